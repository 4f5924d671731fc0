/*
 * Declares the fragment_new_fan handle. It holds three view fields set once by the constructor, a
 * nullable Boolean mEmpty read back by getEmpty, and an abstract setEmpty that the subclass
 * implements. Only a parentless inflate is offered; it goes through ViewDataBinding with
 * R.layout.fragment_new_fan and the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.qlbs.xiaofu.R;

/**
 * Data binding for fragment_new_fan: the new fans list; the variable empty shows the empty text instead.
 */
public abstract class FragmentNewFanBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Boxed, so it can hold null; it is null until setEmpty runs.
   */
  @Bindable
  protected Boolean mEmpty;

  protected FragmentNewFanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the type argument on inflateInternal replaces a
    // cast.
    return ViewDataBinding.<FragmentNewFanBinding>inflateInternal(inflater, R.layout.fragment_new_fan, null, false, DataBindingUtil.getDefaultComponent());
  }
}
