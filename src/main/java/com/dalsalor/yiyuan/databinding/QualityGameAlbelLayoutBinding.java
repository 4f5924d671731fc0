/*
 * Binds a layout that holds one label image and offers static inflate helpers, which build the
 * binding from the quality_game_albel_layout layout resource.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public abstract class QualityGameAlbelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelImage;

  public QualityGameAlbelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView labelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelImage = labelImage;
  }

  @NonNull
  public static QualityGameAlbelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so most callers never need to pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityGameAlbelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root the view is
    // created detached and is not added to any parent.
    return ViewDataBinding.<QualityGameAlbelLayoutBinding>inflateInternal(inflater, R.layout.quality_game_albel_layout, root, attachToRoot, component);
  }
}
