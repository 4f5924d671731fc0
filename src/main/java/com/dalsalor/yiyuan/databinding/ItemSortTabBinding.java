/*
 * Wraps the item_sort_tab layout, whose root is a FrameLayout holding a content frame, a selection
 * marker view and a tag text. inflate always inflates without attaching and then adds the root to
 * the parent itself when asked. bind finds the three children by id and fails on the first one
 * that is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.item_sort_tab: a category tag.
 */
public final class ItemSortTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final View viewSelected;

  @NonNull
  public final TextView tvTagName;

  private ItemSortTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContent,
      @NonNull View viewSelected,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.viewSelected = viewSelected;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, and addView follows only when attachToParent is true, so in that
    // case the parent must not be null.
    View root = inflater.inflate(R.layout.item_sort_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the missing view;
    // for example, with no tv_tag_name child the error names that id.
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ItemSortTabBinding((FrameLayout) rootView, layoutContent, viewSelected, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
