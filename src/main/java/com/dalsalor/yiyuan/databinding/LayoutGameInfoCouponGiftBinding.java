/*
 * Abstract data binding for the welfare block of the game detail. It holds twelve final view
 * fields fixed at construction and two bindable variables, mCollectText and mShowCollect. The
 * variables are written through abstract setters and read back through plain getters. inflate
 * resolves through inflateInternal to the concrete binding for this layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_coupon_gift, the gift, voucher and rebate counts of the game detail
 * with their tip badges, and the collect entry. collectText is the collect button's text and
 * showCollect whether it is shown.
 */
public abstract class LayoutGameInfoCouponGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupGift;

  @NonNull
  public final ConstraintLayout clGroupRebate;

  @NonNull
  public final ConstraintLayout clGroupVoucher;

  @NonNull
  public final ImageView ivGiftTips;

  @NonNull
  public final ImageView ivRebateTips;

  @NonNull
  public final ImageView ivVoucherTips;

  @NonNull
  public final LinearLayout llWelfareEntry;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvOneKeyCollect;

  @NonNull
  public final TextView tvRebateCount;

  @NonNull
  public final TextView tvVoucherCount;

  /**
   * Null until setCollectText is called.
   */
  @Bindable
  public String mCollectText;

  /**
   * False until setShowCollect is called.
   */
  @Bindable
  public boolean mShowCollect;

  /**
   * Several parameters share a type, so passing two views in swapped order still compiles; the
   * arguments must follow this parameter order exactly.
   */
  public LayoutGameInfoCouponGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clGroupGift
      , ConstraintLayout clGroupRebate
      , ConstraintLayout clGroupVoucher
      , ImageView ivGiftTips
      , ImageView ivRebateTips
      , ImageView ivVoucherTips
      , LinearLayout llWelfareEntry
      , TextView tvCollectCount
      , TextView tvGiftCount
      , TextView tvOneKeyCollect
      , TextView tvRebateCount
      , TextView tvVoucherCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupGift = clGroupGift;
    this.clGroupRebate = clGroupRebate;
    this.clGroupVoucher = clGroupVoucher;
    this.ivGiftTips = ivGiftTips;
    this.ivRebateTips = ivRebateTips;
    this.ivVoucherTips = ivVoucherTips;
    this.llWelfareEntry = llWelfareEntry;
    this.tvCollectCount = tvCollectCount;
    this.tvGiftCount = tvGiftCount;
    this.tvOneKeyCollect = tvOneKeyCollect;
    this.tvRebateCount = tvRebateCount;
    this.tvVoucherCount = tvVoucherCount;
  }

  public abstract void setCollectText(@Nullable String collectText);

  @Nullable
  public String getCollectText() {
    // Only reads the field; no rebind happens here.
    return mCollectText;
  }

  public abstract void setShowCollect(boolean showCollect);

  public boolean getShowCollect() {
    // Returns mShowCollect as it stands, which is false if it was never assigned.
    return mShowCollect;
  }

  @NonNull
  public static LayoutGameInfoCouponGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoCouponGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_game_info_coupon_gift and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<LayoutGameInfoCouponGiftBinding>inflateInternal(inflater, R.layout.layout_game_info_coupon_gift, root, attachToRoot, component);
  }
}
