package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.include_red_envelope_gift: a reward row of a red packet's details, with the entry to the page of that reward.
 */
public abstract class IncludeRedEnvelopeGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickArea;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView tvAwardName;

  protected IncludeRedEnvelopeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickArea, android.widget.LinearLayout layoutContent, android.widget.TextView tvAwardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.layoutContent = layoutContent;
    this.tvAwardName = tvAwardName;
  }
}
