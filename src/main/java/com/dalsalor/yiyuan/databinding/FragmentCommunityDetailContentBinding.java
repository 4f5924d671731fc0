/*
 * Holds the views of a community post's body as final fields, which a subclass finds and passes to
 * the constructor. One of these fields is the binding of the included vote layout rather than a
 * view. The class offers only bind methods, so an instance always wraps a tree that is already
 * inflated, and that tree's root must belong to R.layout.fragment_community_detail_content. With
 * no bindable inputs, these fields are the only link between the binding and its views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.fragment_community_detail_content, the body of a community post:
 * pictures, the game card, the author, the title and text, the prize activity, the vote (an
 * included layout) and the rewards. It has no variables.
 */
public abstract class FragmentCommunityDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnEnterRoom;

  @NonNull
  public final android.widget.TextView btnFocus;

  @NonNull
  public final android.widget.ImageView btnRewardAuthor;

  /**
   * The prize-activity block is a ConstraintLayout, separate from the LinearLayout
   * llActivityAction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrizeActivesRoot;

  /**
   * The app's own DownloadButton, a separate instance from the one on the community page binding.
   */
  @NonNull
  public final com.dalsalor.yiyuan.main.download.DownloadButton downloadButton;

  /**
   * The game entry is the app's H5GameTextView, not a plain TextView.
   */
  @NonNull
  public final com.dalsalor.yiyuan.custom.H5GameTextView entryGame;

  /**
   * A FrameLayout for the vote. The vote's own views are reached through voteContent, not through
   * this field.
   */
  @NonNull
  public final android.widget.FrameLayout voteContainer;

  @NonNull
  public final android.widget.ImageView ivGameIcon;

  @NonNull
  public final android.widget.ImageView ivGoodPost;

  @NonNull
  public final android.widget.ImageView ivPrizeActives;

  @NonNull
  public final android.widget.ImageView ivUserFrame;

  /**
   * A Material ShapeableImageView, so its outline comes from a shape appearance rather than from
   * the image itself.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivUserIcon;

  /**
   * This is the binding of the included vote layout, not a View, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding voteContent;

  @NonNull
  public final android.widget.LinearLayout llActivityAction;

  /**
   * A view with the id root_layout. It is a separate field from the view the binding's getRoot
   * returns.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  /**
   * The app's own PicIndicatorView.
   */
  @NonNull
  public final com.dalsalor.yiyuan.main.community.view.PicIndicatorView picIndicatorView;

  /**
   * A plain RecyclerView, unlike rvPersonalTitle, which uses the app's UserTitleRecycleView
   * subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedal;

  /**
   * The same UserTitleRecycleView type that the community page binding uses for its own
   * rvPersonalTitle.
   */
  @NonNull
  public final com.dalsalor.yiyuan.custom.UserTitleRecycleView rvPersonalTitle;

  /**
   * A plain RecyclerView, like rvMedal.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewardIcons;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.widget.TextView tvGameTag;

  @NonNull
  public final android.widget.TextView tvGoodPost;

  @NonNull
  public final android.widget.TextView tvHaveActivity;

  @NonNull
  public final android.widget.TextView tvPicCount;

  @NonNull
  public final android.widget.TextView tvPopularize;

  @NonNull
  public final android.widget.TextView tvPrizeActivesAction;

  @NonNull
  public final android.widget.TextView tvPrizeActivesEndTime;

  @NonNull
  public final android.widget.TextView tvPrizeActivesTitle;

  @NonNull
  public final android.widget.TextView tvReward;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUserNickName;

  @NonNull
  public final android.widget.LinearLayout vgGameCard;

  /**
   * A ConstraintLayout, like vgTitle and clPrizeActivesRoot; the other vg fields are LinearLayouts
   * or a FrameLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vgPic;

  @NonNull
  public final android.widget.LinearLayout vgRewardMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vgTitle;

  /**
   * A FrameLayout, the only vg field of that type here.
   */
  @NonNull
  public final android.widget.FrameLayout vgUserIcon;

  @NonNull
  public final android.widget.LinearLayout vgUserInfo;

  /**
   * Uses the older androidx ViewPager, not the ViewPager2 used on the new-game page.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPic;

  /**
   * With 41 view arguments, many of them of the same type, their order is the only thing pairing
   * each argument with its field, so it must match the subclass's super call. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected FragmentCommunityDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnEnterRoom
      , android.widget.TextView btnFocus
      , android.widget.ImageView btnRewardAuthor
      , androidx.constraintlayout.widget.ConstraintLayout clPrizeActivesRoot
      , com.dalsalor.yiyuan.main.download.DownloadButton downloadButton
      , com.dalsalor.yiyuan.custom.H5GameTextView entryGame
      , android.widget.FrameLayout voteContainer
      , android.widget.ImageView ivGameIcon
      , android.widget.ImageView ivGoodPost
      , android.widget.ImageView ivPrizeActives
      , android.widget.ImageView ivUserFrame
      , com.google.android.material.imageview.ShapeableImageView ivUserIcon
      , com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding voteContent
      , android.widget.LinearLayout llActivityAction
      , android.widget.LinearLayout rootLayout
      , android.widget.LinearLayout llTitle
      , com.dalsalor.yiyuan.main.community.view.PicIndicatorView picIndicatorView
      , androidx.recyclerview.widget.RecyclerView rvMedal
      , com.dalsalor.yiyuan.custom.UserTitleRecycleView rvPersonalTitle
      , androidx.recyclerview.widget.RecyclerView rvRewardIcons
      , android.widget.TextView tvContent
      , android.widget.TextView tvGameName
      , android.widget.TextView tvGameTag
      , android.widget.TextView tvGoodPost
      , android.widget.TextView tvHaveActivity
      , android.widget.TextView tvPicCount
      , android.widget.TextView tvPopularize
      , android.widget.TextView tvPrizeActivesAction
      , android.widget.TextView tvPrizeActivesEndTime
      , android.widget.TextView tvPrizeActivesTitle
      , android.widget.TextView tvReward
      , android.widget.TextView tvSubTitle
      , android.widget.TextView tvTitle
      , android.widget.TextView tvUserNickName
      , android.widget.LinearLayout vgGameCard
      , androidx.constraintlayout.widget.ConstraintLayout vgPic
      , android.widget.LinearLayout vgRewardMessage
      , androidx.constraintlayout.widget.ConstraintLayout vgTitle
      , android.widget.FrameLayout vgUserIcon
      , android.widget.LinearLayout vgUserInfo
      , androidx.viewpager.widget.ViewPager vpPic) {
    // The base class receives the root and the field count. Every view below is only stored, never
    // touched by this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterRoom = btnEnterRoom;
    this.btnFocus = btnFocus;
    this.btnRewardAuthor = btnRewardAuthor;
    this.clPrizeActivesRoot = clPrizeActivesRoot;
    this.downloadButton = downloadButton;
    this.entryGame = entryGame;
    this.voteContainer = voteContainer;
    this.ivGameIcon = ivGameIcon;
    this.ivGoodPost = ivGoodPost;
    this.ivPrizeActives = ivPrizeActives;
    this.ivUserFrame = ivUserFrame;
    this.ivUserIcon = ivUserIcon;
    this.voteContent = voteContent;
    this.llActivityAction = llActivityAction;
    this.rootLayout = rootLayout;
    this.llTitle = llTitle;
    this.picIndicatorView = picIndicatorView;
    this.rvMedal = rvMedal;
    this.rvPersonalTitle = rvPersonalTitle;
    this.rvRewardIcons = rvRewardIcons;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
    this.tvGoodPost = tvGoodPost;
    this.tvHaveActivity = tvHaveActivity;
    this.tvPicCount = tvPicCount;
    this.tvPopularize = tvPopularize;
    this.tvPrizeActivesAction = tvPrizeActivesAction;
    this.tvPrizeActivesEndTime = tvPrizeActivesEndTime;
    this.tvPrizeActivesTitle = tvPrizeActivesTitle;
    this.tvReward = tvReward;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserNickName = tvUserNickName;
    this.vgGameCard = vgGameCard;
    this.vgPic = vgPic;
    this.vgRewardMessage = vgRewardMessage;
    this.vgTitle = vgTitle;
    this.vgUserIcon = vgUserIcon;
    this.vgUserInfo = vgUserInfo;
    this.vpPic = vpPic;
  }

  /**
   * Wraps a tree that is already inflated using DataBindingUtil's default component. The base bind
   * picks the binding by the layout id, so view must be the root of
   * fragment_community_detail_content.
   */
  public static FragmentCommunityDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // component goes first, then the view and the layout id. The cast fails for a view inflated
    // from any other layout.
    return (FragmentCommunityDetailContentBinding) bind(component, view, R.layout.fragment_community_detail_content);
  }
}
