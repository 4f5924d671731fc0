/*
 * Base binding that holds the RecyclerView of function entries and offers bind entry points that
 * resolve through DataBindingUtil by this layout's id. It has no inflate method, so an instance
 * comes only from binding a view that is already inflated.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.layout_community_functional_module, the row of function entries at
 * the head of a community page.
 */
public abstract class LayoutCommunityFunctionalModuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunctionalModule;

  protected LayoutCommunityFunctionalModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFunctionalModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunctionalModule = rvFunctionalModule;
  }

  /**
   * Uses the default component, which is null unless one has been set.
   */
  public static LayoutCommunityFunctionalModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityFunctionalModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this layout's binding for view.
    return (LayoutCommunityFunctionalModuleBinding) bind(component, view, R.layout.layout_community_functional_module);
  }
}
