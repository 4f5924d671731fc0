package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.layout_welfare_title_issuance_progress: the review-progress block of a
 * titled welfare application.
 */
public final class LayoutWelfareTitleIssuanceProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWelfareTitleIssuanceProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareTitleIssuanceProgressBinding bind(@NonNull View rootView) {
    return new LayoutWelfareTitleIssuanceProgressBinding((LinearLayout) rootView);
  }
}
