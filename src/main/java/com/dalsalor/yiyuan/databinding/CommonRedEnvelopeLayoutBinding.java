/*
 * Declares the red envelope icon view and the static bind entry points for its layout. The
 * concrete binding class is picked at bind time by the layout id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.common_red_envelope_layout, the red packet entry in a chat room's
 * title bar.
 */
public abstract class CommonRedEnvelopeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedEnvelope;

  protected CommonRedEnvelopeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRedEnvelope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedEnvelope = ivRedEnvelope;
  }

  /**
   * Passes the default component currently set on DataBindingUtil, which may be null.
   */
  public static CommonRedEnvelopeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRedEnvelopeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding class for this layout id and builds it on the
    // given view. Its result is cast to this base type.
    return (CommonRedEnvelopeLayoutBinding) bind(component, view, R.layout.common_red_envelope_layout);
  }
}
