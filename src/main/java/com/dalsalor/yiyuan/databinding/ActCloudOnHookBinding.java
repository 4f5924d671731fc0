/*
 * Exposes the on-hook page's views as public final fields, plus a bindable loading flag. A
 * concrete subclass maps the inflated layout into these fields and implements setLoading, while
 * getLoading just reads the stored field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.qlbs.xiaofu.R;

/** Data binding for act_cloud_on_hook, the on-hook page: its devices' pages and, while loading is set, a spinner. */
public abstract class ActCloudOnHookBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * False until setLoading writes it; the spinner's visibility follows this value on each binding
   * pass.
   */
  @Bindable
  public boolean mLoading;

  public ActCloudOnHookBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView back
      , TextView customerService
      , ProgressBar loadingView
      , TextView rule
      , ViewPager2 viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customerService = customerService;
    this.loadingView = loadingView;
    this.rule = rule;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind rather than changing the view at once.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActCloudOnHookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActCloudOnHookBinding>inflateInternal(inflater, R.layout.act_cloud_on_hook, null, false, DataBindingUtil.getDefaultComponent());
  }
}
