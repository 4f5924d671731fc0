/*
 * Declares the data-binding side of game_info_comment_img: the card, single-image and image-list
 * views, plus three bindable values that decide what shows. Those values are isSingle, showCount
 * and imgCount. The getters here only return the stored fields. GameInfoCommentImgBindingImpl
 * implements the abstract setters, which also mark values dirty and schedule a rebind. inflate
 * hands layout inflation to ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for game_info_comment_img, the pictures of a post: one big picture (isSingle) or a
 * grid, with the count imgCount shown when showCount.
 */
public abstract class GameInfoCommentImgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewIvList;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvImgList;

  /**
   * These fields are written only through the setters, so the getters return the last value set,
   * or false and null before any set.
   */
  @Bindable
  protected boolean mIsSingle;

  @Bindable
  protected boolean mShowCount;

  @Bindable
  protected String mImgCount;

  protected GameInfoCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView cardviewIvList
      , ImageView ivImg
      , RecyclerView rvImgList
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewIvList = cardviewIvList;
    this.ivImg = ivImg;
    this.rvImgList = rvImgList;
  }

  public abstract void setIsSingle(boolean isSingle);

  public boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setShowCount(boolean showCount);

  public boolean getShowCount() {
    return mShowCount;
  }

  public abstract void setImgCount(@Nullable String imgCount);

  @Nullable
  public String getImgCount() {
    return mImgCount;
  }

  @NonNull
  public static GameInfoCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameInfoCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<GameInfoCommentImgBinding>inflateInternal(inflater, R.layout.game_info_comment_img, root, attachToRoot, component);
  }
}
