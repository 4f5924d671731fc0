/*
 * Wraps the media player layout, whose root ConstraintLayout must contain a player view with id
 * play_view. inflate builds the view tree and passes it to bind. bind looks up the child, throws
 * with the resource name when it is absent, and otherwise packs both views into a holder with
 * final fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.qlbs.xiaofu.R;

public final class ActivityMediaPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final YiYuanPlayerView playerView;

  /**
   * containerLayout and rootView hold the same object, because bind passes the root for both.
   */
  public ActivityMediaPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull YiYuanPlayerView playerView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params, and
    // attachment happens separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPlayerBinding bind(@NonNull View rootView) {
    // The root itself is cast, so the layout's top element must be a ConstraintLayout or this
    // throws ClassCastException.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    YiYuanPlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.play_view);
    if (playerView == null) {
      // The message uses the id's resource name, so a layout without play_view is reported at bind
      // time rather than on first use.
      String missingId = rootView.getResources().getResourceName(R.id.play_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMediaPlayerBinding((ConstraintLayout) rootView, containerLayout, playerView
        );
  }
}
