/*
 * Holds the forum section's list and its "more" text view. With no variables, all it offers is the
 * two view fields and the inflate methods that create the concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_forum, the game's forum posts on the game detail. It has no
 * variables; the page fills rvCommunity and hides the root when there are none.
 */
public abstract class LayoutGameInfoForumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final TextView tvForumMore;

  /**
   * Stores the views the subclass found. _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  public LayoutGameInfoForumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvCommunity
      , TextView tvForumMore
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunity = rvCommunity;
    this.tvForumMore = tvForumMore;
  }

  @NonNull
  public static LayoutGameInfoForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding for this layout, created during inflation.
    return ViewDataBinding.<LayoutGameInfoForumBinding>inflateInternal(inflater, R.layout.layout_game_info_forum, root, attachToRoot, component);
  }
}
