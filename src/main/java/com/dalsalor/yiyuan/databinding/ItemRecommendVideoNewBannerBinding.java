/*
 * Declares the views and banner variable of the newer video banner item, leaving setBanner and the
 * view updates to ItemRecommendVideoNewBannerBindingImpl. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the item_recommend_video_new_banner layout, and the shorter
 * one supplies DataBindingUtil's default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.xiaofu.R;

public abstract class ItemRecommendVideoNewBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout gameGroup;

  @NonNull
  public final TextView gameNameSuffixView;

  @NonNull
  public final TextView tagListView;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final BoutiqueLabel boutiqueLabel;

  @NonNull
  public final ConstraintLayout rlBannerFather;

  @NonNull
  public final TextView gameNamePrefixView;

  @NonNull
  public final BannerCardVideoView videoView;

  /**
   * Banner last passed to setBanner, null before the first call; the annotation exposes it as a
   * bindable property.
   */
  @Bindable
  public RecomTopResult.BannerListBean mBanner;

  /**
   * Stores the nine views in the order the subclass passes them from its mapped array; no lookup
   * or null check happens here.
   */
  public ItemRecommendVideoNewBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout gameGroup,
      TextView gameNameSuffixView, TextView tagListView, RoundImageView gameIcon,
      BoutiqueLabel boutiqueLabel, ConstraintLayout rlBannerFather, TextView gameNamePrefixView,
      BannerCardVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gameGroup = gameGroup;
    this.gameNameSuffixView = gameNameSuffixView;
    this.tagListView = tagListView;
    this.gameIcon = gameIcon;
    this.boutiqueLabel = boutiqueLabel;
    this.rlBannerFather = rlBannerFather;
    this.gameNamePrefixView = gameNamePrefixView;
    this.videoView = videoView;
  }

  public abstract void setBanner(@Nullable RecomTopResult.BannerListBean banner);

  @Nullable
  public RecomTopResult.BannerListBean getBanner() {
      // Returns the stored banner without scheduling a rebind.
      return mBanner;
  }

  @NonNull
  public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component goes to inflateInternal unchanged; with attachToParent true the inflated root
    // is added to parent.
    return ViewDataBinding.<ItemRecommendVideoNewBannerBinding>inflateInternal(inflater, R.layout.item_recommend_video_new_banner, parent, attachToParent, component);
  }
}
