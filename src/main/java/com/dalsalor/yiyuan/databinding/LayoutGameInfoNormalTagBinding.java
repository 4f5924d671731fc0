/*
 * Abstract holder for one tag chip: its layout, its text, its arrow and the tagBean variable.
 * inflate returns the concrete binding. setTagBean, implemented in that binding, is how the bean
 * reaches the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_info_normal_tag, one tag of the game detail; tagBean gives its
 * name.
 */
public abstract class LayoutGameInfoNormalTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Protected, so code outside this package and its subclasses reaches it only through getTagBean
   * and setTagBean.
   */
  @Bindable
  protected GameInfoTagBean mTagBean;

  /**
   * Stores the views the subclass found. They are final, so they stay fixed for the life of the
   * binding.
   */
  protected LayoutGameInfoNormalTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivArrow
      , LinearLayout layoutTag
      , TextView tvTag
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutTag = layoutTag;
    this.tvTag = tvTag;
  }

  /**
   * Nullable, so callers may clear the bean.
   */
  public abstract void setTagBean(@Nullable GameInfoTagBean tagBean);

  @Nullable
  public GameInfoTagBean getTagBean() {
    return mTagBean;
  }

  @NonNull
  public static LayoutGameInfoNormalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameInfoNormalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tag layout and returns its concrete binding.
    return ViewDataBinding.<LayoutGameInfoNormalTagBinding>inflateInternal(inflater, R.layout.layout_game_info_normal_tag, root, attachToRoot, component);
  }
}
