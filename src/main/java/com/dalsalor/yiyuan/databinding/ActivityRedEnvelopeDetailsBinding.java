/*
 * Abstract binding for the red packet details screen. It has seventeen final fields, four of them
 * nested bindings for the included coin, gift, score and voucher layouts, plus two nullable Float
 * bindable values with abstract setters for the concrete subclass. Getters return the stored Float
 * as is, including null before any set. inflate attaches nothing and uses the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.activity_red_envelope_details: a red packet's details over its records. expandProgress fades the collapsed title in, collapseProgress the header out.
 */
public abstract class ActivityRedEnvelopeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Included layouts come as their own binding objects, so their views are reached through these
   * fields rather than on this class.
   */
  @NonNull
  public final IncludeRedEnvelopeCoinBinding includeCoin;

  @NonNull
  public final IncludeRedEnvelopeGiftBinding includeGift;

  @NonNull
  public final IncludeRedEnvelopeScoreBinding includeScore;

  @NonNull
  public final IncludeRedEnvelopeVoucherBinding includeVoucher;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivImgLogo;

  @NonNull
  public final android.widget.LinearLayout layoutTitle;

  @NonNull
  public final android.widget.LinearLayout llGroup;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  @NonNull
  public final android.widget.TextView tvHbName;

  @NonNull
  public final android.widget.TextView tvReceiveInfo;

  @NonNull
  public final android.widget.TextView tvSource;

  @NonNull
  public final android.widget.TextView tvSourceEnd;

  @NonNull
  public final android.view.View viewStatusBar;

  /**
   * Boxed Float, so null means not yet set; code that unboxes it must check for null first.
   */
  @Bindable
  protected Float mExpandProgress;

  @Bindable
  protected Float mCollapseProgress;

  /**
   * The subclass passes in every view and nested binding, and each is stored once in a final
   * field.
   */
  protected ActivityRedEnvelopeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, IncludeRedEnvelopeCoinBinding includeCoin, IncludeRedEnvelopeGiftBinding includeGift, IncludeRedEnvelopeScoreBinding includeScore, IncludeRedEnvelopeVoucherBinding includeVoucher, android.widget.ImageView ivBack, android.widget.ImageView ivImgLogo, android.widget.LinearLayout layoutTitle, android.widget.LinearLayout llGroup, android.widget.ProgressBar loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout toolbar, android.widget.TextView tvHbName, android.widget.TextView tvReceiveInfo, android.widget.TextView tvSource, android.widget.TextView tvSourceEnd, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeCoin = includeCoin;
    this.includeGift = includeGift;
    this.includeScore = includeScore;
    this.includeVoucher = includeVoucher;
    this.ivBack = ivBack;
    this.ivImgLogo = ivImgLogo;
    this.layoutTitle = layoutTitle;
    this.llGroup = llGroup;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvHbName = tvHbName;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvSource = tvSource;
    this.tvSourceEnd = tvSourceEnd;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract, so storing the value and reacting to it is left to the subclass; getExpandProgress
   * only reads mExpandProgress.
   */
  public abstract void setExpandProgress(@Nullable Float expandProgress);

  @Nullable
  public Float getExpandProgress() {
    return mExpandProgress;
  }

  /**
   * Takes null like setExpandProgress; getCollapseProgress returns the stored mCollapseProgress
   * unchanged.
   */
  public abstract void setCollapseProgress(@Nullable Float collapseProgress);

  @Nullable
  public Float getCollapseProgress() {
    return mCollapseProgress;
  }

  @NonNull
  public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The untyped inflateInternal result is cast to this class. The root is inflated with no
    // parent and not attached, so the caller must add it to a view tree.
    return (ActivityRedEnvelopeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_envelope_details, null, false, DataBindingUtil.getDefaultComponent());
  }
}
