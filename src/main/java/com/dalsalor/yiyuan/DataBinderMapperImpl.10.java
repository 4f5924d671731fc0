/*
 * Turns a numeric layout id and the tag found on an inflated view into a new ViewDataBinding for
 * that layout. The id picks one case in createBindingForLayout. That case compares the tag with
 * one fixed string, then either builds the matching binding class from the given component and
 * view or throws IllegalArgumentException. Ids with no case skip the switch and yield null. The
 * shown fields are all static final ints and each call builds a fresh binding, so calls need no
 * particular order and share no changing state.
 */
package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPlayEvaluateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutLevelSystemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutManagerDifferenceCircleDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMoreTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMyVoucherTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNoMoreSearchBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutPersonalBaseGameEvaluateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRankHeadTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRecentUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSearchHotSameBodyBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSearchRecommSameTypeGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutShareManagerTwiceDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSwimMoreTopicGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTextureExplainDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTopicCommentReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTransRecyclerViewItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTwiceReasonItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteContentNimBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteWindowBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoucherListTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareDoubleItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareOddNumberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareTitleItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;

/**
 * Maps the fifty numeric layout ids declared below to the binding class for each layout. Ids
 * outside this set are not an error here; createBindingForLayout returns null for them and leaves the
 * decision to the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a compile-time int, which is what lets it serve as a case label in
   * createBindingForLayout. Two constants with the same value would stop the switch from
   * compiling, so every id here must stay distinct. The values run from 401 to 450 but not
   * contiguously: 402 to 404 have no constant, so a caller passing one of those gets null rather
   * than an exception.
   */
  private static final int LAYOUT_LAYOUTGAMEINFOPLAYEVALUATE = 401;


  /**
   * 405 follows 401 directly. Nothing in this class depends on the order or spacing of the values,
   * only on each one matching exactly the id a caller passes in.
   */
  private static final int LAYOUT_LAYOUTGAMERECOMMENDMSG = 405;

  private static final int LAYOUT_LAYOUTGAMESERVERLISTITEM = 406;

  private static final int LAYOUT_LAYOUTGAMESHARE = 407;

  private static final int LAYOUT_LAYOUTGLOBALREWARD = 409;

  private static final int LAYOUT_LAYOUTH5GAME = 410;

  private static final int LAYOUT_LAYOUTITEMUSERTITLE = 411;

  private static final int LAYOUT_LAYOUTLEVELSYSTEM = 412;

  private static final int LAYOUT_LAYOUTMANAGERDIFFERENCECIRCLEDIALOG = 413;

  private static final int LAYOUT_LAYOUTMERGESHARE = 414;

  private static final int LAYOUT_LAYOUTMINEPAGERMEDALDEFAULT = 415;

  private static final int LAYOUT_LAYOUTMORETAG = 416;

  private static final int LAYOUT_LAYOUTMYVOUCHERTAB = 417;

  private static final int LAYOUT_LAYOUTNEWCLASSIFYTAG = 418;

  private static final int LAYOUT_LAYOUTNEWCUSTOMTAB = 419;

  /**
   * 420 has no constant, so createBindingForLayout returns null for it. 421 starts the next run of
   * consecutive ids.
   */
  private static final int LAYOUT_LAYOUTNINEPALACEGRIDPICTURE = 421;

  private static final int LAYOUT_LAYOUTNOMORESEARCHBOTTOM = 422;

  private static final int LAYOUT_LAYOUTPERSONALBASEGAMEEVALUATE = 423;

  private static final int LAYOUT_LAYOUTRANKHEADTIPS = 424;

  private static final int LAYOUT_LAYOUTRECENTUPDATE = 425;


  /**
   * The jump from 425 to 430 means ids 426 through 429 reach the null return at the end of
   * createBindingForLayout without any tag being checked.
   */
  private static final int LAYOUT_LAYOUTREPLYEMOJI = 430;

  private static final int LAYOUT_LAYOUTSEARCHHOTSAMEBODY = 431;

  private static final int LAYOUT_LAYOUTSEARCHRECOMMSAMETYPEGAME = 432;

  private static final int LAYOUT_LAYOUTSHAREMANAGERTWICEDIALOG = 433;

  private static final int LAYOUT_LAYOUTSINGLETOPICGAME = 434;

  private static final int LAYOUT_LAYOUTSWIMMORETOPICGAME = 435;

  private static final int LAYOUT_LAYOUTTEXTUREEXPLAINDIALOG = 436;

  private static final int LAYOUT_LAYOUTTOPICCOMMENTREPLAY = 437;

  private static final int LAYOUT_LAYOUTTRANSRECYCLERVIEWITEM = 438;

  private static final int LAYOUT_LAYOUTTWICEREASONITEM = 439;

  /**
   * 440 and 441 are likewise absent, so 442 up through 450 form the final block of matched ids.
   */
  private static final int LAYOUT_LAYOUTVOTECONTENTNIM = 442;

  private static final int LAYOUT_LAYOUTVOTEWINDOW = 443;

  private static final int LAYOUT_LAYOUTVOUCHERLISTTAB = 444;

  private static final int LAYOUT_LAYOUTWEFAREDOUBLEITEM = 445;

  private static final int LAYOUT_LAYOUTWEFAREODDNUMBERITEM = 446;

  private static final int LAYOUT_LAYOUTWEFARETITLEITEM = 447;

  /**
   * The three MONEYCARD constants lack the doubled LAYOUT_LAYOUT prefix seen above, and their tag
   * strings in the switch begin with layout/money_card_ rather than layout/layout_. Tags are
   * compared as literal text, so a constant's name has no effect on which tag it accepts.
   */
  private static final int LAYOUT_MONEYCARDMAINACTIVITY = 448;

  private static final int LAYOUT_MONEYCARDPURCHASEFRAGMENT = 449;

  /**
   * This is the last id in the range. A layout added after it needs the next unused number, its
   * own case in createBindingForLayout, and its own tag string, or createBindingForLayout returns
   * null for it.
   */
  private static final int LAYOUT_MONEYCARDSIGNINFRAGMENT = 450;

  // Picks the generated binding for a layout id and checks the tag supplied with it.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every constant above has its own block, and each block ends in either return or throw, so
    // control never falls from one case into the next. An id that matches no case skips the whole
    // switch.
    switch(layoutId) {
      // Each case follows the same two-step rule: the id chooses which tag string is acceptable,
      // and the tag then decides between building a binding and failing. Example: id 401 with tag
      // layout/layout_game_info_play_evaluate_0 yields a new LayoutGameInfoPlayEvaluateBindingImpl
      // that wraps the given component and view.
      case  LAYOUT_LAYOUTGAMEINFOPLAYEVALUATE: {
        // Calling equals on the literal rather than on tag means a null tag fails the test here
        // instead of throwing NullPointerException. Any tag that is not a String equal to the
        // literal, character for character, fails too, so differences in case or extra whitespace
        // are rejected.
        if ("layout/layout_game_info_play_evaluate_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached in this class, so
          // two calls with the same view produce two separate bindings.
          return new LayoutGameInfoPlayEvaluateBindingImpl(component, view);
        }
        // Reached when the id is known but the tag disagrees, including a null tag, which string
        // concatenation renders in the message as Received: null.
        throw new IllegalArgumentException("The tag for layout_game_info_play_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMERECOMMENDMSG: {
        if ("layout/layout_game_recommend_msg_0".equals(tag)) {
          return new LayoutGameRecommendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_recommend_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESERVERLISTITEM: {
        // This literal contains a double underscore between list and item. The comparison is
        // exact, so only a tag with that same spelling builds LayoutGameServerListItemBindingImpl,
        // and a tag with a single underscore throws.
        if ("layout/layout_game_server_list__item_0".equals(tag)) {
          return new LayoutGameServerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_server_list__item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESHARE: {
        if ("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGLOBALREWARD: {
        if ("layout/layout_global_reward_0".equals(tag)) {
          return new LayoutGlobalRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_global_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTH5GAME: {
        if ("layout/layout_h5_game_0".equals(tag)) {
          return new LayoutH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_h5_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMUSERTITLE: {
        if ("layout/layout_item_user_title_0".equals(tag)) {
          return new LayoutItemUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELSYSTEM: {
        if ("layout/layout_level_system_0".equals(tag)) {
          return new LayoutLevelSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_system is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANAGERDIFFERENCECIRCLEDIALOG: {
        if ("layout/layout_manager_difference_circle_dialog_0".equals(tag)) {
          return new LayoutManagerDifferenceCircleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manager_difference_circle_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERGESHARE: {
        if ("layout/layout_merge_share_0".equals(tag)) {
          return new LayoutMergeShareBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix or the _0 suffix found in the
        // accepted tag. Together with the received tag, it shows in one line which layout was
        // expected and what arrived.
        throw new IllegalArgumentException("The tag for layout_merge_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINEPAGERMEDALDEFAULT: {
        if ("layout/layout_mine_pager_medal_default_0".equals(tag)) {
          return new LayoutMinePagerMedalDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_pager_medal_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORETAG: {
        if ("layout/layout_more_tag_0".equals(tag)) {
          return new LayoutMoreTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYVOUCHERTAB: {
        if ("layout/layout_my_voucher_tab_0".equals(tag)) {
          return new LayoutMyVoucherTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_voucher_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCLASSIFYTAG: {
        if ("layout/layout_new_classify_tag_0".equals(tag)) {
          return new LayoutNewClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_classify_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCUSTOMTAB: {
        if ("layout/layout_new_custom_tab_0".equals(tag)) {
          return new LayoutNewCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNINEPALACEGRIDPICTURE: {
        if ("layout/layout_nine_palace_grid_picture_0".equals(tag)) {
          return new LayoutNinePalaceGridPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nine_palace_grid_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOMORESEARCHBOTTOM: {
        if ("layout/layout_no_more_search_bottom_0".equals(tag)) {
          return new LayoutNoMoreSearchBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_more_search_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALBASEGAMEEVALUATE: {
        if ("layout/layout_personal_base_game_evaluate_0".equals(tag)) {
          return new LayoutPersonalBaseGameEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_base_game_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKHEADTIPS: {
        if ("layout/layout_rank_head_tips_0".equals(tag)) {
          return new LayoutRankHeadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_head_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTUPDATE: {
        if ("layout/layout_recent_update_0".equals(tag)) {
          return new LayoutRecentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_update is invalid. Received: " + tag);
      }
      // The cases run in ascending id order. A Java switch does not depend on that order, so a new
      // case can sit anywhere in the switch as long as its constant value is unique.
      case  LAYOUT_LAYOUTREPLYEMOJI: {
        if ("layout/layout_reply_emoji_0".equals(tag)) {
          return new LayoutReplyEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHOTSAMEBODY: {
        if ("layout/layout_search_hot_same_body_0".equals(tag)) {
          return new LayoutSearchHotSameBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hot_same_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRECOMMSAMETYPEGAME: {
        if ("layout/layout_search_recomm_same_type_game_0".equals(tag)) {
          return new LayoutSearchRecommSameTypeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_recomm_same_type_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREMANAGERTWICEDIALOG: {
        if ("layout/layout_share_manager_twice_dialog_0".equals(tag)) {
          return new LayoutShareManagerTwiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_manager_twice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLETOPICGAME: {
        if ("layout/layout_single_topic_game_0".equals(tag)) {
          return new LayoutSingleTopicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_topic_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWIMMORETOPICGAME: {
        if ("layout/layout_swim_more_topic_game_0".equals(tag)) {
          return new LayoutSwimMoreTopicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swim_more_topic_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTUREEXPLAINDIALOG: {
        if ("layout/layout_texture_explain_dialog_0".equals(tag)) {
          return new LayoutTextureExplainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_texture_explain_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPICCOMMENTREPLAY: {
        if ("layout/layout_topic_comment_replay_0".equals(tag)) {
          return new LayoutTopicCommentReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_comment_replay is invalid. Received: " + tag);
      }
      // Like the other cases, this one passes component and view straight to the binding
      // constructor without checking either one. Only the tag is validated here.
      case  LAYOUT_LAYOUTTRANSRECYCLERVIEWITEM: {
        if ("layout/layout_trans_recycler_view_item_0".equals(tag)) {
          return new LayoutTransRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trans_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTWICEREASONITEM: {
        if ("layout/layout_twice_reason_item_0".equals(tag)) {
          return new LayoutTwiceReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_twice_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTECONTENTNIM: {
        if ("layout/layout_vote_content_nim_0".equals(tag)) {
          return new LayoutVoteContentNimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_content_nim is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTEWINDOW: {
        if ("layout/layout_vote_window_0".equals(tag)) {
          return new LayoutVoteWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOUCHERLISTTAB: {
        if ("layout/layout_voucher_list_tab_0".equals(tag)) {
          return new LayoutVoucherListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEFAREDOUBLEITEM: {
        if ("layout/layout_wefare_double_item_0".equals(tag)) {
          return new LayoutWefareDoubleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_double_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEFAREODDNUMBERITEM: {
        if ("layout/layout_wefare_odd_number_item_0".equals(tag)) {
          return new LayoutWefareOddNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_odd_number_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEFARETITLEITEM: {
        if ("layout/layout_wefare_title_item_0".equals(tag)) {
          return new LayoutWefareTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYCARDMAINACTIVITY: {
        if ("layout/money_card_main_activity_0".equals(tag)) {
          return new MoneyCardMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: " + tag);
      }
      // Example of a mismatch: id 449 with tag layout/money_card_sign_in_fragment_0 does not pick
      // the sign-in binding. The tag is checked only against the purchase literal, so the call
      // throws IllegalArgumentException ending in Received: layout/money_card_sign_in_fragment_0.
      // The id alone chooses the case, and the tag can only confirm or reject it.
      case  LAYOUT_MONEYCARDPURCHASEFRAGMENT: {
        if ("layout/money_card_purchase_fragment_0".equals(tag)) {
          return new MoneyCardPurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: " + tag);
      }
      // Every accepted tag has the same shape: layout/, then the layout name, then _0. A new case
      // needs its constant, its tag literal and its binding constructor added together, or the id
      // either hits the null return or throws for every tag.
      case  LAYOUT_MONEYCARDSIGNINFRAGMENT: {
        if ("layout/money_card_sign_in_fragment_0".equals(tag)) {
          return new MoneyCardSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: " + tag);
      }
    }
    // Any id not matched above ends here: 402, 420, 426 to 429, 440, 441, anything below 401 or
    // above 450, zero and negative ids. Returning null instead of throwing leaves the caller to
    // decide whether an unknown id is an error. The tag is never examined on this path, so even a
    // tag naming a known layout gets null when paired with an unknown id.
    return null;
  }

}
