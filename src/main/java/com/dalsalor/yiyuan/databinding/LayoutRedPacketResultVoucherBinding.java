/*
 * Declares the data-binding base for the voucher layout. It exposes the container and five text
 * views as final fields that the subclass constructor fills from the mapped view array. It defines
 * no variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.layout_red_packet_result_voucher: the voucher a red packet gave.
 */
public abstract class LayoutRedPacketResultVoucherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView tvArriveMoney;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvMinusMoney;

  @NonNull
  public final android.widget.TextView tvVoucherName;

  @NonNull
  public final android.widget.TextView tvVoucherType;

  /**
   * Each view arrives already cast by the subclass; layoutContent is the layout's root, passed in
   * from slot 0.
   */
  protected LayoutRedPacketResultVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutContent, android.widget.TextView tvArriveMoney, android.widget.TextView tvEndTime, android.widget.TextView tvMinusMoney, android.widget.TextView tvVoucherName, android.widget.TextView tvVoucherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvArriveMoney = tvArriveMoney;
    this.tvEndTime = tvEndTime;
    this.tvMinusMoney = tvMinusMoney;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherType = tvVoucherType;
  }
}
