/*
 * Declares the views of the online-welfare layout and its showExpand variable. Storing the value
 * and scheduling the button's visibility update is left to the implementing class's setShowExpand.
 * Both inflate overloads end in inflateInternal with layout_game_info_online_welfare, and the
 * three-argument one passes the default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.custom.gameinfo.MaxHeightRecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_online_welfare, a merge layout: the online-welfare list (its
 * height capped until expanded) and the expand button. showExpand shows the button.
 */
public abstract class LayoutGameInfoOnlineWelfareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final MaxHeightRecyclerView rvOnlineWelfare;

  @NonNull
  public final TextView tvExpand;

  /**
   * Holds the last value given to setShowExpand, false until one is set. The field is public, so
   * writing it directly sets no dirty bit and triggers no rebind.
   */
  @Bindable
  public boolean mShowExpand;

  public LayoutGameInfoOnlineWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llWelfare
      , MaxHeightRecyclerView rvOnlineWelfare
      , TextView tvExpand
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWelfare = llWelfare;
    this.rvOnlineWelfare = rvOnlineWelfare;
    this.tvExpand = tvExpand;
  }

  public abstract void setShowExpand(boolean showExpand);

  /**
   * Returns the stored value, not the button's current visibility.
   */
  public boolean getShowExpand() {
    return mShowExpand;
  }

  @NonNull
  public static LayoutGameInfoOnlineWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overload exists so callers need not pass a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoOnlineWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameInfoOnlineWelfareBinding>inflateInternal(inflater, R.layout.layout_game_info_online_welfare, root, attachToRoot, component);
  }
}
