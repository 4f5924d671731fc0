/*
 * Abstract data binding that holds the vote title TextView and the RecyclerView of options. bind
 * turns an already inflated vote view into its binding, using either the default component or a
 * given one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.layout_vote_content, the vote inside a community post: its title and
 * the list of options.
 */
public abstract class LayoutVoteContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final RecyclerView rvVoteOptions;

  protected LayoutVoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoteTitle, RecyclerView rvVoteOptions) {
    // A local field count of zero means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoteTitle = tvVoteTitle;
    this.rvVoteOptions = rvVoteOptions;
  }

  public static LayoutVoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.layout_vote_content, and the result is cast to
    // this type.
    return (LayoutVoteContentBinding) bind(component, view, R.layout.layout_vote_content);
  }
}
