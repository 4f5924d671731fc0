/*
 * Abstract data binding for the item_game_welfare_title layout: it holds the bindable bean and
 * offers inflate factories, while ItemGameWelfareTitleBindingImpl implements setBean and writes
 * the bean to the view. Both inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, which builds the concrete binding and casts it to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for item_game_welfare_title, the title entry of the owner welfare; bean gives its
 * name.
 */
public abstract class ItemGameWelfareTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read back by getBean; null until a bean is set.
   */
  @Bindable
  protected GameWelfareCommunityBean mBean;

  protected ItemGameWelfareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GameWelfareCommunityBean bean);

  @Nullable
  public GameWelfareCommunityBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameWelfareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameWelfareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so a non-null root is needed in
    // that case.
    return ViewDataBinding.<ItemGameWelfareTitleBinding>inflateInternal(inflater, R.layout.item_game_welfare_title, root, attachToRoot, component);
  }
}
