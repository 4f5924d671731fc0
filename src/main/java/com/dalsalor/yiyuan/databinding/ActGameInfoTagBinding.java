/*
 * Exposes the tag-games page's three views as public final fields, which a concrete subclass fills
 * from the inflated layout. Both inflate overloads end in inflateInternal with this page's layout
 * and the default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.custom.recycleview.LoadSwipeRecycleView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for act_game_info_tag, the page of a tag's games: the back button, the title and the paged list.
 */
public abstract class ActGameInfoTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LoadSwipeRecycleView recyclerView;

  @NonNull
  public final TextView titleView;

  protected ActGameInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView back
      , LoadSwipeRecycleView recyclerView
      , TextView titleView) {
    // The arguments arrive in the order the subclass casts them from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActGameInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, it only supplies layout params for the root
    // and is not changed.
    return ViewDataBinding.<ActGameInfoTagBinding>inflateInternal(inflater, R.layout.act_game_info_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
