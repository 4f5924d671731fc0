/*
 * Looks up the new-game page's tab strip and ViewPager2 under a LinearLayout root and holds all
 * three. inflate inflates detached, attaches only when asked, and then calls bind. bind checks the
 * tab layout first and then the pager; the first view not found ends the search and is named in
 * the thrown exception. The TabLayout type is the app's own class from
 * com.dalsalor.yiyuan.custom.tabs.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.fragment_classify_new_game: the new-game page, its tabs over their pages.
 */
public final class FragmentClassifyNewGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentClassifyNewGameBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's root rather than the
    // parent. The root is added to parent only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classify_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyNewGameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to the missing view. For example, a
    // tree with tab_layout but no view_pager throws with R.id.view_pager's resource name.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new FragmentClassifyNewGameBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
