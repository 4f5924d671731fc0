/*
 * Declares the data-binding base for a tip layout with one text view and a red packet variable.
 * Instances come only from bind on an already inflated view, through the runtime with the default
 * component. The subclass implements setRedEnvelope.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.layout_red_packet_dialog_preview_tips, the preview tip shown in the open-red-packet dialog, which
 * passes it the dialog's red packet.
 */
public abstract class LayoutRedPacketDialogPreviewTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * The subclass's setter writes this along with its dirty bit; getRedEnvelope returns it as last
   * set, or null before any set.
   */
  @Bindable
  protected RedEnvelopeBean mRedEnvelope;

  protected LayoutRedPacketDialogPreviewTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setRedEnvelope(@Nullable RedEnvelopeBean redEnvelope);

  @Nullable
  public RedEnvelopeBean getRedEnvelope() {
    return mRedEnvelope;
  }

  public static LayoutRedPacketDialogPreviewTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPacketDialogPreviewTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the class by layout id, and the cast assumes it yields one for this
    // layout.
    return (LayoutRedPacketDialogPreviewTipsBinding) bind(component, view, R.layout.layout_red_packet_dialog_preview_tips);
  }
}
