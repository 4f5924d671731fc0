/*
 * Holds the two text views of a welfare application title row, tvModelName and tvModelTitle, under
 * a LinearLayout root. Both inflate paths end in bind. bind looks up each id in turn and throws
 * NullPointerException naming the first one not found. A built binding therefore has both views.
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
 * View binding for R.layout.layout_welfare_apply_record_detail_custom_title: a title asked for with a welfare application.
 */
public final class LayoutWelfareApplyRecordDetailCustomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelTitle;

  private LayoutWelfareApplyRecordDetailCustomTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModelName, @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.tvModelName = tvModelName;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareApplyRecordDetailCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareApplyRecordDetailCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only supplies layout params. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_welfare_apply_record_detail_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareApplyRecordDetailCustomTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }
      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutWelfareApplyRecordDetailCustomTitleBinding((LinearLayout) rootView, tvModelName, tvModelTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
