/*
 * Exposes the rank tag layout's four views and the item variable. Storing the bean and scheduling
 * the text update is left to the implementing class's setItem. getItem returns the stored bean,
 * which is null until one is set. The three-argument inflate always uses the default binding
 * component, and no overload takes a component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_rank_tag, the ranking chip of the game detail: its background, the anchor beside the text, the text (item.name) and the arrow.
 */
public abstract class LayoutGameInfoRankTagBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTagArrow;

  /**
   * Written by setItem in the implementation together with its dirty bit, and read when bindings
   * run.
   */
  @Bindable
  protected GameInfoTagBean mItem;

  protected LayoutGameInfoRankTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View anchor
      , TextView gameName
      , ImageView ivBackground
      , ImageView ivTagArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.gameName = gameName;
    this.ivBackground = ivBackground;
    this.ivTagArrow = ivTagArrow;
  }

  public abstract void setItem(@Nullable GameInfoTagBean item);

  @Nullable
  public GameInfoTagBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGameInfoRankTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoRankTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutGameInfoRankTagBinding>inflateInternal(inflater, R.layout.layout_game_info_rank_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
