/*
 * Holds the red-packet result dialog's views as final fields, along with the binding of the
 * included voucher layout. A subclass finds each view and passes it to the constructor. The only
 * factory here, inflate, builds the whole tree with the default component and no parent. No
 * bindable variables are declared, so these fields are the only link between the binding and its
 * views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.dialog_result_red_packet: what opening a red packet gave, or why it failed.
 */
public abstract class DialogResultRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpen;

  /**
   * A ConstraintLayout Group holds no views as children. It changes the visibility of the views it
   * references all at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAward;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupGift;

  @NonNull
  public final android.widget.ImageView ivAward;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  /**
   * This is the binding of the included layout_red_packet_result_voucher, not a View, so that
   * layout's views are reached through it.
   */
  @NonNull
  public final LayoutRedPacketResultVoucherBinding layoutVoucher;

  @NonNull
  public final android.widget.TextView tvAwardNum;

  @NonNull
  public final android.widget.TextView tvFailedResult;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for the subclass.
   * The subclass in this package passes 0.
   */
  protected DialogResultRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOpen, androidx.constraintlayout.widget.Group groupAward, androidx.constraintlayout.widget.Group groupGift, android.widget.ImageView ivAward, android.widget.ImageView ivClose, android.widget.ImageView ivUserAvatar, LayoutRedPacketResultVoucherBinding layoutVoucher, android.widget.TextView tvAwardNum, android.widget.TextView tvFailedResult, android.widget.TextView tvGiftName, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.groupAward = groupAward;
    this.groupGift = groupGift;
    this.ivAward = ivAward;
    this.ivClose = ivClose;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutVoucher = layoutVoucher;
    this.tvAwardNum = tvAwardNum;
    this.tvFailedResult = tvFailedResult;
    this.tvGiftName = tvGiftName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogResultRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach false. The XML root's layout attributes are therefore
    // not resolved against a container, and the caller must add the returned root wherever it is
    // shown.
    return (DialogResultRedPacketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_result_red_packet, null, false, DataBindingUtil.getDefaultComponent());
  }
}
