/*
 * Holds the two views of the comment section and creates them from gameinfo_comment through
 * inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for gameinfo_comment, the comment section of the game detail. It has no variables;
 * the page fills rvComment and shows llCommentRoot when there are comments.
 */
public abstract class GameinfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommentRoot;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Stores the root LinearLayout and the RecyclerView as passed. The shown subclass supplies them
   * from slots 0 and 1.
   */
  public GameinfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llCommentRoot
      , RecyclerView rvComment
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommentRoot = llCommentRoot;
    this.rvComment = rvComment;
  }

  /**
   * Uses the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates gameinfo_comment with the given component. root and attachToRoot follow
   * LayoutInflater, so false with a non-null root only borrows its layout params.
   */
  @NonNull
  @Deprecated
  public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameinfoCommentBinding>inflateInternal(inflater, R.layout.gameinfo_comment, root, attachToRoot, component);
  }
}
