/*
 * Declares the views of the single-game video item layout and the RecommendResultBean it displays,
 * and leaves the binding logic to a subclass that implements setRecommend. The constructor
 * receives each view from that subclass and keeps it in a final field. The static inflate methods
 * create the layout and return it as this typed binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.qlbs.xiaofu.R;

/**
 * Every view field is final and non-null and is assigned once by the constructor, so callers reach
 * views directly without looking them up.
 */
public abstract class ItemRecommendSingleGameVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The subclass binds no values to flDkVideo, space, llGameTypeRoot or olTag; it only finds them
   * by id.
   */
  @NonNull
  public final FrameLayout flDkVideo;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final ImageView gameIconSort;

  @NonNull
  public final LinearLayout llGameTypeRoot;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final BoutiqueLabel orderLabelSecond;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tagTextSecond;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textPackage;

  @NonNull
  public final TextView titleInfoSecond;

  @NonNull
  public final AlwaysMarqueeTextView titleTagSecond;

  @NonNull
  public final TextView titleTextSecond;

  @NonNull
  public final TextView tvGameDescbe;

  /**
   * Holds the last bean given to setRecommend; getRecommend returns it, or null until one is set.
   */
  @Bindable
  public RecommendResultBean mRecommend;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass passes 0.
   */
  public ItemRecommendSingleGameVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout flDkVideo, RoundImageView gameIcon,
      ImageView gameIconSort, LinearLayout llGameTypeRoot, OrderLayout olTag,
      BoutiqueLabel orderLabelSecond, ConstraintLayout rootLayout, TextView tagTextSecond,
      Space space, TextView textPackage, TextView titleInfoSecond,
      AlwaysMarqueeTextView titleTagSecond, TextView titleTextSecond, TextView tvGameDescbe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flDkVideo = flDkVideo;
    this.gameIcon = gameIcon;
    this.gameIconSort = gameIconSort;
    this.llGameTypeRoot = llGameTypeRoot;
    this.olTag = olTag;
    this.orderLabelSecond = orderLabelSecond;
    this.rootLayout = rootLayout;
    this.tagTextSecond = tagTextSecond;
    this.space = space;
    this.textPackage = textPackage;
    this.titleInfoSecond = titleInfoSecond;
    this.titleTagSecond = titleTagSecond;
    this.titleTextSecond = titleTextSecond;
    this.tvGameDescbe = tvGameDescbe;
  }

  /**
   * The subclass stores the bean in mRecommend, marks itself dirty and schedules a rebind.
   */
  public abstract void setRecommend(@Nullable RecommendResultBean recommend);

  @Nullable
  public RecommendResultBean getRecommend() {
      return mRecommend;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the new view
   * is added to root.
   */
  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendSingleGameVideoBinding>inflateInternal(inflater, R.layout.item_recommend_single_game_video, root, attachToRoot, component);
  }

}
