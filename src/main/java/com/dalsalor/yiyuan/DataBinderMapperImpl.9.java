/*
 * Resolves a generated data binding object from an integer layout id and the tag string carried by
 * an inflated root view. Each private constant labels one switch case, and each case pairs that id
 * with exactly one tag literal and one binding class. The single lookup method compares the
 * received tag with the case's literal, builds a fresh binding from the component and view on a
 * match, and throws on a mismatch. Ids that match no case reach the final return. No mutable state
 * is held, so calls need no particular order.
 */
package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoteAddOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherApplyGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWikiIndividualLinkBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBehaviorManagerBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBottomEmojiReplyBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutChatActivityBarBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleNameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleSpotBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivE0e0e0BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivFafafaBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDownTipsLooperMainBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutFindGameTipBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutFixationLooperTipsItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoBottomRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoCommentImgItemBindingImpl;

/**
 * Extends the androidx DataBinderMapper base type and supplies its layout-tag lookup. The private
 * id constants exist only to label the switch cases in that lookup, so their values matter only
 * for matching the layoutId argument.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids ascend from 351 to 394, one per binding class imported above. Each value must stay
   * unique, because two equal case labels in one switch are a compile error. They must also stay
   * compile-time constants, which is why they are static final ints.
   */
  private static final int LAYOUT_ITEMVIPPRICE = 351;

  private static final int LAYOUT_ITEMVOTEADDOPTION = 352;

  private static final int LAYOUT_ITEMVOTEOPTION = 353;

  private static final int LAYOUT_ITEMVOUCHER = 354;

  private static final int LAYOUT_ITEMVOUCHERAPPLYGAME = 355;

  private static final int LAYOUT_ITEMVOUCHERV2 = 356;

  private static final int LAYOUT_ITEMVOUCHERDETAIL = 357;

  private static final int LAYOUT_ITEMWELFAREAPPLYROLESELECT = 358;

  /**
   * The ids jump here from 358 to 362, and the same kind of gap recurs further down. No case
   * covers the skipped values, so they are handled by the method's final return rather than by any
   * throw.
   */
  private static final int LAYOUT_ITEMWELFARETOPIC = 362;

  private static final int LAYOUT_ITEMWIKIINDIVIDUALLINK = 363;

  private static final int LAYOUT_ITEMXYFL = 364;

  private static final int LAYOUT_LAYOUTBANNERCARDVIDEOVIEW = 365;

  private static final int LAYOUT_LAYOUTBEHAVIORMANAGER = 366;

  private static final int LAYOUT_LAYOUTBOTTOMEMOJIREPLY = 367;

  private static final int LAYOUT_LAYOUTCARDRECOMMENDGAMEINFO = 369;

  private static final int LAYOUT_LAYOUTCHATACTIVITYBAR = 370;

  private static final int LAYOUT_LAYOUTCIRCLENAMEITEM = 371;

  private static final int LAYOUT_LAYOUTCIRCLESPOT = 372;

  private static final int LAYOUT_LAYOUTCIRCLETIPS = 373;

  private static final int LAYOUT_LAYOUTCLASSIFYTAG = 374;

  private static final int LAYOUT_LAYOUTCOMMUNITYCONTENT = 375;

  private static final int LAYOUT_LAYOUTCUSTOMTAB = 377;

  private static final int LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO = 378;

  private static final int LAYOUT_LAYOUTDISCOVERBODYGAME = 379;

  private static final int LAYOUT_LAYOUTDISCOVERBODYITEM = 380;

  private static final int LAYOUT_LAYOUTDISCOVERBOTTOMGAME = 381;

  private static final int LAYOUT_LAYOUTDISCOVERBOTTOMITEM = 382;

  private static final int LAYOUT_LAYOUTDISCOVERGAMEITEM = 383;

  private static final int LAYOUT_LAYOUTDISCOVERHEADGAME = 384;

  private static final int LAYOUT_LAYOUTDISCOVERHEADITEM = 385;

  private static final int LAYOUT_LAYOUTDIVE0E0E0 = 386;

  private static final int LAYOUT_LAYOUTDIVF4F4F5 = 387;

  private static final int LAYOUT_LAYOUTDIVFAFAFA = 388;

  private static final int LAYOUT_LAYOUTDOWNTIPSLOOPERMAIN = 389;

  private static final int LAYOUT_LAYOUTFINDGAMETIP = 390;

  private static final int LAYOUT_LAYOUTFIXATIONLOOPERTIPSITEM = 391;

  private static final int LAYOUT_LAYOUTGAMEINFOBOTTOMRECOMM = 393;

  private static final int LAYOUT_LAYOUTGAMEINFOCOMMENTIMGITEM = 394;


  // Maps a layout id and its tag to the matching generated data binding; unknown ids give null.
  public final ViewDataBinding getDataBinderForLayoutTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls through from one
    // case into the next. Moving a whole block elsewhere in the switch therefore changes no
    // result, since selection is by value alone.
    switch(layoutId) {
      case  LAYOUT_ITEMVIPPRICE: {
        // Calling equals on the literal rather than on tag keeps a null tag from raising a
        // NullPointerException. For layoutId 351 and a null tag, equals returns false and the next
        // statement throws with a message ending in "Received: null". A tag that is not a String,
        // or a String naming a different layout, also fails this check.
        if ("layout/item_vip_price_0".equals(tag)) {
          // A new binding object is constructed on every successful call, and nothing is cached.
          // Two calls with the same view and tag therefore return two distinct bindings.
          return new ItemVipPriceBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error rather than giving null. This lets a
        // caller tell a view whose tag disagrees with its id apart from an id that this switch
        // does not handle at all.
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTEADDOPTION: {
        if ("layout/item_vote_add_option_0".equals(tag)) {
          return new ItemVoteAddOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_add_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTEOPTION: {
        if ("layout/item_vote_option_0".equals(tag)) {
          return new ItemVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERAPPLYGAME: {
        if ("layout/item_voucher_apply_game_0".equals(tag)) {
          return new ItemVoucherApplyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_apply_game is invalid. Received: " + tag);
      }
      // Each tag literal is the layout name with "layout/" in front and "_0" behind. Here that
      // name keeps its digit, as in "item_voucher_v2", so the matching constant is spelled
      // ITEMVOUCHERV2 while the tag still pairs one-to-one with it.
      case  LAYOUT_ITEMVOUCHERV2: {
        if ("layout/item_voucher_v2_0".equals(tag)) {
          return new ItemVoucherV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERDETAIL: {
        if ("layout/item_voucherdetail_0".equals(tag)) {
          return new ItemVoucherdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREAPPLYROLESELECT: {
        if ("layout/item_welfare_apply_role_select_0".equals(tag)) {
          return new ItemWelfareApplyRoleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_apply_role_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETOPIC: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIKIINDIVIDUALLINK: {
        if ("layout/item_wiki_individual_link_0".equals(tag)) {
          return new ItemWikiIndividualLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wiki_individual_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXYFL: {
        if ("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERCARDVIDEOVIEW: {
        if ("layout/layout_banner_card_video_view_0".equals(tag)) {
          return new LayoutBannerCardVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_card_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEHAVIORMANAGER: {
        if ("layout/layout_behavior_manager_0".equals(tag)) {
          return new LayoutBehaviorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_behavior_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMEMOJIREPLY: {
        if ("layout/layout_bottom_emoji_reply_0".equals(tag)) {
          return new LayoutBottomEmojiReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_emoji_reply is invalid. Received: " + tag);
      }
      // The id steps from 367 straight to 369, so no case in this switch matches a layoutId of
      // 368.
      case  LAYOUT_LAYOUTCARDRECOMMENDGAMEINFO: {
        if ("layout/layout_card_recommend_game_info_0".equals(tag)) {
          return new LayoutCardRecommendGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_recommend_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATACTIVITYBAR: {
        if ("layout/layout_chat_activity_bar_0".equals(tag)) {
          return new LayoutChatActivityBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_activity_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIRCLENAMEITEM: {
        if ("layout/layout_circle_name_item_0".equals(tag)) {
          return new LayoutCircleNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIRCLESPOT: {
        if ("layout/layout_circle_spot_0".equals(tag)) {
          return new LayoutCircleSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIRCLETIPS: {
        if ("layout/layout_circle_tips_0".equals(tag)) {
          return new LayoutCircleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSIFYTAG: {
        if ("layout/layout_classify_tag_0".equals(tag)) {
          return new LayoutClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classify_tag is invalid. Received: " + tag);
      }
      // The next id after 375 is 377, so a layoutId of 376 skips every case and ends in the final
      // return.
      case  LAYOUT_LAYOUTCOMMUNITYCONTENT: {
        if ("layout/layout_community_content_0".equals(tag)) {
          return new LayoutCommunityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTAB: {
        if ("layout/layout_custom_tab_0".equals(tag)) {
          return new LayoutCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO: {
        if ("layout/layout_discount_label_game_info_0".equals(tag)) {
          return new LayoutDiscountLabelGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_label_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOVERBODYGAME: {
        if ("layout/layout_discover_body_game_0".equals(tag)) {
          return new LayoutDiscoverBodyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_body_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOVERBODYITEM: {
        if ("layout/layout_discover_body_item_0".equals(tag)) {
          return new LayoutDiscoverBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_body_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOVERBOTTOMGAME: {
        if ("layout/layout_discover_bottom_game_0".equals(tag)) {
          return new LayoutDiscoverBottomGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_bottom_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOVERBOTTOMITEM: {
        if ("layout/layout_discover_bottom_item_0".equals(tag)) {
          return new LayoutDiscoverBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOVERGAMEITEM: {
        if ("layout/layout_discover_game_item_0".equals(tag)) {
          return new LayoutDiscoverGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOVERHEADGAME: {
        if ("layout/layout_discover_head_game_0".equals(tag)) {
          return new LayoutDiscoverHeadGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_head_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOVERHEADITEM: {
        if ("layout/layout_discover_head_item_0".equals(tag)) {
          return new LayoutDiscoverHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_head_item is invalid. Received: " + tag);
      }
      // The three div layouts follow the same pattern, but each has its own id, tag and binding
      // class, so each needs its own case. Passing the tag of one with the id of another throws.
      // For example, id 386 with "layout/layout_div_f4f4f5_0" fails this check and reports that
      // received tag.
      case  LAYOUT_LAYOUTDIVE0E0E0: {
        if ("layout/layout_div_e0e0e0_0".equals(tag)) {
          return new LayoutDivE0e0e0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_e0e0e0 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIVF4F4F5: {
        if ("layout/layout_div_f4f4f5_0".equals(tag)) {
          return new LayoutDivF4f4f5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_f4f4f5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIVFAFAFA: {
        if ("layout/layout_div_fafafa_0".equals(tag)) {
          return new LayoutDivFafafaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_fafafa is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOWNTIPSLOOPERMAIN: {
        if ("layout/layout_down_tips_looper_main_0".equals(tag)) {
          return new LayoutDownTipsLooperMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_down_tips_looper_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINDGAMETIP: {
        if ("layout/layout_find_game_tip_0".equals(tag)) {
          return new LayoutFindGameTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find_game_tip is invalid. Received: " + tag);
      }
      // Id 391 is followed directly by 393, so a layoutId of 392 matches no case in the switch.
      case  LAYOUT_LAYOUTFIXATIONLOOPERTIPSITEM: {
        if ("layout/layout_fixation_looper_tips_item_0".equals(tag)) {
          return new LayoutFixationLooperTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fixation_looper_tips_item is invalid. Received: " + tag);
      }
      // This is the one case whose binding constructor is called with an array of root views
      // instead of the single view. The tag check before it works the same way as in every other
      // case.
      case  LAYOUT_LAYOUTGAMEINFOBOTTOMRECOMM: {
        if ("layout/layout_game_info_bottom_recomm_0".equals(tag)) {
          // The array has length 1, so the binding receives exactly the one view passed into this
          // method and nothing more.
          return new LayoutGameInfoBottomRecommBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_info_bottom_recomm is invalid. Received: " + tag);
      }
      // This is the highest id handled in the switch, 394. Any larger layoutId, like any value
      // below 351, falls past every case.
      case  LAYOUT_LAYOUTGAMEINFOCOMMENTIMGITEM: {
        if ("layout/layout_game_info_comment_img_item_0".equals(tag)) {
          return new LayoutGameInfoCommentImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_comment_img_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId equals none of the constants, for example 359, 368, 376, 392, or
    // any value outside 351 to 394. Every matching id has already returned or thrown inside its
    // own case, so a null result always means an unmatched id, never a rejected tag.
    return null;
  }
}
