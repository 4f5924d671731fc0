/*
 * Wraps the fragment_specific_followed_obj_post layout, whose root is a RecyclerView, so the one
 * field is both the list and the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.xiaofu.R;

/** View binding for R.layout.fragment_specific_followed_obj_post: the list of a followed user's or community's posts. */
public final class FragmentSpecificFollowedObjPostBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rvPosts;

  private FragmentSpecificFollowedObjPostBinding(@NonNull RecyclerView rvPosts) {
    this.rvPosts = rvPosts;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rvPosts;
  }

  @NonNull
  public static FragmentSpecificFollowedObjPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no bind method: the inflated root is cast straight to RecyclerView, so the layout's
    // root must be one. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_specific_followed_obj_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentSpecificFollowedObjPostBinding((RecyclerView) root);
  }
}
