/*
 * Turns an internal layout id and the tag on a layout's root view into the matching binding
 * object, for the block of item layouts numbered 251 to 300. createItemBinding switches on the id
 * and checks that the tag is exactly the expected "layout/<name>_0" string. Only when it matches
 * does it construct the binding from the given component and view. A known id with a wrong or null
 * tag raises IllegalArgumentException. An id outside the block, or in one of its gaps, returns
 * null, so a caller can tell "not handled here" apart from "handled but mismatched". The int
 * constants are the only shared state, and they are fixed at compile time.
 */
package com.dalsalor.yiyuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveNewBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMedalBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageAssistantBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowingMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyModuleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPagingFooterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityBaseLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalGameCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalMedalLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalReplayLayoutBindingImpl;

/**
 * Maps layout ids to their generated bindings. Internal layout ids are
 * handled in groups of fifty, each group by its own factory method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The block starts at 251. Each constant must equal the id the caller passes for the same
   * layout; if they differ, the switch misses the case and the method returns null instead of a
   * binding.
   */
  private static final int LAYOUT_ITEMINTERACTIVE = 251;

  private static final int LAYOUT_ITEMINTERACTIVENEW = 252;

  /**
   * No constant holds 253, which sits between 252 and 254. An internalId of 253 therefore reaches
   * no case and falls through to the null return.
   */
  private static final int LAYOUT_ITEMMEDAL = 254;

  private static final int LAYOUT_ITEMMEMBERTITLE = 255;

  private static final int LAYOUT_ITEMMESSAGE = 256;

  private static final int LAYOUT_ITEMMESSAGEASSISTANT = 257;

  private static final int LAYOUT_ITEMMESSAGECENTER = 258;

  private static final int LAYOUT_ITEMMESSAGEREPLAY = 259;

  private static final int LAYOUT_ITEMMESSAGESETTING = 260;

  private static final int LAYOUT_ITEMMONEYCARDPURCHASEPRICE = 261;

  private static final int LAYOUT_ITEMMONEYCARDSIGNIN = 262;

  private static final int LAYOUT_ITEMMUTETIME = 263;

  private static final int LAYOUT_ITEMMYCIRCLE = 264;

  private static final int LAYOUT_ITEMMYFOLLOWGAMES = 265;

  private static final int LAYOUT_ITEMMYFOLLOWINGMEMBER = 266;

  private static final int LAYOUT_ITEMMYGAMEINFO = 267;

  private static final int LAYOUT_ITEMMYGAMETOPMERGE = 268;

  private static final int LAYOUT_ITEMMYGIFT = 269;

  private static final int LAYOUT_ITEMMYMODULE = 270;

  private static final int LAYOUT_ITEMMYOPTION = 271;

  private static final int LAYOUT_ITEMMYVOUCHER = 272;

  private static final int LAYOUT_ITEMNEWFAN = 273;

  private static final int LAYOUT_ITEMNEWGAMECARD = 274;

  /**
   * Ids 275, 276 and 277 have no constant between 274 and 278. Any of them yields null from
   * createItemBinding rather than an exception.
   */
  private static final int LAYOUT_ITEMNEWUSERGIFT = 278;

  private static final int LAYOUT_ITEMNIMACTIVEMEMBER = 279;

  private static final int LAYOUT_ITEMNIMQUESTION = 280;

  private static final int LAYOUT_ITEMNIMTABTIP = 281;

  private static final int LAYOUT_ITEMOFFICIAL = 282;

  /**
   * The values 283, 284 and 285 are skipped between 282 and 286, so those ids also fall through to
   * null.
   */
  private static final int LAYOUT_ITEMOPENSERVICE = 286;

  private static final int LAYOUT_ITEMOPENSERVICEGAME = 287;

  private static final int LAYOUT_ITEMOPENSERVICELAYOUT = 288;

  /**
   * 289 is skipped. From 290 the numbering runs without gaps up to 300.
   */
  private static final int LAYOUT_ITEMPAGINGFOOTER = 290;

  private static final int LAYOUT_ITEMPERSONALARTICLE = 291;

  private static final int LAYOUT_ITEMPERSONALCOMMENT = 292;

  private static final int LAYOUT_ITEMPERSONALCOMMUNITYBASELAYOUT = 293;

  private static final int LAYOUT_ITEMPERSONALCOMMUNITYCOLLECTLAYOUT = 294;

  private static final int LAYOUT_ITEMPERSONALFILESGROUP = 295;

  private static final int LAYOUT_ITEMPERSONALFILESPLAY = 296;

  private static final int LAYOUT_ITEMPERSONALGAMECOLLECTLAYOUT = 297;

  private static final int LAYOUT_ITEMPERSONALLABELLAYOUT = 298;

  private static final int LAYOUT_ITEMPERSONALMEDALLAYOUT = 299;

  /**
   * 300 is the last id in this block. From 251 to 300 there are fifty values: 42 have a constant
   * and a case, and the other 8 (253, 275-277, 283-285, 289) return null.
   */
  private static final int LAYOUT_ITEMPERSONALREPLAYLAYOUT = 300;

  /**
   * Maps one internal id to a binding. The tag must be the value the root view of that layout
   * carries; the method does not look at the view itself. Every successful call builds a new
   * binding instance, and nothing is cached, so two calls with the same view give two separate
   * objects. The component and view pass straight to the chosen constructor.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      final int internalId, Object tag) {
    // Case labels are compile-time int constants, so two layouts sharing one value would stop the
    // switch from compiling. That keeps each id mapped to exactly one binding class.
    switch(internalId) {
      case  LAYOUT_ITEMINTERACTIVE: {
        // equals is called on the literal, not on tag. A null tag therefore just fails the match
        // and reaches the exception below, which reports "Received: null" instead of throwing
        // NullPointerException. Any non-String tag also fails, because String.equals is false for
        // other types.
        if ("layout/item_interactive_0".equals(tag)) {
          // Reached only when both the id and the exact tag string match. This is the single point
          // where this layout's binding is created.
          return new ItemInteractiveBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, marks a known layout whose tag does not
        // match. For example, id 251 with tag "layout/item_medal_0" fails this check and throws,
        // even though that tag is valid for id 254.
        throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIVENEW: {
        if ("layout/item_interactive_new_0".equals(tag)) {
          return new ItemInteractiveNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDAL: {
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERTITLE: {
        if ("layout/item_member_title_0".equals(tag)) {
          return new ItemMemberTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_title is invalid. Received: " + tag);
      }
      // Worked case: internalId 256 with tag "layout/item_message_0" matches and returns a new
      // ItemMessageBindingImpl. The same id with "layout/item_message_1" or an empty string fails
      // the exact comparison and throws.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEASSISTANT: {
        if ("layout/item_message_assistant_0".equals(tag)) {
          return new ItemMessageAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_assistant is invalid. Received: " + tag);
      }
      // The tag must match the full layout name. "layout/item_message_0" is accepted only under
      // 256, never here, even though both names start with item_message.
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEREPLAY: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new ItemMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESETTING: {
        if ("layout/item_message_setting_0".equals(tag)) {
          return new ItemMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDPURCHASEPRICE: {
        if ("layout/item_money_card_purchase_price_0".equals(tag)) {
          return new ItemMoneyCardPurchasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDSIGNIN: {
        if ("layout/item_money_card_sign_in_0".equals(tag)) {
          return new ItemMoneyCardSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUTETIME: {
        if ("layout/item_mute_time_0".equals(tag)) {
          return new ItemMuteTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCIRCLE: {
        if ("layout/item_my_circle_0".equals(tag)) {
          return new ItemMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWGAMES: {
        if ("layout/item_my_follow_games_0".equals(tag)) {
          return new ItemMyFollowGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWINGMEMBER: {
        if ("layout/item_my_following_member_0".equals(tag)) {
          return new ItemMyFollowingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_following_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMEINFO: {
        if ("layout/item_my_game_info_0".equals(tag)) {
          return new ItemMyGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMETOPMERGE: {
        if ("layout/item_my_game_top_merge_0".equals(tag)) {
          return new ItemMyGameTopMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_top_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMODULE: {
        if ("layout/item_my_module_0".equals(tag)) {
          return new ItemMyModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYOPTION: {
        if ("layout/item_my_option_0".equals(tag)) {
          return new ItemMyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_option is invalid. Received: " + tag);
      }
      // The expected tag uses the layout name as written, "item_myvoucher" with no separator. It
      // is compared literally and not built from the constant's name.
      case  LAYOUT_ITEMMYVOUCHER: {
        if ("layout/item_myvoucher_0".equals(tag)) {
          return new ItemMyvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFAN: {
        if ("layout/item_new_fan_0".equals(tag)) {
          return new ItemNewFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMECARD: {
        if ("layout/item_new_game_card_0".equals(tag)) {
          return new ItemNewGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
      }
      // This is the first case after the 275-277 gap. Its check works the same way as the others:
      // exact tag match or exception.
      case  LAYOUT_ITEMNEWUSERGIFT: {
        if ("layout/item_new_user_gift_0".equals(tag)) {
          return new ItemNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMACTIVEMEMBER: {
        if ("layout/item_nim_active_member_0".equals(tag)) {
          return new ItemNimActiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_active_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMQUESTION: {
        if ("layout/item_nim_question_0".equals(tag)) {
          return new ItemNimQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMTABTIP: {
        if ("layout/item_nim_tab_tip_0".equals(tag)) {
          return new ItemNimTabTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_tab_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIAL: {
        if ("layout/item_official_0".equals(tag)) {
          return new ItemOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
      }
      // This is the first case after the 283-285 gap. The three open_service layouts that follow
      // each need their own tag, and a tag from one of them is rejected under the others.
      case  LAYOUT_ITEMOPENSERVICE: {
        if ("layout/item_open_service_0".equals(tag)) {
          return new ItemOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICEGAME: {
        if ("layout/item_open_service_game_0".equals(tag)) {
          return new ItemOpenServiceGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICELAYOUT: {
        if ("layout/item_open_service_layout_0".equals(tag)) {
          return new ItemOpenServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service_layout is invalid. Received: " + tag);
      }
      // This is the first case after 289. Every id from here through 300 has a case.
      case  LAYOUT_ITEMPAGINGFOOTER: {
        if ("layout/item_paging_footer_0".equals(tag)) {
          return new ItemPagingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALARTICLE: {
        if ("layout/item_personal_article_0".equals(tag)) {
          return new ItemPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMENT: {
        if ("layout/item_personal_comment_0".equals(tag)) {
          return new ItemPersonalCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMUNITYBASELAYOUT: {
        if ("layout/item_personal_community_base_layout_0".equals(tag)) {
          return new ItemPersonalCommunityBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMUNITYCOLLECTLAYOUT: {
        if ("layout/item_personal_community_collect_layout_0".equals(tag)) {
          return new ItemPersonalCommunityCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESGROUP: {
        if ("layout/item_personal_files_group_0".equals(tag)) {
          return new ItemPersonalFilesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESPLAY: {
        if ("layout/item_personal_files_play_0".equals(tag)) {
          return new ItemPersonalFilesPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALGAMECOLLECTLAYOUT: {
        if ("layout/item_personal_game_collect_layout_0".equals(tag)) {
          return new ItemPersonalGameCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_game_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALLABELLAYOUT: {
        if ("layout/item_personal_label_layout_0".equals(tag)) {
          return new ItemPersonalLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALMEDALLAYOUT: {
        if ("layout/item_personal_medal_layout_0".equals(tag)) {
          return new ItemPersonalMedalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_medal_layout is invalid. Received: " + tag);
      }
      // This is the final id, 300. The message format matches the other cases, so a failure names
      // the layout and echoes the tag received.
      case  LAYOUT_ITEMPERSONALREPLAYLAYOUT: {
        if ("layout/item_personal_replay_layout_0".equals(tag)) {
          return new ItemPersonalReplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_replay_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case: values below 251, above 300, or in the gaps
    // 253, 275-277, 283-285 and 289. Null means this method has no binding for that id, which is
    // distinct from the exceptions thrown for a recognized id with a bad tag.
    return null;
  }

}
