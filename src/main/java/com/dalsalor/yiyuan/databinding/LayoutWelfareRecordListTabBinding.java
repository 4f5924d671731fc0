/*
 * Binds one welfare record tab: a LinearLayout root holding a content container, the tab name and
 * a badge text view. Both inflate methods build the view and pass it to bind. bind finds the three
 * children by id in order (layout_content, tv_tab_name, badge_view) and stops at the first one
 * missing. It reports that view's resource name in a NullPointerException.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_welfare_record_list_tab: a tab of the welfare application records, with its red-point count.
 */
public final class LayoutWelfareRecordListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView badgeView;

  private LayoutWelfareRecordListTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent, @NonNull TextView tvTabName, @NonNull TextView badgeView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvTabName = tvTabName;
    this.badgeView = badgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareRecordListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareRecordListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the view is added only once. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_welfare_record_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareRecordListTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id first, so a break carries the first missing id. For example, if only
    // badge_view is absent, the first two lookups pass and the message names badge_view.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }
      id = R.id.badge_view;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new LayoutWelfareRecordListTabBinding((LinearLayout) rootView, layoutContent, tvTabName, badgeView);
    }
    // Only the break path reaches this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
