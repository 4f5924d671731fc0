/*
 * Binds the download tips block: a LinearLayout root holding the count row and a
 * LooperRecyclerView of users. The count row is bound as a nested LayoutGameDownloadCountBinding.
 * bind finds the included row by id and delegates to its own bind, then looks up the list. inflate
 * only inflates, attaches on request and calls bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.gameinfo.LooperRecyclerView;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_game_download_tips: the game detail tips naming who downloaded
 * the game lately (a looping list of users) above the download count.
 */
public final class LayoutGameDownloadTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a whole binding rather than a view, so callers reach the count, the avatars and
   * the close button through it.
   */
  @NonNull
  public final LayoutGameDownloadCountBinding layoutDownloadCount;

  @NonNull
  public final LooperRecyclerView rvDownloadUser;

  private LayoutGameDownloadTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGameDownloadCountBinding layoutDownloadCount,
      @NonNull LooperRecyclerView rvDownloadUser) {
    this.rootView = rootView;
    this.layoutDownloadCount = layoutDownloadCount;
    this.rvDownloadUser = rvDownloadUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDownloadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_download_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDownloadTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_download_count;
      View layoutDownloadCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadCount == null) {
        break missingId;
      }
      // This nested bind runs before rv_download_user is looked up. If a child of the count row is
      // missing, it throws its own NullPointerException naming that child rather than anything in
      // this layout.
      LayoutGameDownloadCountBinding binding_layoutDownloadCount =
          LayoutGameDownloadCountBinding.bind(layoutDownloadCount);

      id = R.id.rv_download_user;
      LooperRecyclerView rvDownloadUser = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadUser == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutGameDownloadTipsBinding((LinearLayout) rootView,
          binding_layoutDownloadCount, rvDownloadUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
