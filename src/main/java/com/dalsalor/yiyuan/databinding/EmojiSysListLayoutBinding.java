/*
 * Finds the emoji list's RecyclerView under a FrameLayout root and holds both. inflate always
 * inflates detached, adds the root to the parent only when asked, and then passes the root to
 * bind. bind either returns the binding or throws with the name of the missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * Holds the views of the emoji_sys_list_layout layout: the list of the system emoji groups.
 */
public final class EmojiSysListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private EmojiSysListLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiSysListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root, which bind then
    // searches. Passing attachToParent as true with a null parent fails in parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.emoji_sys_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiSysListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left as soon as a lookup fails, and id keeps the failed view's id for
    // the message below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new EmojiSysListLayoutBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
