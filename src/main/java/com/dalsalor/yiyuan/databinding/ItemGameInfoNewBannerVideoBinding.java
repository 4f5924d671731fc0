/*
 * Declares the binding for the banner's video row. videoContainer and videoLayout are FrameLayouts
 * that other code fills, since no variables exist. inflate creates the layout with
 * DataBindingUtil's default component unless one is given, and returns it cast to this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Data binding for item_game_info_new_banner_video, the video of the game detail's banner: the
 * player goes into videoContainer. It has no variables.
 */
public abstract class ItemGameInfoNewBannerVideoBinding extends ViewDataBinding {
  /**
   * Holds the player. In the implementation this is view slot 2 (id video_container).
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * In the implementation this is view slot 1 (id video_layout).
   */
  @NonNull
  public final FrameLayout videoLayout;

  protected ItemGameInfoNewBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout videoContainer
      , FrameLayout videoLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ItemGameInfoNewBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInfoNewBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The view tree comes from
    // item_game_info_new_banner_video.
    return ViewDataBinding.<ItemGameInfoNewBannerVideoBinding>inflateInternal(inflater, R.layout.item_game_info_new_banner_video, root, attachToRoot, component);
  }
}
