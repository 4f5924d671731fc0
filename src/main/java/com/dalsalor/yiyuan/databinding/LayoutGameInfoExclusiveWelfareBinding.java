/*
 * Abstract holder for the welfare section's views and its showMore variable. inflate builds the
 * concrete binding for the layout. setShowMore is left to that binding so the new value can be
 * flagged for rebinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_exclusive_welfare, the owner's welfare posts on the game
 * detail. showMore shows the "show more" button while only the first posts are listed.
 */
public abstract class LayoutGameInfoExclusiveWelfareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOwnerWelfareRoot;

  @NonNull
  public final LinearLayout llWelfareContent;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Written by setShowMore. getShowMore reads it without touching any dirty state.
   */
  @Bindable
  public boolean mShowMore;

  /**
   * The views arrive already looked up; this constructor only stores them.
   */
  public LayoutGameInfoExclusiveWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llOwnerWelfareRoot
      , LinearLayout llWelfareContent
      , RecyclerView rvWelfare
      , TextView tvShowMore
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOwnerWelfareRoot = llOwnerWelfareRoot;
    this.llWelfareContent = llWelfareContent;
    this.rvWelfare = rvWelfare;
    this.tvShowMore = tvShowMore;
  }

  /**
   * Implementations store the value and schedule a rebind. Assigning mShowMore directly schedules
   * nothing.
   */
  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  @NonNull
  public static LayoutGameInfoExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its concrete binding. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutGameInfoExclusiveWelfareBinding>inflateInternal(inflater, R.layout.layout_game_info_exclusive_welfare, root, attachToRoot, component);
  }
}
