/*
 * Declares the binding for a forum post row. It holds a communityComment variable and an
 * isGemMiniGame flag, and embeds a GameInfoCommentImgBinding for the pictures. The implementation
 * overrides the abstract setters to store each value, set a dirty flag and schedule a rebind,
 * while the getters here only read the stored fields. inflate creates the view tree and the
 * binding together.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.details.GameCommunityComment;
import com.qlbs.xiaofu.R;

/**
 * Data binding for item_game_community_content, a forum post on the game detail: communityComment
 * gives its title, text and pictures.
 */
public abstract class ItemGameCommunityContentBinding extends ViewDataBinding {
  /**
   * Child binding of the included game_info_comment_img layout. The implementation forwards
   * lifecycle owner, invalidation and rebinds to it.
   */
  @NonNull
  public final GameInfoCommentImgBinding includeArticlePic;

  @Bindable
  protected GameCommunityComment mCommunityComment;

  /**
   * Stored and reported through getIsGemMiniGame. The implementation's executeBindings updates no
   * view from it.
   */
  @Bindable
  protected boolean mIsGemMiniGame;

  protected ItemGameCommunityContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , GameInfoCommentImgBinding includeArticlePic
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArticlePic = includeArticlePic;
  }

  /**
   * Implemented to store the value, set dirty bit 0x1 and schedule a rebind. Null is accepted and
   * empties the title and text.
   */
  public abstract void setCommunityComment(@Nullable GameCommunityComment communityComment);

  @Nullable
  public GameCommunityComment getCommunityComment() {
    return mCommunityComment;
  }

  public abstract void setIsGemMiniGame(boolean isGemMiniGame);

  public boolean getIsGemMiniGame() {
    return mIsGemMiniGame;
  }

  @NonNull
  public static ItemGameCommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. The returned binding is created for
    // item_game_community_content.
    return ViewDataBinding.<ItemGameCommunityContentBinding>inflateInternal(inflater, R.layout.item_game_community_content, root, attachToRoot, component);
  }
}
