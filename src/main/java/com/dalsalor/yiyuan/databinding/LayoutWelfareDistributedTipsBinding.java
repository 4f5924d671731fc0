package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.layout_welfare_distributed_tips: the tips block that explains how the
 * welfare is handed out.
 */
public final class LayoutWelfareDistributedTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWelfareDistributedTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareDistributedTipsBinding bind(@NonNull View rootView) {
    return new LayoutWelfareDistributedTipsBinding((LinearLayout) rootView);
  }
}
