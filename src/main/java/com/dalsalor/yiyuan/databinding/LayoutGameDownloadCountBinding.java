/*
 * Binds the download count row: a LinearLayout root holding an ImageLooperView, a close ImageView
 * and the count TextView. inflate inflates without attaching, adds the root to parent only when
 * asked, and hands the root to bind. bind finds the three children by id in a fixed order. The
 * first one not found leaves the labeled block with its id still set, and that id is reported in a
 * NullPointerException.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.gameinfo.ImageLooperView;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_game_download_count: the download count of the game detail
 * download tips, with the looping avatars, the "xN" count and the close button.
 */
public final class LayoutGameDownloadCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageLooperView imageLooper;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final TextView tvDownloadCount;

  private LayoutGameDownloadCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageLooperView imageLooper, @NonNull ImageView ivCloseTips,
      @NonNull TextView tvDownloadCount) {
    this.rootView = rootView;
    this.imageLooper = imageLooper;
    this.ivCloseTips = ivCloseTips;
    this.tvDownloadCount = tvDownloadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDownloadCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for its layout params. The view joins parent below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_download_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDownloadCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing;
      // image_looper is checked first.
      id = R.id.image_looper;
      ImageLooperView imageLooper = ViewBindings.findChildViewById(rootView, id);
      if (imageLooper == null) {
        break missingId;
      }

      id = R.id.iv_close_tips;
      ImageView ivCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.tv_download_count;
      TextView tvDownloadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCount == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutGameDownloadCountBinding((LinearLayout) rootView, imageLooper, ivCloseTips,
          tvDownloadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
