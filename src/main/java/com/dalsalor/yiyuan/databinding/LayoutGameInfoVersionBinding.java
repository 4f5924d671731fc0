/*
 * Holds the version layout's root ConstraintLayout and its RecyclerView as final fields, filled by
 * the implementing class's constructor. With no bindable variables, code that holds the binding
 * works on these views directly. Both inflate overloads reach inflateInternal with
 * layout_game_info_version, and the shorter one passes the default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_version, the version notes of the game detail. It has no
 * variables; the page fills rvVersionInfoDesc or hides clRoot.
 */
public abstract class LayoutGameInfoVersionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvVersionInfoDesc;

  /**
   * Stores the views mapped by the implementing class and passes _localFieldCount through to
   * ViewDataBinding.
   */
  public LayoutGameInfoVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clRoot
      , RecyclerView rvVersionInfoDesc
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvVersionInfoDesc = rvVersionInfoDesc;
  }

  @NonNull
  public static LayoutGameInfoVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding.
    return ViewDataBinding.<LayoutGameInfoVersionBinding>inflateInternal(inflater, R.layout.layout_game_info_version, root, attachToRoot, component);
  }
}
