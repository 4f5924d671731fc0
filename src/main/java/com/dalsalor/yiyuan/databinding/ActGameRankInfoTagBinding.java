/*
 * Exposes the tag-ranking page's back button, title and paged list as public final fields, which a
 * concrete subclass fills from the inflated layout. Each inflate overload reaches inflateInternal
 * with this page's layout and the default binding component.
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
 * Data binding for act_game_rank_info_tag, the page of a tag's ranking: the back button, the title and the paged list.
 */
public abstract class ActGameRankInfoTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LoadSwipeRecycleView recyclerView;

  @NonNull
  public final TextView titleView;

  protected ActGameRankInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView back
      , LoadSwipeRecycleView recyclerView
      , TextView titleView) {
    // The arguments come in the order the subclass casts them out of its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActGameRankInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has to be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameRankInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent only lends layout params to the root and gains no
    // child.
    return ViewDataBinding.<ActGameRankInfoTagBinding>inflateInternal(inflater, R.layout.act_game_rank_info_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
