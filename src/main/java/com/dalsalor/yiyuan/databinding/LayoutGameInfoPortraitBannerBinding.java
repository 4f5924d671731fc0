/*
 * Holds the four views of the portrait banner layout as final fields. They are set once by the
 * constructor, which the implementing class calls with the views it mapped. With no bindable
 * variables, callers set content on these views directly. Both inflate overloads go through
 * inflateInternal, and the shorter one supplies the default binding component.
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
 * Data binding for layout_game_info_portrait_banner, a portrait screenshot of the game detail's
 * banner, with the download guide shown over it. It has no variables.
 */
public abstract class LayoutGameInfoPortraitBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutDownloadGuide;

  /**
   * Protected, so it is built by a subclass after the views are mapped. _localFieldCount is the
   * number of observed fields, and the implementation passes 0.
   */
  protected LayoutGameInfoPortraitBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnDownload
      , ImageView ivPortrait
      , FrameLayout layoutBanner
      , LinearLayout layoutDownloadGuide
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivPortrait = ivPortrait;
    this.layoutBanner = layoutBanner;
    this.layoutDownloadGuide = layoutDownloadGuide;
  }

  @NonNull
  public static LayoutGameInfoPortraitBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoPortraitBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that goes with it.
    return ViewDataBinding.<LayoutGameInfoPortraitBannerBinding>inflateInternal(inflater, R.layout.layout_game_info_portrait_banner, root, attachToRoot, component);
  }
}
