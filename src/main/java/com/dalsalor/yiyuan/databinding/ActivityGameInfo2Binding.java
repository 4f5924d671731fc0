/*
 * Builds the game detail screen from its layout and hands out each child view as a public final
 * field. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * then calls bind. bind looks up each required id in a fixed order, and the first one not found
 * stops the lookup and throws. The download tips come from an included layout, so they are wrapped
 * in their own LayoutGameDownloadTipsBinding. Nothing changes after construction, so the fields
 * can be read at any time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.google.android.material.tabs.TabLayout;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.activity_game_info2, the game detail screen: the top bar, the tab
 * strip over the pages, the download and chat buttons at the bottom, the download tips and the
 * toolbox video player. Every field is non-null once bind returns.
 */
public final class ActivityGameInfo2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadButton download;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDownloadPopupTips;

  @NonNull
  public final ImageView ivGame648Guide;

  @NonNull
  public final ImageView ivPlayerMask;

  @NonNull
  public final ImageView ivShare;

  /**
   * A nested binding rather than a view, so its own children are reached as
   * layoutDownloadTips.someField.
   */
  @NonNull
  public final LayoutGameDownloadTipsBinding layoutDownloadTips;

  @NonNull
  public final LightGameView lightGameView;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final YiYuanPlayerView playerToolBox;

  @NonNull
  public final TabLayout tabCommentTitle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNewUserGift;

  @NonNull
  public final View viewInstallTip;

  @NonNull
  public final ViewPager2 vpGameInfo;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has found its view.
   */
  private ActivityGameInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadButton download,
      @NonNull FrameLayout flPlayer,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivChat,
      @NonNull ImageView ivDownloadPopupTips,
      @NonNull ImageView ivGame648Guide,
      @NonNull ImageView ivPlayerMask,
      @NonNull ImageView ivShare,
      @NonNull LayoutGameDownloadTipsBinding layoutDownloadTips,
      @NonNull LightGameView lightGameView,
      @NonNull LinearLayout llChat,
      @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llTopBar,
      @NonNull YiYuanPlayerView playerToolBox,
      @NonNull TabLayout tabCommentTitle,
      @NonNull TextView tvChat,
      @NonNull TextView tvNewUserGift,
      @NonNull View viewInstallTip,
      @NonNull ViewPager2 vpGameInfo) {
    this.rootView = rootView;
    this.download = download;
    this.flPlayer = flPlayer;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivDownloadPopupTips = ivDownloadPopupTips;
    this.ivGame648Guide = ivGame648Guide;
    this.ivPlayerMask = ivPlayerMask;
    this.ivShare = ivShare;
    this.layoutDownloadTips = layoutDownloadTips;
    this.lightGameView = lightGameView;
    this.llChat = llChat;
    this.llDownload = llDownload;
    this.llTopBar = llTopBar;
    this.playerToolBox = playerToolBox;
    this.tabCommentTitle = tabCommentTitle;
    this.tvChat = tvChat;
    this.tvNewUserGift = tvNewUserGift;
    this.viewInstallTip = viewInstallTip;
    this.vpGameInfo = vpGameInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent,
    // not the layout's own root, and bind would then search the wrong tree; the parent is still
    // passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.activity_game_info2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameInfo2Binding bind(@NonNull View rootView) {
    // Always holds the id being searched for, so that after a failed lookup the code below the
    // block can name it.
    int id;
    // Each break leaves this labeled block at once and skips the return, landing on the throw at
    // the end.
    missingId: {
      id = R.id.download;
      // findChildViewById searches the children of rootView, so a view with this id on the root
      // itself would not count.
      DownloadButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_download_popup_tips;
      ImageView ivDownloadPopupTips = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPopupTips == null) {
        break missingId;
      }

      id = R.id.iv_game648_guide;
      ImageView ivGame648Guide = ViewBindings.findChildViewById(rootView, id);
      if (ivGame648Guide == null) {
        break missingId;
      }

      id = R.id.iv_player_mask;
      ImageView ivPlayerMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerMask == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_download_tips;
      // Found as a plain View and then bound separately, so a required view missing inside the
      // included layout makes the nested bind throw instead of this method.
      View layoutDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadTips == null) {
        break missingId;
      }
      LayoutGameDownloadTipsBinding binding_layoutDownloadTips =
          LayoutGameDownloadTipsBinding.bind(layoutDownloadTips);

      id = R.id.light_game_view;
      LightGameView lightGameView = ViewBindings.findChildViewById(rootView, id);
      if (lightGameView == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.player_tool_box;
      YiYuanPlayerView playerToolBox = ViewBindings.findChildViewById(rootView, id);
      if (playerToolBox == null) {
        break missingId;
      }

      id = R.id.tab_comment_title;
      TabLayout tabCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_new_user_gift;
      TextView tvNewUserGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserGift == null) {
        break missingId;
      }

      id = R.id.view_install_tip;
      View viewInstallTip = ViewBindings.findChildViewById(rootView, id);
      if (viewInstallTip == null) {
        break missingId;
      }

      id = R.id.vp_game_info;
      ViewPager2 vpGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpGameInfo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; if the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new ActivityGameInfo2Binding((ConstraintLayout) rootView, download, flPlayer,
          ivBack, ivChat, ivDownloadPopupTips, ivGame648Guide, ivPlayerMask, ivShare,
          binding_layoutDownloadTips, lightGameView, llChat, llDownload, llTopBar, playerToolBox,
          tabCommentTitle, tvChat, tvNewUserGift, viewInstallTip, vpGameInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both fl_player and iv_back are absent, the message
    // names fl_player, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
