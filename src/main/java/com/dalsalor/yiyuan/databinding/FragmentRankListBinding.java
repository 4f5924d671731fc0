/*
 * Binds the fragment_rank_list layout, a FrameLayout holding a LoadSwipeRecycleView and a
 * LoadingView. inflate adds the root to the parent only on request and hands it to bind. bind
 * finds the list first and the loading view second, and fails with the id of whichever one is
 * absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.recycleview.LoadSwipeRecycleView;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.fragment_rank_list: one ranked list, paged as it scrolls.
 */
public final class FragmentRankListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadSwipeRecycleView recyclerView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The fields are set once here and never change, so the binding keeps the same two views for its
   * whole life.
   */
  private FragmentRankListBinding(@NonNull FrameLayout rootView,
      @NonNull LoadSwipeRecycleView recyclerView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message. With both views missing, id is recycler_view when the
    // block breaks, so that name is the one reported.
    missingId: {
      id = R.id.recycler_view;
      LoadSwipeRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentRankListBinding((FrameLayout) rootView, recyclerView, loadingView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
