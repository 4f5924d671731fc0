/*
 * Declares the abstract binding type for the community forum fragment layout. Public final fields
 * expose every view and three included admin-badge bindings, each assigned once in the
 * constructor. Six @Bindable fields hold the values that the abstract setters take. The static
 * inflate methods build an instance from layout fragment_community_forum through
 * ViewDataBinding.inflateInternal. Because this class is abstract, the object returned is always a
 * concrete subclass, and that subclass supplies the setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.main.home.view.GradientTabLayoutContainer;
import com.dalsalor.yiyuan.main.home.view.HeaderScrollView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityForumBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned only in the constructor, so callers can read it at
     * any time after construction without a lookup.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout emptyFrame;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final com.dalsalor.yiyuan.custom.NestedScrollableHost nestedScrollHost;

    @NonNull
    public final HeaderScrollView headerScroll;

    @NonNull
    public final ImageView iconTop;

    @NonNull
    public final ImageView iconMiddle;

    @NonNull
    public final ImageView iconBottom;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final LinearLayout linearLayoutTop;

    @NonNull
    public final LinearLayout linearLayoutBottom;

    @NonNull
    public final LinearLayout linearLayoutLeft;

    @NonNull
    public final LinearLayout linearLayoutRight;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * These three fields hold bindings of included layouts, not views. Each badge has its own
     * binding object, and its views are reached through it.
     */
    @NonNull
    public final ImageForumAdminBinding adminBadgeOne;

    @NonNull
    public final ImageForumAdminBinding adminBadgeTwo;

    @NonNull
    public final ImageForumAdminBinding adminBadgeThree;

    @NonNull
    public final RecyclerView recyclerViewTop;

    @NonNull
    public final RecyclerView recyclerViewBottom;

    /**
     * The tab layout is held twice: once through this container and once directly in tabLayout
     * below.
     */
    @NonNull
    public final GradientTabLayoutContainer tabContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textFollow;

    @NonNull
    public final TextView textAction;

    @NonNull
    public final TextView textBadge;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final ImageView imageBanner;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationLoading;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ViewPager2 pager;

    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mIsEmpty;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mTabTitle;
    @Bindable
    public CommunityTopConfigBean mTopConfig;

    /**
     * Callers must pass the views in exactly this parameter order. Many share a type, such as the
     * four ImageViews from iconTop to iconBack or the three admin badges, so a swapped argument
     * still compiles but wires the wrong view.
     */
    public FragmentCommunityForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout, CardView cardView,
        ConstraintLayout headerContainer, ConstraintLayout bottomContainer, ConstraintLayout topContainer,
        FrameLayout frameContainer, FrameLayout contentFrame, FrameLayout emptyFrame, FrameLayout loadingFrame,
        com.dalsalor.yiyuan.custom.NestedScrollableHost nestedScrollHost, HeaderScrollView headerScroll,
        ImageView iconTop, ImageView iconMiddle, ImageView iconBottom, ImageView iconBack,
        LinearLayout linearLayoutTop, LinearLayout linearLayoutBottom, LinearLayout linearLayoutLeft,
        LinearLayout linearLayoutRight, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        RecyclerView recyclerView, ImageForumAdminBinding adminBadgeOne,
        ImageForumAdminBinding adminBadgeTwo, ImageForumAdminBinding adminBadgeThree,
        RecyclerView recyclerViewTop, RecyclerView recyclerViewBottom, GradientTabLayoutContainer tabContainer,
        TabLayout tabLayout, View dividerTop, TextView textTitle, TextView textSubtitle,
        TextView textCount, TextView textFollow, TextView textAction,
        TextView textBadge, TextView textHint, ImageView imageBanner,
        View dividerBottom, com.airbnb.lottie.LottieAnimationView animationLoading, View overlayView,
        ViewPager2 pager) {
        // Java requires the superclass call first. It hands the binding component, the root view
        // and the count of observed local fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.headerContainer = headerContainer;
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
        this.frameContainer = frameContainer;
        this.contentFrame = contentFrame;
        this.emptyFrame = emptyFrame;
        this.loadingFrame = loadingFrame;
        this.nestedScrollHost = nestedScrollHost;
        this.headerScroll = headerScroll;
        this.iconTop = iconTop;
        this.iconMiddle = iconMiddle;
        this.iconBottom = iconBottom;
        this.iconBack = iconBack;
        this.linearLayoutTop = linearLayoutTop;
        this.linearLayoutBottom = linearLayoutBottom;
        this.linearLayoutLeft = linearLayoutLeft;
        this.linearLayoutRight = linearLayoutRight;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.adminBadgeOne = adminBadgeOne;
        this.adminBadgeTwo = adminBadgeTwo;
        this.adminBadgeThree = adminBadgeThree;
        this.recyclerViewTop = recyclerViewTop;
        this.recyclerViewBottom = recyclerViewBottom;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.dividerTop = dividerTop;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCount = textCount;
        this.textFollow = textFollow;
        this.textAction = textAction;
        this.textBadge = textBadge;
        this.textHint = textHint;
        this.imageBanner = imageBanner;
        this.dividerBottom = dividerBottom;
        this.animationLoading = animationLoading;
        this.overlayView = overlayView;
        this.pager = pager;
    }

    /**
     * Abstract setters for the six bindable values. Only the concrete subclass decides how a new
     * value reaches the views.
     */
    public abstract void setIsLoading(boolean isLoading);

    public abstract void setIsEmpty(boolean isEmpty);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTabTitle(@Nullable String tabTitle);

    public abstract void setTopConfig(@Nullable CommunityTopConfigBean topConfig);

    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent, which is null unless
     * the app sets one.
     */
    @NonNull
    public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching to a parent. The returned root is therefore not
     * in any hierarchy, and the caller must add it to a container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityForumBinding>inflateInternal(inflater, com.qlbs.xiaofu.R.layout.fragment_community_forum, null, false, component);
    }
}
