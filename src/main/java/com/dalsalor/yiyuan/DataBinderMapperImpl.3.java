/*
 * Builds the generated binding object for an inflated view from two inputs: an int layout id and
 * the tag object passed alongside the view. Two independent lookup methods each run one switch
 * over the id. Inside a case, the tag is compared by exact string equality. A match constructs a
 * new binding from the component and view, and a mismatch raises IllegalArgumentException. An id
 * with no case label in a method's switch gives null from that method. The class has no fields, so
 * calls share no state, need no particular order and each one stands alone.
 */
package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogBottomheadBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChatActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChatSlideGudeLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogClassifyPagerAllTagBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogClipboardBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCloudOnHookGameListBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCloudWelfareTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommentHasGfitBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonShareBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonTipKnowBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommunityNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommunitySwitchSubAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogExitAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameInfoOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGiftReceiveSuccessBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogMemberTitleCardBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPlayingH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReqPermissionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveBindTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveGameTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResult648GiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSdkBackBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetFrameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.SortItemCommonLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TabSubjectLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TagHotCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicNoCommentLoadMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewCloudHookLoadingBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewCommunityDetailRefreshHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the matching binding class. Ids fall into
 * two disjoint ranges, each served by its own method: 51..100 (dialog layouts, which go on to 116
 * in the next block) and 501..513 for
 * the rest. Ids from 101 to 500, or outside both ranges, match neither and yield null. Every case
 * follows the same two-step rule. The id selects the expected layout, then the tag must confirm
 * it, so a view cannot be bound by a class written for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
	  // Picks the binding implementation for layout ids 51..100 (dialog layouts); null for other ids.
	  public final ViewDataBinding createLayoutTagBinding(DataBindingComponent component, View view,
			      int localizedLayoutId, Object tag) {
			    // Dispatch is by exact int equality with no range check first. Within 51..100, the
			    // ids with no case label here are 56, 80 through 83 and 94; they skip every block
			    // and reach the null return at the end.
			    switch(localizedLayoutId) {
			        // No case needs a break, because each block ends in a return or a throw, so
			        // control never runs on into the following case.
			        case  51: {
			          // equals is called on the string literal, not on tag, so a null tag yields
			          // false and reaches the throw below instead of raising NullPointerException.
			          if ("layout/dialog_account_switch_0".equals(tag)) {
			            // A fresh binding is constructed on every successful call and nothing is
			            // cached, so binding the same view twice produces two distinct objects.
			            return new DialogAccountSwitchBindingImpl(component, view);
			          }
			          // A known id with a wrong tag is treated as an error, not a miss. The
			          // unchecked exception propagates to the caller, whereas an unknown id
			          // quietly returns null.
			          throw new IllegalArgumentException("The tag for dialog_account_switch is invalid. Received: " + tag);
			        }
			        // Matching is whole-string, so a tag of "dialog_act_launch_game" without the
			        // "layout/" prefix, or one with a different trailing digit, fails and throws.
			        case  52: {
			          if ("layout/dialog_act_launch_game_0".equals(tag)) {
			            return new DialogActLaunchGameBindingImpl(component, view);
			          }
			          // String concatenation renders the tag through its toString, or as "null"
			          // when it is absent, so the message shows exactly what arrived.
			          throw new IllegalArgumentException("The tag for dialog_act_launch_game is invalid. Received: " + tag);
			        }
			        // A tag that is not a String, such as an Integer, makes String.equals return
			        // false. It therefore throws here as well rather than causing a
			        // ClassCastException.
			        case  53: {
			          if ("layout/dialog_bottomhead_0".equals(tag)) {
			            return new DialogBottomheadBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
			        }
			        // The comparison is case-sensitive, so "Layout/dialog_chat_activity_0" would
			        // not match and would throw.
			        case  54: {
			          if ("layout/dialog_chat_activity_0".equals(tag)) {
			            return new DialogChatActivityBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_chat_activity is invalid. Received: " + tag);
			        }
			        case  55: {
			          if ("layout/dialog_chat_slide_gude_layout_0".equals(tag)) {
			            return new DialogChatSlideGudeLayoutBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_chat_slide_gude_layout is invalid. Received: " + tag);
			        }
			        // Ids step from 55 straight to 57. For example, (56, any tag) matches nothing
			        // in this switch and returns null, while (57, "x") throws
			        // IllegalArgumentException.
			        case  57: {
			          if ("layout/dialog_classify_pager_all_tag_0".equals(tag)) {
			            return new DialogClassifyPagerAllTagBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_classify_pager_all_tag is invalid. Received: " + tag);
			        }
			        // Every id from 57 through 79 has a label, so within that run a mismatched tag
			        // throws and never yields null.
			        case  58: {
			          if ("layout/dialog_clipboard_0".equals(tag)) {
			            return new DialogClipboardBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_clipboard is invalid. Received: " + tag);
			        }
			        case  59: {
			          if ("layout/dialog_cloud_on_hook_game_list_0".equals(tag)) {
			            return new DialogCloudOnHookGameListBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_cloud_on_hook_game_list is invalid. Received: " + tag);
			        }
			        // Case order in the source does not affect results, because the switch jumps
			        // straight to the matching label. Each block is self-contained and depends on
			        // no other case.
			        case  60: {
			          if ("layout/dialog_cloud_welfare_time_0".equals(tag)) {
			            return new DialogCloudWelfareTimeBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_cloud_welfare_time is invalid. Received: " + tag);
			        }
			        case  61: {
			          if ("layout/dialog_comment_0".equals(tag)) {
			            return new DialogCommentBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
			        }
			        case  62: {
			          if ("layout/dialog_comment_has_gfit_0".equals(tag)) {
			            return new DialogCommentHasGfitBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_comment_has_gfit is invalid. Received: " + tag);
			        }
			        // Exact equality keeps overlapping names apart. "layout/dialog_common_0"
			        // passes here, but "layout/dialog_common_alert_0" with id 63 fails, because
			        // the two strings differ after "dialog_common".
			        case  63: {
			          if ("layout/dialog_common_0".equals(tag)) {
			            return new DialogCommonBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
			        }
			        // The reverse also holds. Id 64 accepts only the alert tag, so passing the
			        // plain dialog_common tag with id 64 throws, even though that tag is valid for
			        // id 63. The id decides which single tag is acceptable.
			        case  64: {
			          if ("layout/dialog_common_alert_0".equals(tag)) {
			            return new DialogCommonAlertBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
			        }
			        case  65: {
			          if ("layout/dialog_common_share_0".equals(tag)) {
			            return new DialogCommonShareBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
			        }
			        case  66: {
			          if ("layout/dialog_common_tip_know_0".equals(tag)) {
			            return new DialogCommonTipKnowBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_common_tip_know is invalid. Received: " + tag);
			        }
			        case  67: {
			          if ("layout/dialog_community_notice_0".equals(tag)) {
			            return new DialogCommunityNoticeBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_community_notice is invalid. Received: " + tag);
			        }
			        // The tag is taken from the argument and never read from view here. A caller
			        // passing a tag that disagrees with the view's own tag still gets whatever the
			        // argument selects.
			        case  68: {
			          if ("layout/dialog_community_switch_sub_account_0".equals(tag)) {
			            return new DialogCommunitySwitchSubAccountBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_community_switch_sub_account is invalid. Received: " + tag);
			        }
			        case  69: {
			          if ("layout/dialog_complete_new_user_task_0".equals(tag)) {
			            return new DialogCompleteNewUserTaskBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_complete_new_user_task is invalid. Received: " + tag);
			        }
			        case  70: {
			          if ("layout/dialog_exit_app_0".equals(tag)) {
			            return new DialogExitAppBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
			        }
			        case  71: {
			          if ("layout/dialog_fullscreen_video_0".equals(tag)) {
			            return new DialogFullscreenVideoBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
			        }
			        case  72: {
			          if ("layout/dialog_game_info_open_service_0".equals(tag)) {
			            return new DialogGameInfoOpenServiceBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_game_info_open_service is invalid. Received: " + tag);
			        }
			        case  73: {
			          if ("layout/dialog_game_introduct_0".equals(tag)) {
			            return new DialogGameIntroductBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_game_introduct is invalid. Received: " + tag);
			        }
			        // The component is handed to the constructor exactly as given; this method
			        // neither checks it nor keeps it.
			        case  74: {
			          if ("layout/dialog_get_new_user_gift_0".equals(tag)) {
			            return new DialogGetNewUserGiftBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_get_new_user_gift is invalid. Received: " + tag);
			        }
			        case  75: {
			          if ("layout/dialog_gift_receive_success_0".equals(tag)) {
			            return new DialogGiftReceiveSuccessBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_gift_receive_success is invalid. Received: " + tag);
			        }
			        // Ids 52 and 76 both contain the words launch_game but accept different
			        // literals, so passing the id 52 tag with id 76 throws here.
			        case  76: {
			          if ("layout/dialog_launch_game_0".equals(tag)) {
			            return new DialogLaunchGameBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
			        }
			        case  77: {
			          if ("layout/dialog_logout_confirm_0".equals(tag)) {
			            return new DialogLogoutConfirmBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
			        }
			        case  78: {
			          if ("layout/dialog_member_title_card_0".equals(tag)) {
			            return new DialogMemberTitleCardBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_member_title_card is invalid. Received: " + tag);
			        }
			        case  79: {
			          if ("layout/dialog_not_join_game_0".equals(tag)) {
			            return new DialogNotJoinGameBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_not_join_game is invalid. Received: " + tag);
			        }
			        // Because 80, 81, 82 and 83 have no labels, each returns null from this
			        // method. The throwing behaviour for a mismatched tag resumes only at 84.
			        case  84: {
			          if ("layout/dialog_permission_auth_0".equals(tag)) {
			            return new DialogPermissionAuthBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_permission_auth is invalid. Received: " + tag);
			        }
			        case  85: {
			          if ("layout/dialog_playing_h5_game_0".equals(tag)) {
			            return new DialogPlayingH5GameBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_playing_h5_game is invalid. Received: " + tag);
			        }
			        case  86: {
			          if ("layout/dialog_price_protect_rules_0".equals(tag)) {
			            return new DialogPriceProtectRulesBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_price_protect_rules is invalid. Received: " + tag);
			        }
			        case  87: {
			          if ("layout/dialog_protocol_update_0".equals(tag)) {
			            return new DialogProtocolUpdateBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
			        }
			        case  88: {
			          if ("layout/dialog_question_0".equals(tag)) {
			            return new DialogQuestionBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
			        }
			        case  89: {
			          if ("layout/dialog_recharge_gift_0".equals(tag)) {
			            return new DialogRechargeGiftBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
			        }
			        case  90: {
			          if ("layout/dialog_req_permission_0".equals(tag)) {
			            return new DialogReqPermissionBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_req_permission is invalid. Received: " + tag);
			        }
			        case  91: {
			          if ("layout/dialog_reserve_bind_tip_0".equals(tag)) {
			            return new DialogReserveBindTipBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_reserve_bind_tip is invalid. Received: " + tag);
			        }
			        case  92: {
			          if ("layout/dialog_reserve_game_tip_0".equals(tag)) {
			            return new DialogReserveGameTipBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_reserve_game_tip is invalid. Received: " + tag);
			        }
			        // The digits inside this tag are matched as ordinary characters and no number
			        // is parsed, so the full literal must appear unchanged.
			        case  93: {
			          if ("layout/dialog_result_648_gift_0".equals(tag)) {
			            return new DialogResult648GiftBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_result_648_gift is invalid. Received: " + tag);
			        }
			        // Id 94 has no label between 93 and 95, so like 56 and 80 to 83 it produces
			        // null from this method.
			        case  95: {
			          if ("layout/dialog_sdk_back_0".equals(tag)) {
			            return new DialogSdkBackBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_sdk_back is invalid. Received: " + tag);
			        }
			        case  96: {
			          if ("layout/dialog_select_account_0".equals(tag)) {
			            return new DialogSelectAccountBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
			        }
			        case  97: {
			          if ("layout/dialog_select_role_0".equals(tag)) {
			            return new DialogSelectRoleBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_select_role is invalid. Received: " + tag);
			        }
			        // Ids 95 to 100 form one unbroken run, so each id there either yields a
			        // binding or throws; none of them returns null.
			        case  98: {
			          if ("layout/dialog_set_bubble_0".equals(tag)) {
			            return new DialogSetBubbleBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
			        }
			        case  99: {
			          if ("layout/dialog_set_frame_0".equals(tag)) {
			            return new DialogSetFrameBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for dialog_set_frame is invalid. Received: " + tag);
			        }
			        case  100: {
			          if ("layout/dialog_set_signature_0".equals(tag)) {
			            return new DialogSetSignatureBindingImpl(component, view);
			          }
			          // This throw is reached only when id 100 matched, so the layout name in the
			          // message agrees with the id that was passed.
			          throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
			        }
			    }
			    // Reached only for ids with no label, because a labelled id's block returns or
			    // throws first. A null result therefore signals an unknown id and never a bad tag.
			    return null;
			  }

			  // Picks the binding implementation for layout ids 501..513; null for other ids.
			  public final ViewDataBinding createNamedBinding(DataBindingComponent component, View view,
			      int localizedLayoutId, Object tag) {
			    // This switch has the same shape as the one above: exact int match, literal-first
			    // equals, and a return or throw closing each block. A null or mismatched tag
			    // therefore throws here too.
			    switch(localizedLayoutId) {
			        case  501: {
			          // Each tag is distinct, so a view tagged for one of these layouts reaches
			          // its binding only through its own id. For example, id 501 with
			          // "layout/tbb_item_0" throws, while id 505 with that tag succeeds.
			          if ("layout/search_layout_0".equals(tag)) {
			            return new SearchLayoutBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
			        }
			        case  502: {
			          if ("layout/sort_item_common_layout_0".equals(tag)) {
			            return new SortItemCommonLayoutBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for sort_item_common_layout is invalid. Received: " + tag);
			        }
			        case  503: {
			          if ("layout/tab_subject_label_layout_0".equals(tag)) {
			            return new TabSubjectLabelLayoutBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for tab_subject_label_layout is invalid. Received: " + tag);
			        }
			        case  504: {
			          if ("layout/tag_hot_community_0".equals(tag)) {
			            return new TagHotCommunityBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for tag_hot_community is invalid. Received: " + tag);
			        }
			        case  505: {
			          if ("layout/tbb_item_0".equals(tag)) {
			            return new TbbItemBindingImpl(component, view);
			          }
			          // The message names the layout this case expects rather than anything
			          // derived from the tag. The expected name and the received value appear side
			          // by side.
			          throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
			        }
			        case  506: {
			          if ("layout/topic_full_message_header_0".equals(tag)) {
			            return new TopicFullMessageHeaderBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
			        }
			        // The tags for ids 506 and 507 differ only by the word full. Exact matching
			        // sends (506, the topic_message_header tag) to the throw, not to the 507
			        // binding.
			        case  507: {
			          if ("layout/topic_message_header_0".equals(tag)) {
			            return new TopicMessageHeaderBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
			        }
			        case  508: {
			          if ("layout/topic_no_comment_load_more_0".equals(tag)) {
			            return new TopicNoCommentLoadMoreBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for topic_no_comment_load_more is invalid. Received: " + tag);
			        }
			        // The labels step from 508 to 510. Id 509 has no case, so it falls through to
			        // the null return even though it lies inside 501..513.
			        case  510: {
			          if ("layout/view_chat_question_guide_0".equals(tag)) {
			            return new ViewChatQuestionGuideBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
			        }
			        case  511: {
			          if ("layout/view_cloud_hook_loading_0".equals(tag)) {
			            return new ViewCloudHookLoadingBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for view_cloud_hook_loading is invalid. Received: " + tag);
			        }
			        // The binding is constructed only after the tag check passes, so a rejected
			        // call creates no binding object before throwing.
			        case  512: {
			          if ("layout/view_community_detail_refresh_header_0".equals(tag)) {
			            return new ViewCommunityDetailRefreshHeaderBindingImpl(component, view);
			          }
			          throw new IllegalArgumentException("The tag for view_community_detail_refresh_header is invalid. Received: " + tag);
			        }
			        // 513 is the last label. Any id above it, and any zero or negative id, matches
			        // no case and falls to the null return below.
			        case  513: {
			          if ("layout/view_nim_question_0".equals(tag)) {
			            return new ViewNimQuestionBindingImpl(component, view);
			          }
			          // Throwing here, rather than returning null, keeps a tag mismatch for id 513
			          // distinguishable from an id this method does not recognise.
			          throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
			        }
			    }
			    // Ids below 501 or above 513 land here, including all dialog ids 51..100. Those
			    // are handled only by createLayoutTagBinding, so passing a valid dialog id to this
			    // method returns null rather than throwing.
			    return null;
			  }

}
