/*
 * Abstract holder for the landscape banner's four views: the frame, the image, the download guide
 * and its button. With no variables, it offers only these fields and the inflate methods that
 * return the concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_land_banner_img, a landscape screenshot of the game detail's
 * banner, with the download guide shown over it. It has no variables.
 */
public abstract class LayoutGameInfoLandBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutDownloadGuide;

  /**
   * Protected, so instances come from inflate or DataBindingUtil, which supply the views the
   * subclass found.
   */
  protected LayoutGameInfoLandBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnDownload
      , ImageView ivBanner
      , FrameLayout layoutBanner
      , LinearLayout layoutDownloadGuide
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivBanner = ivBanner;
    this.layoutBanner = layoutBanner;
    this.layoutDownloadGuide = layoutDownloadGuide;
  }

  @NonNull
  public static LayoutGameInfoLandBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoLandBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates and returns the concrete binding for this layout.
    return ViewDataBinding.<LayoutGameInfoLandBannerImgBinding>inflateInternal(inflater, R.layout.layout_game_info_land_banner_img, root, attachToRoot, component);
  }
}
