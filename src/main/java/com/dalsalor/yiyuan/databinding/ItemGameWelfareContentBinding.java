/*
 * Declares the binding for one welfare entry row. It exposes the ivTime image and a bean variable.
 * The implementation's setBean stores the bean, marks it dirty and schedules a rebind, and getBean
 * reads the stored value. inflate builds the view tree from item_game_welfare_content.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for item_game_welfare_content, one owner welfare entry; bean gives its name.
 */
public abstract class ItemGameWelfareContentBinding extends ViewDataBinding {
  /**
   * Image in view slot 2 (id iv_time). It is not written by the binding.
   */
  @NonNull
  public final ImageView ivTime;

  /**
   * Bound entry. The implementation sets the row's text from its activity name.
   */
  @Bindable
  protected GameWelfareCommunityBean mBean;

  protected ItemGameWelfareContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
  }

  /**
   * A null bean is accepted and leaves the name text empty.
   */
  public abstract void setBean(@Nullable GameWelfareCommunityBean bean);

  @Nullable
  public GameWelfareCommunityBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameWelfareContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameWelfareContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handled as in LayoutInflater.inflate, with component being the
    // DataBindingComponent passed on.
    return ViewDataBinding.<ItemGameWelfareContentBinding>inflateInternal(inflater, R.layout.item_game_welfare_content, root, attachToRoot, component);
  }
}
