/*
 * Holds the fragment_home views as final fields, found once by bind and never looked up again.
 * Both inflate paths inflate the layout unattached, add it to the parent only when asked, and then
 * call bind. bind walks the six required ids in a fixed order, wraps the second_floor view in its
 * own LayoutHomeSecondFloorBinding, and throws on the first id it cannot find. getRoot hands back
 * the FrameLayout the layout was inflated into.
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
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.common.view.download.HomeDownTipView;
import com.dalsalor.yiyuan.databinding.LayoutHomeSecondFloorBinding;
import com.dalsalor.yiyuan.main.home.view.second_floor.PreviewRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.fragment_home: the home tab, its template tabs over the pages, and the second floor in the pull-down header.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewRefreshLayout refreshLayout;

  /**
   * A nested binding over the included second-floor layout, not a plain view.
   */
  @NonNull
  public final LayoutHomeSecondFloorBinding secondFloor;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HomeDownTipView downTipView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull PreviewRefreshLayout refreshLayout, @NonNull LayoutHomeSecondFloorBinding secondFloor, @NonNull ViewPager2 viewPager, @NonNull LinearLayout topBar, @NonNull TabLayout tabLayout, @NonNull HomeDownTipView downTipView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.secondFloor = secondFloor;
    this.viewPager = viewPager;
    this.topBar = topBar;
    this.tabLayout = tabLayout;
    this.downTipView = downTipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent when it
    // attaches; that would hand bind the parent instead of the inflated layout. The add is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      // The lookups run in a fixed order, and the first one that comes back null ends the block,
      // so later ids are never checked.
      PreviewRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.second_floor;
      // Found as a plain View because the binding exposes it only through the nested
      // LayoutHomeSecondFloorBinding.
      View secondFloor = ViewBindings.findChildViewById(rootView, id);
      if (secondFloor == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so it is created even if a later id turns out to be
      // missing.
      LayoutHomeSecondFloorBinding binding_secondFloor = LayoutHomeSecondFloorBinding.bind(secondFloor);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.down_tip_view;
      HomeDownTipView downTipView = ViewBindings.findChildViewById(rootView, id);
      if (downTipView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the inflated root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new FragmentHomeBinding((FrameLayout) rootView, refreshLayout, binding_secondFloor, viewPager, topBar, tabLayout, downTipView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
