/*
 * Abstract binding for a titled list that can be refreshed. It keeps three view fields set once by
 * the constructor. Its single inflate creates the concrete subclass through inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.xiaofu.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Data binding for activity_message_official: one type of message as a refreshable list under a title. No variables.
 */
public abstract class ActivityMessageOfficialBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Called by the subclass with views it mapped from the layout; no null checks are made here.
   */
  protected ActivityMessageOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeContent, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeContent = swipeContent;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMessageOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component: the caller has to place getRoot() itself.
    return ViewDataBinding.<ActivityMessageOfficialBinding>inflateInternal(inflater, R.layout.activity_message_official, null, false, DataBindingUtil.getDefaultComponent());
  }
}
