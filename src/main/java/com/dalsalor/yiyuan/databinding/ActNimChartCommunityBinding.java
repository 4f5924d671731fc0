/*
 * Declares the view fields and bindable variables of a community page layout whose root is a
 * swipe-refresh container. The implementation below fills the fields from the inflated tree and
 * turns each variable into view state. Callers inflate through the static methods, then push data
 * through the abstract setters, each of which schedules a rebind rather than touching views at
 * once.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.act_nim_chart_community: a game community page: its header (name, admins, shortcut icons, notices, sign, game, search and refresh entries), the module tabs with the sort picker, the post pages and the post button.
 */
public abstract class ActNimChartCommunityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.view.View titleBarSpace;

  @NonNull
  public final android.widget.TextView tvCommunityName;

  @NonNull
  public final android.widget.LinearLayout llCircleAdmin;

  @NonNull
  public final android.widget.ImageView ivAdmin1;

  @NonNull
  public final android.widget.ImageView ivAdmin2;

  @NonNull
  public final android.widget.ImageView ivAdmin3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopList;

  @NonNull
  public final android.view.View viewIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAd;

  @NonNull
  public final android.view.View vBottomSpace;

  @NonNull
  public final android.widget.TextView signEntry;

  @NonNull
  public final android.widget.TextView gameEntry;

  @NonNull
  public final android.widget.TextView searchEntry;

  @NonNull
  public final android.widget.TextView refreshEntry;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.FrameLayout flSelectedType;

  @NonNull
  public final android.widget.TextView tvSelectedType;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @NonNull
  public final android.widget.TextView postEntry;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  /**
   * Shows or hides viewIndicator when bindings run.
   */
  @Bindable
  protected boolean mShowIndicator;

  /**
   * Shows or hides rvTopList when bindings run.
   */
  @Bindable
  protected boolean mHasTopIcon;

  /**
   * Image source loaded into ivAdmin1; ivAdmin2 and ivAdmin3 take the second and third avatars the
   * same way, each call passing null as the last argument.
   */
  @Bindable
  protected String mFirstAdminAvatar;

  @Bindable
  protected String mSecondAdminAvatar;

  @Bindable
  protected String mThirdAdminAvatar;

  /**
   * Supplies the text of tvCommunityName through getTopTitleName; a null config sets null text,
   * which empties the name.
   */
  @Bindable
  protected com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean mTopConfig;

  /**
   * Decides both whether signEntry shows (only when its open status equals 1) and which of three
   * labels it carries; a null config hides the entry.
   */
  @Bindable
  protected com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean mSignConfig;

  /**
   * Each setter stores the value and marks only its own dirty bit, so changing one avatar reloads
   * just that image at the next pass.
   */
  public abstract void setShowIndicator(boolean showIndicator);

  public abstract void setHasTopIcon(boolean hasTopIcon);

  public abstract void setFirstAdminAvatar(@Nullable String firstAdminAvatar);

  public abstract void setSecondAdminAvatar(@Nullable String secondAdminAvatar);

  public abstract void setThirdAdminAvatar(@Nullable String thirdAdminAvatar);

  public abstract void setTopConfig(@Nullable com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean topConfig);

  public abstract void setSignConfig(@Nullable com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean signConfig);

  /**
   * The root becomes refresh by cast, so the layout root must be a SwipeRefreshLayout; every other
   * view arrives already cast by the implementation's constructor.
   */
  protected ActNimChartCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.view.View titleBarSpace, android.widget.TextView tvCommunityName, android.widget.LinearLayout llCircleAdmin, android.widget.ImageView ivAdmin1, android.widget.ImageView ivAdmin2, android.widget.ImageView ivAdmin3, androidx.recyclerview.widget.RecyclerView rvTopList, android.view.View viewIndicator, androidx.recyclerview.widget.RecyclerView rvAd, android.view.View vBottomSpace, android.widget.TextView signEntry, android.widget.TextView gameEntry, android.widget.TextView searchEntry, android.widget.TextView refreshEntry, com.google.android.material.tabs.TabLayout tabLayout, android.widget.FrameLayout flSelectedType, android.widget.TextView tvSelectedType, androidx.viewpager2.widget.ViewPager2 vp, android.widget.TextView postEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) _root;
    this.appbar = appbar;
    this.titleBarSpace = titleBarSpace;
    this.tvCommunityName = tvCommunityName;
    this.llCircleAdmin = llCircleAdmin;
    this.ivAdmin1 = ivAdmin1;
    this.ivAdmin2 = ivAdmin2;
    this.ivAdmin3 = ivAdmin3;
    this.rvTopList = rvTopList;
    this.viewIndicator = viewIndicator;
    this.rvAd = rvAd;
    this.vBottomSpace = vBottomSpace;
    this.signEntry = signEntry;
    this.gameEntry = gameEntry;
    this.searchEntry = searchEntry;
    this.refreshEntry = refreshEntry;
    this.tabLayout = tabLayout;
    this.flSelectedType = flSelectedType;
    this.tvSelectedType = tvSelectedType;
    this.vp = vp;
    this.postEntry = postEntry;
  }

  @NonNull
  public static ActNimChartCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the library inflater with the default component and casts the result to this
    // type; attachToRoot true needs a non-null root.
    return (ActNimChartCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_nim_chart_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNimChartCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }
}
