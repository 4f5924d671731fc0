/*
 * Binds a title row: a LinearLayout root holding an icon image and a title text, both found by id.
 * The three-argument inflate defers attachment and hands the root to bind. bind checks the icon
 * first and the title second, and throws naming the first one absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_item_sort_title: the title of a group of category tags.
 */
public final class LayoutItemSortTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemSortTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleIcon = ivTitleIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSortTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false keeps its layout parameters on the row while still returning
    // the row itself for bind.
    View root = inflater.inflate(R.layout.layout_item_sort_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSortTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the missing view's id out. If both
    // views are absent, only iv_title_icon is reported, since the search stops at the first miss.
    missingId: {
      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with both views found; a root of another type than LinearLayout throws
      // ClassCastException.
      return new LayoutItemSortTitleBinding((LinearLayout) rootView, ivTitleIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
