/*
 * Binds a footer layout with view binding: a FrameLayout root that holds a loading ProgressBar and
 * a nested no-more section, which is exposed as its own binding. inflate always inflates the
 * layout detached and attaches it by hand when asked. bind then looks up each child and throws if
 * one is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

public final class ItemNewGameTopicFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LayoutNoNewGamesBinding vgNoMore;

  public ItemNewGameTopicFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull LayoutNoNewGamesBinding vgNoMore) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.vgNoMore = vgNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameTopicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. With attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_new_game_topic_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameTopicFooterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID that was not found, so the message
    // below names that view.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vg_no_more;
      View vgNoMore = ViewBindings.findChildViewById(rootView, id);
      if (vgNoMore == null) {
        break missingId;
      }
      // The found child is wrapped in its own generated binding, and callers reach its views
      // through vgNoMore.
      LayoutNoNewGamesBinding binding_vgNoMore = LayoutNoNewGamesBinding.bind(vgNoMore);

      return new ItemNewGameTopicFooterBinding((FrameLayout) rootView, pbLoading,
          binding_vgNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
