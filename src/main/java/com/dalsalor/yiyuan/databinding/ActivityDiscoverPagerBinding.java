/*
 * Declares the back button, the game list and the title of the discover pager layout; inflate
 * hands the work to the data binding library, which builds the implementation and fills these
 * three fields.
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
import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for activity_discover_pager, a discover card's games: the back button, the card's title and the paged list.
 */
public abstract class ActivityDiscoverPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadRecyclerView rvGame;

  @NonNull
  public final TextView tvTitle;

  protected ActivityDiscoverPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , LoadRecyclerView rvGame
      , TextView tvTitle) {
    // The base constructor keeps the root; this class stores only the three child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvGame = rvGame;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the library with the default component; attachToRoot true needs a non-null
    // root.
    return ViewDataBinding.<ActivityDiscoverPagerBinding>inflateInternal(inflater, R.layout.activity_discover_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
