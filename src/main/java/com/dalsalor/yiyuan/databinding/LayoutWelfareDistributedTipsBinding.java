/*
 * Binds a LinearLayout root with one text view for the welfare distribution tips. Inflating with
 * or without a parent ends in bind. bind looks the text view up by id and throws
 * NullPointerException with its resource name if it is absent.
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
 * View binding for R.layout.layout_welfare_distributed_tips: the tips block that explains how the welfare is handed out.
 */
public final class LayoutWelfareDistributedTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDistributedTips;

  private LayoutWelfareDistributedTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDistributedTips) {
    this.rootView = rootView;
    this.tvDistributedTips = tvDistributedTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareDistributedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareDistributedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_welfare_distributed_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareDistributedTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the error path knows which id was missing.
      id = R.id.tv_distributed_tips;
      TextView tvDistributedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributedTips == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutWelfareDistributedTipsBinding((LinearLayout) rootView, tvDistributedTips);
    }
    // Reached only when the tips view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
