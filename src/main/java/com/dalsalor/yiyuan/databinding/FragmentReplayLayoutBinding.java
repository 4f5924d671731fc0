/*
 * Binds fragment_replay_layout, whose root view is itself a LoadMoreRecyclerView. Both rootView
 * and recyclerView refer to that same object, so no child lookup is needed. inflate creates the
 * view and optionally attaches it, then bind casts it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.yiyuan.custom.LoadMoreRecyclerView;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.fragment_replay_layout: a profile tab's list.
 */
public final class FragmentReplayLayoutBinding implements ViewBinding {
  @NonNull
  private final LoadMoreRecyclerView rootView;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  private FragmentReplayLayoutBinding(@NonNull LoadMoreRecyclerView rootView,
      @NonNull LoadMoreRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LoadMoreRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_replay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplayLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check throws an exception named rootView before the casts run. Any
    // non-null view that is not a LoadMoreRecyclerView fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentReplayLayoutBinding((LoadMoreRecyclerView) rootView, (LoadMoreRecyclerView) rootView);
  }
}
