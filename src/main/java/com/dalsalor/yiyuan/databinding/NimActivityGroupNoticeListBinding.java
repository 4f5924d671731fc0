/*
 * Abstract data binding for the group notice list layout. It holds the list view and the
 * swipe-to-refresh container as final fields. A concrete binding passes both views in through the
 * protected constructor. inflate builds the binding through the data binding library with no
 * parent view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.nim_activity_group_notice_list: a circle's notices, pulled to refresh.
 */
public abstract class NimActivityGroupNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the two views exactly as given. The subclass pulls them from its slot array before
   * calling this.
   */
  protected NimActivityGroupNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static NimActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place the root
    // view itself. The default binding component from DataBindingUtil is used.
    return (NimActivityGroupNoticeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nim_activity_group_notice_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
