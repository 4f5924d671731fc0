/*
 * Binds a LinearLayout root that holds two text buttons, download and replay. inflate always
 * inflates without attaching and then adds the view by hand. bind looks up each child by id inside
 * a labeled block, so the first missing view leaves the block with id still set to it. That ends
 * in a NullPointerException naming the resource.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_game_detail_banner_complete: shown over the banner video when
 * it ends, to play it again or download the game.
 */
public final class LayoutGameDetailBannerCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnReplay;

  private LayoutGameDetailBannerCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDownload, @NonNull TextView btnReplay) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnReplay = btnReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailBannerCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailBannerCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_detail_banner_complete, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailBannerCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // id is overwritten before each lookup. If btn_download is found but btn_replay is not, id
      // holds btn_replay's id when the block is left.
      id = R.id.btn_replay;
      TextView btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout.
      return new LayoutGameDetailBannerCompleteBinding((LinearLayout) rootView, btnDownload, btnReplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
