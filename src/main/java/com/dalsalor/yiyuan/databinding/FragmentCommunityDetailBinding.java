/*
 * Holds the community page's views as final fields, which a subclass passes to the constructor. It
 * also holds two bindable inputs: a CommunityDetailViewModel and a list of GameTagListBean. Both
 * setters are abstract, so the subclass decides how a new value is stored and which views it
 * refreshes; both getters only return the protected fields. Instances come from inflate or bind,
 * which fill in DataBindingUtil's default component and pass the call to the base class with
 * R.layout.fragment_community_detail.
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

import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel;
import com.qlbs.xiaofu.R;

import java.util.List;

/**
 * Base binding for R.layout.fragment_community_detail, a community page: the title bar, the
 * post list, the floating game card (its icon and name come from the view model's details) with
 * the game's tags, the function entries (an included layout) and the empty view.
 */
public abstract class FragmentCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  /**
   * Second back button, alongside the second title bar vgTitleBar2.
   */
  @NonNull
  public final android.widget.ImageView btnBack2;

  /**
   * The app's own DownloadButton view rather than a framework widget.
   */
  @NonNull
  public final com.dalsalor.yiyuan.main.download.DownloadButton btnDownload;

  @NonNull
  public final android.widget.TextView btnFocus;

  @NonNull
  public final android.widget.ImageView btnShare;

  @NonNull
  public final android.widget.FrameLayout flBottomRoot;

  @NonNull
  public final android.widget.FrameLayout flDownload;

  @NonNull
  public final android.widget.FrameLayout jHeader;

  @NonNull
  public final android.widget.ImageView icCloseBottom;

  /**
   * This is the binding of the included function-entry layout, not a View, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBinding functionalModule;

  @NonNull
  public final android.widget.ImageView ivGameIcon;

  /**
   * The avatar is the app's CustomAvatarView, not a plain ImageView.
   */
  @NonNull
  public final com.dalsalor.common.view.CustomAvatarView ivUserIcon;

  /**
   * The app's own LoadingView.
   */
  @NonNull
  public final com.dalsalor.yiyuan.custom.LoadingView loadingView;

  /**
   * The app's OrderLayout view.
   */
  @NonNull
  public final com.dalsalor.common.view.OrderLayout gameTagLayout;

  /**
   * SwipeRefreshLayout is the standard pull-to-refresh container.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommunity;

  /**
   * The same UserTitleRecycleView type that the post body binding uses for rvPersonalTitle.
   */
  @NonNull
  public final com.dalsalor.yiyuan.custom.UserTitleRecycleView rvPersonalTitle;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvGameName;

  /**
   * Despite its tv prefix, this field holds the app's LightGameView, not a TextView.
   */
  @NonNull
  public final com.dalsalor.yiyuan.custom.LightGameView tvSubscribe;

  @NonNull
  public final android.widget.TextView tvUserNickName;

  @NonNull
  public final android.widget.FrameLayout vgEmpty;

  @NonNull
  public final android.widget.LinearLayout vgTitleBar;

  @NonNull
  public final android.widget.LinearLayout vgTitleBar2;

  @Bindable
  protected CommunityDetailViewModel mViewModel;

  /**
   * Null until the subclass's setGameTags stores a list. getGameTags returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected List<GameTagListBean> mGameTags;

  /**
   * The many ImageView, TextView, FrameLayout and LinearLayout parameters would still compile if
   * two of the same type were swapped. Their order is the only thing pairing each view with its
   * field, so it must match the subclass's super call.
   */
  protected FragmentCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView btnBack
      , android.widget.ImageView btnBack2
      , com.dalsalor.yiyuan.main.download.DownloadButton btnDownload
      , android.widget.TextView btnFocus
      , android.widget.ImageView btnShare
      , android.widget.FrameLayout flBottomRoot
      , android.widget.FrameLayout flDownload
      , android.widget.FrameLayout jHeader
      , android.widget.ImageView icCloseBottom
      , com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBinding functionalModule
      , android.widget.ImageView ivGameIcon
      , com.dalsalor.common.view.CustomAvatarView ivUserIcon
      , com.dalsalor.yiyuan.custom.LoadingView loadingView
      , com.dalsalor.common.view.OrderLayout gameTagLayout
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView rvCommunity
      , com.dalsalor.yiyuan.custom.UserTitleRecycleView rvPersonalTitle
      , android.widget.TextView tvEmpty
      , android.widget.TextView tvGameName
      , com.dalsalor.yiyuan.custom.LightGameView tvSubscribe
      , android.widget.TextView tvUserNickName
      , android.widget.FrameLayout vgEmpty
      , android.widget.LinearLayout vgTitleBar
      , android.widget.LinearLayout vgTitleBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnDownload = btnDownload;
    this.btnFocus = btnFocus;
    this.btnShare = btnShare;
    this.flBottomRoot = flBottomRoot;
    this.flDownload = flDownload;
    this.jHeader = jHeader;
    this.icCloseBottom = icCloseBottom;
    this.functionalModule = functionalModule;
    this.ivGameIcon = ivGameIcon;
    this.ivUserIcon = ivUserIcon;
    this.loadingView = loadingView;
    this.gameTagLayout = gameTagLayout;
    this.refreshLayout = refreshLayout;
    this.rvCommunity = rvCommunity;
    this.rvPersonalTitle = rvPersonalTitle;
    this.tvEmpty = tvEmpty;
    this.tvGameName = tvGameName;
    this.tvSubscribe = tvSubscribe;
    this.tvUserNickName = tvUserNickName;
    this.vgEmpty = vgEmpty;
    this.vgTitleBar = vgTitleBar;
    this.vgTitleBar2 = vgTitleBar2;
  }

  /**
   * Implemented by the subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable CommunityDetailViewModel viewModel);

  @Nullable
  public CommunityDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; the annotation allows a null list.
   */
  public abstract void setGameTags(@Nullable List<GameTagListBean> gameTags);

  @Nullable
  public List<GameTagListBean> getGameTags() {
    return mGameTags;
  }

  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal takes the place of a cast to this binding
    // type.
    return ViewDataBinding.<FragmentCommunityDetailBinding>inflateInternal(inflater, R.layout.fragment_community_detail, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated fragment_community_detail tree, because the base bind
   * resolves the binding by that layout id.
   */
  public static FragmentCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed first, then the view and the layout id. The result is cast, so a view
    // from another layout fails at this cast.
    return (FragmentCommunityDetailBinding) bind(component, view, R.layout.fragment_community_detail);
  }
}
