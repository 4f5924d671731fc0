/*
 * Abstract binding for the game topic page. It has twelve final view fields, set once in the
 * constructor, and six bindable values: a DataBeanX, three flags and two strings. Callers push
 * these values through abstract setters that the concrete subclass implements, and the subclass
 * schedules a rebind on each set. Getters return the last value set and never read back from the
 * views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for activity_new_game_topic, a topic's page: its title, picture or video, games and comments, with the comment bar and the like and share buttons.
 */
public abstract class ActivityNewGameTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final ImageView ivTopicPic;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReplayCount;

  @NonNull
  public final YiYuanPlayerView videoPlayer;

  /**
   * Bindable fields hold the latest value passed to the setters. The views change only when the
   * subclass's binding pass reads these fields.
   */
  @Bindable
  protected DataBeanX mData;

  /**
   * Primitive booleans start false, and the binding pass hands false to each matching visibility
   * call until a setter changes them.
   */
  @Bindable
  protected boolean mOpenComment;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected String mCommentCount;

  @Bindable
  protected String mLikeShow;

  @Bindable
  protected boolean mShowShare;

  protected ActivityNewGameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivAgree
      , ImageView ivBack
      , ImageView ivMessage
      , ImageView ivShareIcon
      , ImageView ivTopicPic
      , RecyclerView rvComment
      , RecyclerView rvGame
      , NestedScrollView scrollView
      , TextView tvAgreeNum
      , TextView tvHint
      , TextView tvReplayCount
      , YiYuanPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivShareIcon = ivShareIcon;
    this.ivTopicPic = ivTopicPic;
    this.rvComment = rvComment;
    this.rvGame = rvGame;
    this.scrollView = scrollView;
    this.tvAgreeNum = tvAgreeNum;
    this.tvHint = tvHint;
    this.tvReplayCount = tvReplayCount;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind. Null is allowed; it
   * yields no title and selects the picture rather than the video.
   */
  public abstract void setData(@Nullable DataBeanX data);

  @Nullable
  public DataBeanX getData() {
    return mData;
  }

  public abstract void setOpenComment(boolean openComment);

  public boolean getOpenComment() {
    return mOpenComment;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setCommentCount(@Nullable String commentCount);

  @Nullable
  public String getCommentCount() {
    return mCommentCount;
  }

  public abstract void setLikeShow(@Nullable String likeShow);

  @Nullable
  public String getLikeShow() {
    return mLikeShow;
  }

  public abstract void setShowShare(boolean showShare);

  public boolean getShowShare() {
    return mShowShare;
  }

  @NonNull
  public static ActivityNewGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the view to root, so root must then be non-null.
    // With a root but false, root only supplies layout params.
    return ViewDataBinding.<ActivityNewGameTopicBinding>inflateInternal(inflater, R.layout.activity_new_game_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
