/*
 * Holds the six fragment_new_game_topic views as final fields, found once by bind. The only
 * inflate overload inflates unattached, adds the result to the parent when asked, and calls bind.
 * bind looks up each id in a fixed order and throws, naming the first one missing. The tab strip
 * is com.dalsalor.yiyuan.custom.tabs.TabLayout rather than the Material one, and the pager is
 * androidx.viewpager's ViewPager.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * View binding for R.layout.fragment_new_game_topic: the home new-game page, its tabs over a pager of game lists.
 */
public final class FragmentNewGameTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as a plain View, so bind accepts any view class at head_view.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final InterceptLayout interceptLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LoadingView loadingView;

  private FragmentNewGameTopicBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout,
      @NonNull View headView,
      @NonNull InterceptLayout interceptLayout,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headView = headView;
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

  @NonNull
  public static FragmentNewGameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent when it
    // attaches; bind needs the inflated layout itself, so the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_new_game_topic, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameTopicBinding bind(@NonNull View rootView) {
    // Each lookup sets this first, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.content_layout;
      // The first lookup that comes back null ends the block, so later ids are never checked.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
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

      // Reached only when all six views were found; the cast requires the inflated root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new FragmentNewGameTopicBinding((FrameLayout) rootView, contentLayout, headView, interceptLayout, tabLayout, viewPager, loadingView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
