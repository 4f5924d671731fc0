/*
 * Abstract data binding for a version info row whose only view is a title TextView, with a
 * VersionInfoBean as its one bindable variable. inflate goes through ViewDataBinding, which
 * inflates R.layout.layout_version_info_item and returns the concrete binding. Callers then pass a
 * bean to setBean, and the subclass decides how it reaches the view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.VersionInfoBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_version_info_item, one line of a game's version info; bean gives its
 * title.
 */
public abstract class LayoutVersionInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VersionInfoBean mBean;

  protected LayoutVersionInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable VersionInfoBean bean);

  @Nullable
  public VersionInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutVersionInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVersionInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params. attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<LayoutVersionInfoItemBinding>inflateInternal(inflater, R.layout.layout_version_info_item, root, attachToRoot, component);
  }
}
