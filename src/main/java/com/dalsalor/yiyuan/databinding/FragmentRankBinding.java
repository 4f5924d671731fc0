/*
 * Holds the views of the inflated fragment_rank layout: a FrameLayout root with a content
 * LinearLayout, a top Space, an InterceptLayout, a TabLayout, a ViewPager and a LoadingView.
 * inflate always runs through bind. bind finds the six children by id in declaration order and
 * either returns a binding holding all of them or throws NullPointerException naming the first id
 * not found. The root must be a FrameLayout, because bind casts it to one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.yiyuan.custom.InterceptLayout;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.fragment_rank: the rank page, its tag tabs over a pager of ranked lists.
 */
public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final InterceptLayout interceptLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null.
   */
  private FragmentRankBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView,
      @NonNull Space topSpace,
      @NonNull InterceptLayout interceptLayout,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.topSpace = topSpace;
    this.interceptLayout = interceptLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument inflate exists here, so callers always choose the parent and whether
   * to attach.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below means a null parent is fine as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one failure exit. Any null lookup breaks out with id still holding
    // the id just searched. For example, a layout without tab_layout throws after content_view,
    // top_space and intercept_layout were found.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.intercept_layout;
      InterceptLayout interceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (interceptLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentRankBinding((FrameLayout) rootView, contentView, topSpace, interceptLayout, tabLayout, viewPager, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
