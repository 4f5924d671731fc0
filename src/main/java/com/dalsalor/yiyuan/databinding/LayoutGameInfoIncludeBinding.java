/*
 * Abstract holder for the game-info section: ten view fields, one of them the nested binding for
 * the coupon-gift group, plus the data variable. Callers inflate through the static methods and
 * pass the game to setData. A subclass implements setData so the title can be refreshed from the
 * game.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_include, the game-info section of the game detail: the
 * gradient title, the gift/voucher/rebate group (gameinfoCouponGigt), tags, open-service entries
 * and the welfare icon. data is the game shown.
 */
public abstract class LayoutGameInfoIncludeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGiftGroup;

  /**
   * A nested binding rather than a view, so its own variables, such as the collect text, are set
   * on it directly.
   */
  @NonNull
  public final LayoutGameInfoCouponGiftBinding gameinfoCouponGigt;

  @NonNull
  public final ImageView ivDoubleGift;

  @NonNull
  public final ImageView ivWelfareGuide;

  @NonNull
  public final LinearLayout llWelfareIcon;

  @NonNull
  public final RecyclerView rvReserveGift;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvGradientTitle;

  @NonNull
  public final TextView tvOpenService;

  @NonNull
  public final TextView tvOpenedService;

  /**
   * Public, but it is meant to be set through setData. Writing it directly does not schedule a
   * rebind.
   */
  @Bindable
  public GameInfoResult.DataBean mData;

  /**
   * Only stores references. The subclass locates the views and passes them in this order.
   */
  public LayoutGameInfoIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flGiftGroup
      , LayoutGameInfoCouponGiftBinding gameinfoCouponGigt
      , ImageView ivDoubleGift
      , ImageView ivWelfareGuide
      , LinearLayout llWelfareIcon
      , RecyclerView rvReserveGift
      , RecyclerView rvTag
      , TextView tvGradientTitle
      , TextView tvOpenService
      , TextView tvOpenedService
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGiftGroup = flGiftGroup;
    this.gameinfoCouponGigt = gameinfoCouponGigt;
    this.ivDoubleGift = ivDoubleGift;
    this.ivWelfareGuide = ivWelfareGuide;
    this.llWelfareIcon = llWelfareIcon;
    this.rvReserveGift = rvReserveGift;
    this.rvTag = rvTag;
    this.tvGradientTitle = tvGradientTitle;
    this.tvOpenService = tvOpenService;
    this.tvOpenedService = tvOpenedService;
  }

  /**
   * Accepts null, which leaves the title text null.
   */
  public abstract void setData(@Nullable GameInfoResult.DataBean data);

  @Nullable
  public GameInfoResult.DataBean getData() {
    // Returns the last value given, whether or not a rebind is still pending.
    return mData;
  }

  @NonNull
  public static LayoutGameInfoIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included gift group and binds it.
    return ViewDataBinding.<LayoutGameInfoIncludeBinding>inflateInternal(inflater, R.layout.layout_game_info_include, root, attachToRoot, component);
  }
}
