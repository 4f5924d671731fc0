/*
 * Declares the view fields and the banner variable of a data-bound video banner item, leaving
 * setBanner and the view updates to ItemRecommendVideoBannerBindingImpl. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with the item_recommend_video_banner layout, and the
 * three-argument form supplies DataBindingUtil's default component. Callers set a banner, and the
 * subclass reads it to fill these views on the next rebind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.xiaofu.R;

public abstract class ItemRecommendVideoBannerBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout gameGroup;

  @NonNull
  public final ImageView ivExchangeGame;

  @NonNull
  public final LinearLayout llGameTypeRoot;

  @NonNull
  public final BoutiqueLabel boutiqueLabel;

  @NonNull
  public final ConstraintLayout rlBannerFather;

  @NonNull
  public final Space space;

  @NonNull
  public final AlwaysMarqueeTextView marqueeTitle;

  @NonNull
  public final TextView tagListView;

  @NonNull
  public final TextView playersNumView;

  @NonNull
  public final BannerCardVideoView videoView;

  @NonNull
  public final ImageView viewBlur;

  /**
   * Banner last passed to setBanner, null until the first call; the annotation marks it as an
   * observable data binding property.
   */
  @Bindable
  public RecomTopResult.BannerListBean mBanner;

  /**
   * The view arguments are stored exactly as given, with no lookup or null check; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  public ItemRecommendVideoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayout orderLayout, CardView cardView,
      ConstraintLayout gameGroup, ImageView ivExchangeGame, LinearLayout llGameTypeRoot,
      BoutiqueLabel boutiqueLabel, ConstraintLayout rlBannerFather, Space space,
      AlwaysMarqueeTextView marqueeTitle, TextView tagListView, TextView playersNumView,
      BannerCardVideoView videoView, ImageView viewBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.cardView = cardView;
    this.gameGroup = gameGroup;
    this.ivExchangeGame = ivExchangeGame;
    this.llGameTypeRoot = llGameTypeRoot;
    this.boutiqueLabel = boutiqueLabel;
    this.rlBannerFather = rlBannerFather;
    this.space = space;
    this.marqueeTitle = marqueeTitle;
    this.tagListView = tagListView;
    this.playersNumView = playersNumView;
    this.videoView = videoView;
    this.viewBlur = viewBlur;
  }

  /**
   * ItemRecommendVideoBannerBindingImpl stores the banner, sets a dirty bit and requests a rebind,
   * so the views update later rather than inside this call.
   */
  public abstract void setBanner(@Nullable RecomTopResult.BannerListBean banner);

  @Nullable
  public RecomTopResult.BannerListBean getBanner() {
      // Returns the stored reference only; reading it schedules no rebind.
      return mBanner;
  }

  @NonNull
  public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal together with attachToParent, which decides whether
   * the inflated root is added to parent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVideoBannerBinding>inflateInternal(inflater, R.layout.item_recommend_video_banner, parent, attachToParent, component);
  }
}
