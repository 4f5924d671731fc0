/*
 * Declares the indicator layout's FrameLayout and the indicatorBean variable. The implementing
 * class's setIndicatorBean stores the bean and schedules the image load. getIndicatorBean returns
 * the stored bean, or null before one is set. Both inflate overloads reach inflateInternal with
 * layout_gameinfo_banner_indicator, and the shorter one passes the default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_gameinfo_banner_indicator, one thumbnail under the game detail's banner;
 * indicatorBean gives its picture.
 */
public abstract class LayoutGameinfoBannerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutIndicator;

  /**
   * Written by setIndicatorBean in the implementation together with its dirty bit, and read when
   * bindings run.
   */
  @Bindable
  protected GameInfoIndicatorBean mIndicatorBean;

  protected LayoutGameinfoBannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout layoutIndicator
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view exposed publicly; the image view is held by the implementation.
    this.layoutIndicator = layoutIndicator;
  }

  public abstract void setIndicatorBean(@Nullable GameInfoIndicatorBean indicatorBean);

  @Nullable
  public GameInfoIndicatorBean getIndicatorBean() {
    return mIndicatorBean;
  }

  @NonNull
  public static LayoutGameinfoBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameinfoBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameinfoBannerIndicatorBinding>inflateInternal(inflater, R.layout.layout_gameinfo_banner_indicator, root, attachToRoot, component);
  }
}
