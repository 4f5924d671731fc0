/*
 * Maps each layout resource to a small local id and builds the generated data-binding object for
 * an inflated view. registerLayoutIds and registerLastLayoutIds fill the shared static
 * layoutIdMap, keyed by the R.layout integer, with local ids from 1 to 513. createBindingForTag
 * uses the same numbers as its case labels. For a local id it checks the view's tag against the
 * string expected for that layout, then returns a new binding built from the component and view,
 * or throws when the tag disagrees. The map holds only what the two register methods have put into
 * it, so they must run before any entry is expected to be there.
 */
package com.dalsalor.yiyuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBindingImpl;
import com.dalsalor.yiyuan.databinding.ActBalanceVoucherDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCloudOnHookBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCouponListBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEditPostBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiCollectManagerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActFullAdvertisingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMyGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicHistoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParent2BindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParentBindingImpl;
import com.dalsalor.yiyuan.databinding.ActVoteBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityClassifyBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityCommunityDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityCommunityTopicSearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityGamersCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingServerNotfyBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySplashBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityVeCloudGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityWechatWebPayBindingImpl;
import com.dalsalor.yiyuan.databinding.CommunityReplyBottomButtonLayoutBindingImpl;
import com.qlbs.xiaofu.R;

/**
 * Extends the data-binding DataBinderMapper. The only state the static methods share is
 * layoutIdMap, and createBindingForTag reads no field at all, so its result depends only on its
 * four arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Puts one entry per layout into layoutIdMap, with the generated R.layout integer as the key and
   * the local id as the value. SparseIntArray.put replaces any existing value for the same key, so
   * calling this more than once leaves the same contents rather than piling up duplicates. The
   * values rise strictly from 1 to 499 and each appears once, so no two layouts share a local id.
   */
  public static void registerLayoutIds() {
    // Worked example: a_sdk_at_tips_pull gets id 1. Case 1 below accepts only a view tagged
    // "layout/a_sdk_at_tips_pull_0" and builds ASdkAtTipsPullBindingImpl from it. A layout's
    // number here and its case label must stay equal, or the switch would build the wrong binding
    // class.
    layoutIdMap.put(R.layout.a_sdk_at_tips_pull, 1);
    layoutIdMap.put(R.layout.act_balance_voucher_detail, 2);
    layoutIdMap.put(R.layout.act_cloud_on_hook, 3);
    layoutIdMap.put(R.layout.act_coupon_list, 4);
    layoutIdMap.put(R.layout.act_edit_post, 5);
    layoutIdMap.put(R.layout.act_emoji_collect_manager, 6);
    layoutIdMap.put(R.layout.act_emoji_detail, 7);
    layoutIdMap.put(R.layout.act_full_advertising, 8);
    // The numbering jumps from 8 to 11, so ids 9 and 10 belong to no layout in this map. The
    // switch below likewise goes from case 8 to case 11, and ids 9 and 10 reach its default
    // branch.
    layoutIdMap.put(R.layout.act_group_games, 11);
    layoutIdMap.put(R.layout.act_group_nick_setting, 12);
    layoutIdMap.put(R.layout.act_message_replay, 13);
    layoutIdMap.put(R.layout.act_my_group, 14);
    // Id 15 is skipped here. The switch also has no case 15 and goes from case 14 straight to case
    // 16.
    layoutIdMap.put(R.layout.act_nim_chart_room, 16);
    layoutIdMap.put(R.layout.act_nim_chart_room_v2, 17);
    layoutIdMap.put(R.layout.act_topic_history, 18);
    // act_topic_parent (19) and act_topic_parent2 (20) are separate layouts with separate ids and
    // separate tag strings. Giving id 20 a view tagged for act_topic_parent would fail the tag
    // check and throw.
    layoutIdMap.put(R.layout.act_topic_parent, 19);
    layoutIdMap.put(R.layout.act_topic_parent2, 20);
    layoutIdMap.put(R.layout.act_vote, 21);
    // The activity_ entries continue directly after the act_ block, from 22 to 48. Every act_ and
    // activity_ id registered here has a matching case in createBindingForTag.
    layoutIdMap.put(R.layout.activity_account_safe, 22);
    layoutIdMap.put(R.layout.activity_classify, 23);
    layoutIdMap.put(R.layout.activity_community_detail, 24);
    layoutIdMap.put(R.layout.activity_community_topic_search, 25);
    // Id 26 is skipped, and the switch has no case 26 either.
    layoutIdMap.put(R.layout.activity_dzhf, 27);
    layoutIdMap.put(R.layout.activity_gamers_circle, 28);
    // Ids 29 through 33 are absent, so the switch jumps from case 28 to case 34.
    layoutIdMap.put(R.layout.activity_message_detail, 34);
    layoutIdMap.put(R.layout.activity_message_interactive, 35);
    // Ids 36 to 38 are unused, between activity_message_interactive (35) and activity_new_open_ser
    // (39).
    layoutIdMap.put(R.layout.activity_new_open_ser, 39);
    // Ids 40 and 41 are unused, so activity_search takes 42.
    layoutIdMap.put(R.layout.activity_search, 42);
    layoutIdMap.put(R.layout.activity_setting, 43);
    layoutIdMap.put(R.layout.activity_setting_server_notfy, 44);
    layoutIdMap.put(R.layout.activity_splash, 45);
    layoutIdMap.put(R.layout.activity_userinfo, 46);
    layoutIdMap.put(R.layout.activity_ve_cloud_game, 47);
    layoutIdMap.put(R.layout.activity_wechat_web_pay, 48);
    // community_reply_bottom_button_layout, with id 50, is the highest id that createBindingForTag
    // handles. Id 49 is skipped both here and in the switch.
    layoutIdMap.put(R.layout.community_reply_bottom_button_layout, 50);
    // From 51 upward, none of the ids registered in this method or in registerLastLayoutIds has a
    // case in createBindingForTag. For any of them that method returns null without looking at the
    // tag.
    layoutIdMap.put(R.layout.dialog_account_switch, 51);
    layoutIdMap.put(R.layout.dialog_act_launch_game, 52);
    layoutIdMap.put(R.layout.dialog_bottomhead, 53);
    layoutIdMap.put(R.layout.dialog_chat_activity, 54);
    layoutIdMap.put(R.layout.dialog_chat_slide_gude_layout, 55);
    layoutIdMap.put(R.layout.dialog_classify_pager_all_tag, 57);
    layoutIdMap.put(R.layout.dialog_clipboard, 58);
    layoutIdMap.put(R.layout.dialog_cloud_on_hook_game_list, 59);
    layoutIdMap.put(R.layout.dialog_cloud_welfare_time, 60);
    layoutIdMap.put(R.layout.dialog_comment, 61);
    layoutIdMap.put(R.layout.dialog_comment_has_gfit, 62);
    layoutIdMap.put(R.layout.dialog_common, 63);
    layoutIdMap.put(R.layout.dialog_common_alert, 64);
    layoutIdMap.put(R.layout.dialog_common_share, 65);
    layoutIdMap.put(R.layout.dialog_common_tip_know, 66);
    layoutIdMap.put(R.layout.dialog_community_notice, 67);
    layoutIdMap.put(R.layout.dialog_community_switch_sub_account, 68);
    layoutIdMap.put(R.layout.dialog_complete_new_user_task, 69);
    layoutIdMap.put(R.layout.dialog_exit_app, 70);
    layoutIdMap.put(R.layout.dialog_fullscreen_video, 71);
    layoutIdMap.put(R.layout.dialog_game_info_open_service, 72);
    layoutIdMap.put(R.layout.dialog_game_introduct, 73);
    layoutIdMap.put(R.layout.dialog_get_new_user_gift, 74);
    layoutIdMap.put(R.layout.dialog_gift_receive_success, 75);
    layoutIdMap.put(R.layout.dialog_launch_game, 76);
    layoutIdMap.put(R.layout.dialog_logout_confirm, 77);
    layoutIdMap.put(R.layout.dialog_member_title_card, 78);
    layoutIdMap.put(R.layout.dialog_not_join_game, 79);
    // Ids 80 to 83 are skipped between dialog_not_join_game (79) and dialog_permission_auth (84).
    layoutIdMap.put(R.layout.dialog_permission_auth, 84);
    layoutIdMap.put(R.layout.dialog_playing_h5_game, 85);
    layoutIdMap.put(R.layout.dialog_price_protect_rules, 86);
    layoutIdMap.put(R.layout.dialog_protocol_update, 87);
    layoutIdMap.put(R.layout.dialog_question, 88);
    layoutIdMap.put(R.layout.dialog_recharge_gift, 89);
    layoutIdMap.put(R.layout.dialog_req_permission, 90);
    layoutIdMap.put(R.layout.dialog_reserve_bind_tip, 91);
    layoutIdMap.put(R.layout.dialog_reserve_game_tip, 92);
    layoutIdMap.put(R.layout.dialog_result_648_gift, 93);
    // Id 94 is unused, so dialog_sdk_back follows dialog_result_648_gift at 95.
    layoutIdMap.put(R.layout.dialog_sdk_back, 95);
    layoutIdMap.put(R.layout.dialog_select_account, 96);
    layoutIdMap.put(R.layout.dialog_select_role, 97);
    layoutIdMap.put(R.layout.dialog_set_bubble, 98);
    layoutIdMap.put(R.layout.dialog_set_frame, 99);
    layoutIdMap.put(R.layout.dialog_set_signature, 100);
    layoutIdMap.put(R.layout.dialog_shape_to_group, 101);
    layoutIdMap.put(R.layout.dialog_share_app, 102);
    layoutIdMap.put(R.layout.dialog_share_group, 103);
    layoutIdMap.put(R.layout.dialog_share_group_status, 104);
    layoutIdMap.put(R.layout.dialog_single_title, 105);
    layoutIdMap.put(R.layout.dialog_small_game_gift_code, 106);
    layoutIdMap.put(R.layout.dialog_splash, 107);
    layoutIdMap.put(R.layout.dialog_switch_gift_default_sub_account, 108);
    layoutIdMap.put(R.layout.dialog_switch_voucher_default_sub_account, 109);
    layoutIdMap.put(R.layout.dialog_tip_enter_small_game, 110);
    layoutIdMap.put(R.layout.dialog_tip_permission_setting, 111);
    layoutIdMap.put(R.layout.dialog_un_support_game, 112);
    layoutIdMap.put(R.layout.dialog_version_welfare, 113);
    // Id 114 is unused between dialog_version_welfare (113) and this entry (115).
    layoutIdMap.put(R.layout.dialog_welfare_apply_account_select, 115);
    layoutIdMap.put(R.layout.dialog_welfare_apply_role_select, 116);
    layoutIdMap.put(R.layout.emoji_sys_model_item, 117);
    layoutIdMap.put(R.layout.f_showpre, 118);
    // The float_ layouts take ids 119 to 124 with no gaps. Like every entry past 50, they reach
    // the switch's default branch.
    layoutIdMap.put(R.layout.float_down_view, 119);
    layoutIdMap.put(R.layout.float_small_game, 120);
    layoutIdMap.put(R.layout.float_view_game_downloading, 121);
    layoutIdMap.put(R.layout.float_view_game_install_tip, 122);
    layoutIdMap.put(R.layout.float_view_online_game, 123);
    layoutIdMap.put(R.layout.float_web_game_entrance, 124);
    // The fragment_ layouts span 125 to 155, with gaps at 126, 130 to 132, 136, 137, 144, 146 and
    // 147. An id in one of those gaps matches no layout in this map.
    layoutIdMap.put(R.layout.fragment_choice_game, 125);
    layoutIdMap.put(R.layout.fragment_classify_tag, 127);
    layoutIdMap.put(R.layout.fragment_community_article, 128);
    layoutIdMap.put(R.layout.fragment_community_circle, 129);
    layoutIdMap.put(R.layout.fragment_community_main, 133);
    layoutIdMap.put(R.layout.fragment_daily_post, 134);
    layoutIdMap.put(R.layout.fragment_discover_layout, 135);
    layoutIdMap.put(R.layout.fragment_gift_detail, 138);
    layoutIdMap.put(R.layout.fragment_gift_list, 139);
    layoutIdMap.put(R.layout.fragment_home_4, 140);
    layoutIdMap.put(R.layout.fragment_logout_apply, 141);
    layoutIdMap.put(R.layout.fragment_logout_confirm, 142);
    layoutIdMap.put(R.layout.fragment_logout_result, 143);
    layoutIdMap.put(R.layout.fragment_my_2, 145);
    layoutIdMap.put(R.layout.fragment_personal_files, 148);
    layoutIdMap.put(R.layout.fragment_recommend_main, 149);
    layoutIdMap.put(R.layout.fragment_start_vip, 150);
    layoutIdMap.put(R.layout.fragment_strategy_post, 151);
    layoutIdMap.put(R.layout.fragment_topic, 152);
    layoutIdMap.put(R.layout.fragment_topic_full, 153);
    layoutIdMap.put(R.layout.fragment_topic_full_root, 154);
    layoutIdMap.put(R.layout.fragment_voucher, 155);
    // The gameinfo_ ids are sparse: 159, 161, 167 and 168. The numbers 156 to 158, 160 and 162 to
    // 166 are not assigned.
    layoutIdMap.put(R.layout.gameinfo_advertisement, 159);
    layoutIdMap.put(R.layout.gameinfo_info_v2, 161);
    layoutIdMap.put(R.layout.gameinfo_sublayout_v2, 167);
    layoutIdMap.put(R.layout.gameinfo_top_bar_v2, 168);
    layoutIdMap.put(R.layout.gamers_circle_title_layout, 169);
    // Id 170 is skipped before include_nim_login (171), and 172 to 175 are skipped after it.
    layoutIdMap.put(R.layout.include_nim_login, 171);
    // The item_ layouts form the largest block, from 176 up to 364.
    layoutIdMap.put(R.layout.item_account_select, 176);
    layoutIdMap.put(R.layout.item_advert, 177);
    layoutIdMap.put(R.layout.item_article_comment_img, 178);
    layoutIdMap.put(R.layout.item_article_img, 179);
    layoutIdMap.put(R.layout.item_balance_voucher_detail, 180);
    layoutIdMap.put(R.layout.item_chart_bubble_dress, 181);
    layoutIdMap.put(R.layout.item_chat_activity, 182);
    layoutIdMap.put(R.layout.item_chat_activity_red_packet, 183);
    layoutIdMap.put(R.layout.item_chat_community_top, 184);
    layoutIdMap.put(R.layout.item_class_layout, 185);
    layoutIdMap.put(R.layout.item_class_layout_top, 186);
    layoutIdMap.put(R.layout.item_class_selected_layout, 187);
    layoutIdMap.put(R.layout.item_classify_nav_card_content_layout, 188);
    // Id 189 is not assigned, so item_classify_tag follows at 190.
    layoutIdMap.put(R.layout.item_classify_tag, 190);
    layoutIdMap.put(R.layout.item_classify_tag_title, 191);
    layoutIdMap.put(R.layout.item_cloud_devices_indicator, 192);
    layoutIdMap.put(R.layout.item_cloud_game, 193);
    layoutIdMap.put(R.layout.item_cloud_on_hook, 194);
    layoutIdMap.put(R.layout.item_cloud_search_game, 195);
    layoutIdMap.put(R.layout.item_comment_add_img, 196);
    layoutIdMap.put(R.layout.item_common_share, 197);
    layoutIdMap.put(R.layout.item_community_article, 198);
    layoutIdMap.put(R.layout.item_community_article_img, 199);
    layoutIdMap.put(R.layout.item_community_article_vote, 200);
    layoutIdMap.put(R.layout.item_community_banner, 201);
    layoutIdMap.put(R.layout.item_community_banner_indicator, 202);
    layoutIdMap.put(R.layout.item_community_circle, 203);
    layoutIdMap.put(R.layout.item_community_detail_content_pic, 204);
    layoutIdMap.put(R.layout.item_community_nim, 205);
    layoutIdMap.put(R.layout.item_community_notice, 206);
    layoutIdMap.put(R.layout.item_custom_nim_common, 207);
    layoutIdMap.put(R.layout.item_custom_nim_link_msg, 208);
    layoutIdMap.put(R.layout.item_custom_rich_text_msg, 209);
    layoutIdMap.put(R.layout.item_custom_wiki_individual, 210);
    layoutIdMap.put(R.layout.item_discount_label, 211);
    layoutIdMap.put(R.layout.item_discount_label_protect, 212);
    layoutIdMap.put(R.layout.item_dzhf, 213);
    layoutIdMap.put(R.layout.item_edit_daily_img_add, 214);
    layoutIdMap.put(R.layout.item_edit_daily_img_img, 215);
    layoutIdMap.put(R.layout.item_edit_recommend_community, 216);
    layoutIdMap.put(R.layout.item_edit_top_community, 217);
    layoutIdMap.put(R.layout.item_edit_top_placeholder, 218);
    layoutIdMap.put(R.layout.item_emoji_common, 219);
    layoutIdMap.put(R.layout.item_emoji_list_manger, 220);
    layoutIdMap.put(R.layout.item_enter_group_tip, 221);
    layoutIdMap.put(R.layout.item_expend_more, 222);
    layoutIdMap.put(R.layout.item_foreshow_voucher, 223);
    layoutIdMap.put(R.layout.item_forum_community_top, 224);
    layoutIdMap.put(R.layout.item_game_accont, 225);
    layoutIdMap.put(R.layout.item_game_comment_img, 226);
    // Ids 227 and 229 are skipped around item_game_detail_online_welfare_normal (228).
    layoutIdMap.put(R.layout.item_game_detail_online_welfare_normal, 228);
    layoutIdMap.put(R.layout.item_game_questions, 230);
    layoutIdMap.put(R.layout.item_game_recommend_tag, 231);
    layoutIdMap.put(R.layout.item_game_reserve, 232);
    layoutIdMap.put(R.layout.item_game_reserve_title, 233);
    layoutIdMap.put(R.layout.item_game_server, 234);
    layoutIdMap.put(R.layout.item_game_server_content, 235);
    layoutIdMap.put(R.layout.item_game_tag, 236);
    layoutIdMap.put(R.layout.item_game_topic, 237);
    layoutIdMap.put(R.layout.item_game_topic_header, 238);
    layoutIdMap.put(R.layout.item_game_topic_top, 239);
    // Ids 240 and 241 are skipped after item_game_topic_top (239).
    layoutIdMap.put(R.layout.item_gameinfo_comment, 242);
    layoutIdMap.put(R.layout.item_gameinfo_replay, 243);
    layoutIdMap.put(R.layout.item_gift, 244);
    layoutIdMap.put(R.layout.item_gift1, 245);
    layoutIdMap.put(R.layout.item_gift_detail_code, 246);
    layoutIdMap.put(R.layout.item_head_frame_dress, 247);
    layoutIdMap.put(R.layout.item_home_express, 248);
    layoutIdMap.put(R.layout.item_hot_search, 249);
    layoutIdMap.put(R.layout.item_img, 250);
    layoutIdMap.put(R.layout.item_interactive, 251);
    layoutIdMap.put(R.layout.item_interactive_new, 252);
    // Id 253 is unused between item_interactive_new (252) and item_medal (254).
    layoutIdMap.put(R.layout.item_medal, 254);
    layoutIdMap.put(R.layout.item_member_title, 255);
    layoutIdMap.put(R.layout.item_message, 256);
    layoutIdMap.put(R.layout.item_message_assistant, 257);
    layoutIdMap.put(R.layout.item_message_center, 258);
    layoutIdMap.put(R.layout.item_message_replay, 259);
    layoutIdMap.put(R.layout.item_message_setting, 260);
    layoutIdMap.put(R.layout.item_money_card_purchase_price, 261);
    layoutIdMap.put(R.layout.item_money_card_sign_in, 262);
    layoutIdMap.put(R.layout.item_mute_time, 263);
    layoutIdMap.put(R.layout.item_my_circle, 264);
    layoutIdMap.put(R.layout.item_my_follow_games, 265);
    layoutIdMap.put(R.layout.item_my_following_member, 266);
    layoutIdMap.put(R.layout.item_my_game_info, 267);
    layoutIdMap.put(R.layout.item_my_game_top_merge, 268);
    layoutIdMap.put(R.layout.item_my_gift, 269);
    layoutIdMap.put(R.layout.item_my_module, 270);
    layoutIdMap.put(R.layout.item_my_option, 271);
    layoutIdMap.put(R.layout.item_myvoucher, 272);
    layoutIdMap.put(R.layout.item_new_fan, 273);
    layoutIdMap.put(R.layout.item_new_game_card, 274);
    // Ids 275 to 277 are unused, so item_new_user_gift takes 278.
    layoutIdMap.put(R.layout.item_new_user_gift, 278);
    layoutIdMap.put(R.layout.item_nim_active_member, 279);
    layoutIdMap.put(R.layout.item_nim_question, 280);
    layoutIdMap.put(R.layout.item_nim_tab_tip, 281);
    layoutIdMap.put(R.layout.item_official, 282);
    // Ids 283 to 285 are unused after item_official (282).
    layoutIdMap.put(R.layout.item_open_service, 286);
    layoutIdMap.put(R.layout.item_open_service_game, 287);
    layoutIdMap.put(R.layout.item_open_service_layout, 288);
    // Id 289 is skipped before item_paging_footer.
    layoutIdMap.put(R.layout.item_paging_footer, 290);
    layoutIdMap.put(R.layout.item_personal_article, 291);
    layoutIdMap.put(R.layout.item_personal_comment, 292);
    layoutIdMap.put(R.layout.item_personal_community_base_layout, 293);
    layoutIdMap.put(R.layout.item_personal_community_collect_layout, 294);
    layoutIdMap.put(R.layout.item_personal_files_group, 295);
    layoutIdMap.put(R.layout.item_personal_files_play, 296);
    layoutIdMap.put(R.layout.item_personal_game_collect_layout, 297);
    layoutIdMap.put(R.layout.item_personal_label_layout, 298);
    layoutIdMap.put(R.layout.item_personal_medal_layout, 299);
    layoutIdMap.put(R.layout.item_personal_replay_layout, 300);
    layoutIdMap.put(R.layout.item_personal_tag, 301);
    layoutIdMap.put(R.layout.item_personal_wiki_collect_layout, 302);
    layoutIdMap.put(R.layout.item_personal_wiki_tag, 303);
    layoutIdMap.put(R.layout.item_playing_h5_game, 304);
    layoutIdMap.put(R.layout.item_playing_icon, 305);
    layoutIdMap.put(R.layout.item_pop_comment, 306);
    layoutIdMap.put(R.layout.item_post_category, 307);
    layoutIdMap.put(R.layout.item_post_category_header, 308);
    layoutIdMap.put(R.layout.item_rank_card, 309);
    // Id 310 is skipped between item_rank_card (309) and item_rank_group (311).
    layoutIdMap.put(R.layout.item_rank_group, 311);
    layoutIdMap.put(R.layout.item_rec_top_icon_list, 312);
    layoutIdMap.put(R.layout.item_recharge_game, 313);
    layoutIdMap.put(R.layout.item_recom_game_list, 314);
    layoutIdMap.put(R.layout.item_recom_game_list_bottom_item, 315);
    layoutIdMap.put(R.layout.item_recommend_active_card, 316);
    layoutIdMap.put(R.layout.item_recommend_circle, 317);
    // Ids 318 to 320 are skipped before this entry.
    layoutIdMap.put(R.layout.item_recommend_half_active, 321);
    // Ids 322 to 328 are skipped, the widest gap in the item_ block.
    layoutIdMap.put(R.layout.item_red_envelope_details, 329);
    layoutIdMap.put(R.layout.item_relate_game, 330);
    layoutIdMap.put(R.layout.item_reserve_games, 331);
    layoutIdMap.put(R.layout.item_role_name, 332);
    // Id 333 is unused after item_role_name (332).
    layoutIdMap.put(R.layout.item_share_group, 334);
    layoutIdMap.put(R.layout.item_share_nim_game_info, 335);
    layoutIdMap.put(R.layout.item_showp, 336);
    layoutIdMap.put(R.layout.item_slide_card_content, 337);
    // Ids 338 to 340 are unused after item_slide_card_content (337).
    layoutIdMap.put(R.layout.item_sub_comment_add_img, 341);
    layoutIdMap.put(R.layout.item_sub_message_setting, 342);
    // Ids 343 and 344 are skipped here.
    layoutIdMap.put(R.layout.item_title_dialog_bottom, 345);
    layoutIdMap.put(R.layout.item_title_level_entrance, 346);
    // Id 347 is skipped between item_title_level_entrance (346) and item_topic_message (348).
    layoutIdMap.put(R.layout.item_topic_message, 348);
    layoutIdMap.put(R.layout.item_topic_search_view, 349);
    layoutIdMap.put(R.layout.item_video_topic, 350);
    layoutIdMap.put(R.layout.item_vip_price, 351);
    layoutIdMap.put(R.layout.item_vote_add_option, 352);
    layoutIdMap.put(R.layout.item_vote_option, 353);
    layoutIdMap.put(R.layout.item_voucher, 354);
    layoutIdMap.put(R.layout.item_voucher_apply_game, 355);
    layoutIdMap.put(R.layout.item_voucher_v2, 356);
    layoutIdMap.put(R.layout.item_voucherdetail, 357);
    layoutIdMap.put(R.layout.item_welfare_apply_role_select, 358);
    // Ids 359 to 361 are unused before item_welfare_topic (362).
    layoutIdMap.put(R.layout.item_welfare_topic, 362);
    layoutIdMap.put(R.layout.item_wiki_individual_link, 363);
    layoutIdMap.put(R.layout.item_xyfl, 364);
    // The layout_ block runs from 365 to 447. Gaps inside it include 368, 376, 392, 395 to 400,
    // 402 to 404, 408, 420, 426 to 429 and 440 to 441.
    layoutIdMap.put(R.layout.layout_banner_card_video_view, 365);
    layoutIdMap.put(R.layout.layout_behavior_manager, 366);
    layoutIdMap.put(R.layout.layout_bottom_emoji_reply, 367);
    // Id 368 is skipped after layout_bottom_emoji_reply (367).
    layoutIdMap.put(R.layout.layout_card_recommend_game_info, 369);
    layoutIdMap.put(R.layout.layout_chat_activity_bar, 370);
    layoutIdMap.put(R.layout.layout_circle_name_item, 371);
    layoutIdMap.put(R.layout.layout_circle_spot, 372);
    layoutIdMap.put(R.layout.layout_circle_tips, 373);
    layoutIdMap.put(R.layout.layout_classify_tag, 374);
    layoutIdMap.put(R.layout.layout_community_content, 375);
    // Id 376 is skipped after layout_community_content (375).
    layoutIdMap.put(R.layout.layout_custom_tab, 377);
    layoutIdMap.put(R.layout.layout_discount_label_game_info, 378);
    layoutIdMap.put(R.layout.layout_discover_body_game, 379);
    layoutIdMap.put(R.layout.layout_discover_body_item, 380);
    layoutIdMap.put(R.layout.layout_discover_bottom_game, 381);
    layoutIdMap.put(R.layout.layout_discover_bottom_item, 382);
    layoutIdMap.put(R.layout.layout_discover_game_item, 383);
    layoutIdMap.put(R.layout.layout_discover_head_game, 384);
    layoutIdMap.put(R.layout.layout_discover_head_item, 385);
    layoutIdMap.put(R.layout.layout_div_e0e0e0, 386);
    layoutIdMap.put(R.layout.layout_div_f4f4f5, 387);
    layoutIdMap.put(R.layout.layout_div_fafafa, 388);
    layoutIdMap.put(R.layout.layout_down_tips_looper_main, 389);
    layoutIdMap.put(R.layout.layout_find_game_tip, 390);
    layoutIdMap.put(R.layout.layout_fixation_looper_tips_item, 391);
    // Id 392 is unused between the two fixation/info entries around it.
    layoutIdMap.put(R.layout.layout_game_info_bottom_recomm, 393);
    layoutIdMap.put(R.layout.layout_game_info_comment_img_item, 394);
    // Ids 395 to 400 are unused, so this entry takes 401.
    layoutIdMap.put(R.layout.layout_game_info_play_evaluate, 401);
    // Ids 402 to 404 are unused before layout_game_recommend_msg.
    layoutIdMap.put(R.layout.layout_game_recommend_msg, 405);
    layoutIdMap.put(R.layout.layout_game_server_list__item, 406);
    layoutIdMap.put(R.layout.layout_game_share, 407);
    // Id 408 is skipped after layout_game_share (407).
    layoutIdMap.put(R.layout.layout_global_reward, 409);
    layoutIdMap.put(R.layout.layout_h5_game, 410);
    layoutIdMap.put(R.layout.layout_item_user_title, 411);
    layoutIdMap.put(R.layout.layout_level_system, 412);
    layoutIdMap.put(R.layout.layout_manager_difference_circle_dialog, 413);
    layoutIdMap.put(R.layout.layout_merge_share, 414);
    layoutIdMap.put(R.layout.layout_mine_pager_medal_default, 415);
    layoutIdMap.put(R.layout.layout_more_tag, 416);
    layoutIdMap.put(R.layout.layout_my_voucher_tab, 417);
    layoutIdMap.put(R.layout.layout_new_classify_tag, 418);
    layoutIdMap.put(R.layout.layout_new_custom_tab, 419);
    // Id 420 is skipped after layout_new_custom_tab (419).
    layoutIdMap.put(R.layout.layout_nine_palace_grid_picture, 421);
    layoutIdMap.put(R.layout.layout_no_more_search_bottom, 422);
    layoutIdMap.put(R.layout.layout_personal_base_game_evaluate, 423);
    layoutIdMap.put(R.layout.layout_rank_head_tips, 424);
    layoutIdMap.put(R.layout.layout_recent_update, 425);
    // Ids 426 to 429 are skipped, so layout_reply_emoji takes 430.
    layoutIdMap.put(R.layout.layout_reply_emoji, 430);
    layoutIdMap.put(R.layout.layout_search_hot_same_body, 431);
    layoutIdMap.put(R.layout.layout_search_recomm_same_type_game, 432);
    layoutIdMap.put(R.layout.layout_share_manager_twice_dialog, 433);
    layoutIdMap.put(R.layout.layout_single_topic_game, 434);
    layoutIdMap.put(R.layout.layout_swim_more_topic_game, 435);
    layoutIdMap.put(R.layout.layout_texture_explain_dialog, 436);
    layoutIdMap.put(R.layout.layout_topic_comment_replay, 437);
    layoutIdMap.put(R.layout.layout_trans_recycler_view_item, 438);
    layoutIdMap.put(R.layout.layout_twice_reason_item, 439);
    // Ids 440 and 441 are skipped after layout_twice_reason_item (439).
    layoutIdMap.put(R.layout.layout_vote_content_nim, 442);
    layoutIdMap.put(R.layout.layout_vote_window, 443);
    layoutIdMap.put(R.layout.layout_voucher_list_tab, 444);
    layoutIdMap.put(R.layout.layout_wefare_double_item, 445);
    layoutIdMap.put(R.layout.layout_wefare_odd_number_item, 446);
    layoutIdMap.put(R.layout.layout_wefare_title_item, 447);
    // The money_card_ layouts take 448 to 450, continuing without a gap from the layout_ block.
    layoutIdMap.put(R.layout.money_card_main_activity, 448);
    layoutIdMap.put(R.layout.money_card_purchase_fragment, 449);
    layoutIdMap.put(R.layout.money_card_sign_in_fragment, 450);
    layoutIdMap.put(R.layout.my_game_top_merge, 451);
    layoutIdMap.put(R.layout.my_playing_game_item, 452);
    layoutIdMap.put(R.layout.my_playing_game_time_merge, 453);
    layoutIdMap.put(R.layout.network_emoji_item, 454);
    layoutIdMap.put(R.layout.new_card_collect_list, 455);
    layoutIdMap.put(R.layout.new_card_swipe_shell, 456);
    // Id 457 is unused between new_card_swipe_shell (456) and new_layout_merge_share (458).
    layoutIdMap.put(R.layout.new_layout_merge_share, 458);
    // The nim_ entries span 459 to 489, leaving out 460, 464, 466, 468 and 480.
    layoutIdMap.put(R.layout.nim_activity_group_memberlist, 459);
    layoutIdMap.put(R.layout.nim_activity_group_setting, 461);
    layoutIdMap.put(R.layout.nim_chart_bottom, 462);
    layoutIdMap.put(R.layout.nim_chart_emoji, 463);
    layoutIdMap.put(R.layout.nim_chart_kit, 465);
    layoutIdMap.put(R.layout.nim_chart_top, 467);
    layoutIdMap.put(R.layout.nim_fetch_more_item, 469);
    layoutIdMap.put(R.layout.nim_gone_item, 470);
    layoutIdMap.put(R.layout.nim_group_item, 471);
    layoutIdMap.put(R.layout.nim_img_item, 472);
    layoutIdMap.put(R.layout.nim_item_emoji, 473);
    layoutIdMap.put(R.layout.nim_item_group, 474);
    layoutIdMap.put(R.layout.nim_item_group_member, 475);
    layoutIdMap.put(R.layout.nim_item_group_notice, 476);
    layoutIdMap.put(R.layout.nim_item_kit, 477);
    layoutIdMap.put(R.layout.nim_item_operator, 478);
    layoutIdMap.put(R.layout.nim_item_reply_add_emoji, 479);
    layoutIdMap.put(R.layout.nim_item_reply_load_emoji, 481);
    layoutIdMap.put(R.layout.nim_item_report_type, 482);
    layoutIdMap.put(R.layout.nim_item_topic_reply_message, 483);
    layoutIdMap.put(R.layout.nim_item_userinfo_left, 484);
    layoutIdMap.put(R.layout.nim_item_userinfo_right, 485);
    layoutIdMap.put(R.layout.nim_item_vote_option, 486);
    layoutIdMap.put(R.layout.nim_link_item, 487);
    layoutIdMap.put(R.layout.nim_notification_item, 488);
    layoutIdMap.put(R.layout.nim_pop_more_operator, 489);
    // Ids 490 to 492 are unused, and the pop_ entries begin at 493.
    layoutIdMap.put(R.layout.pop_down_tip, 493);
    layoutIdMap.put(R.layout.pop_sign_in_payment, 494);
    layoutIdMap.put(R.layout.pop_status_select_option, 495);
    layoutIdMap.put(R.layout.pop_voucher_desc, 496);
    layoutIdMap.put(R.layout.pop_voucher_range, 497);
    // 499 is the last value written by this method. 498 and 500 are left unused, and numbering
    // resumes at 501 in registerLastLayoutIds.
    layoutIdMap.put(R.layout.red_envelope_msg_item, 499);
  }

  // Registers the local ids 501..513 of the layout lookup.
  public static void registerLastLayoutIds() {
    // Goes through a local alias to the same static map, so the writes land in the shared
    // layoutIdMap. Neither register method clears the map, so entries from both coexist.
    SparseIntArray lookup = DataBinderMapperImpl.layoutIdMap;
    // These ids start at 501, above the 499 reached by registerLayoutIds, so the two methods never
    // write the same value. Their keys are different layouts too, so the order in which the two
    // methods run does not change the final contents.
    lookup.put(R.layout.search_layout, 501);
    lookup.put(R.layout.sort_item_common_layout, 502);
    lookup.put(R.layout.tab_subject_label_layout, 503);
    lookup.put(R.layout.tag_hot_community, 504);
    lookup.put(R.layout.tbb_item, 505);
    lookup.put(R.layout.topic_full_message_header, 506);
    lookup.put(R.layout.topic_message_header, 507);
    lookup.put(R.layout.topic_no_comment_load_more, 508);
    // Id 509 is skipped between topic_no_comment_load_more (508) and view_chat_question_guide
    // (510).
    lookup.put(R.layout.view_chat_question_guide, 510);
    lookup.put(R.layout.view_cloud_hook_loading, 511);
    lookup.put(R.layout.view_community_detail_refresh_header, 512);
    // 513 is the largest local id written by either method. None of 501 to 513 has a case in
    // createBindingForTag, so each returns null there.
    lookup.put(R.layout.view_nim_question, 513);
  }

  // Creates the binding for local layout ids 1..50 after checking the view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Chooses a case from localizedLayoutId alone and looks at the tag only after that. The view
    // and component go straight to the chosen constructor unchecked. For an id with a case, the
    // method either returns a non-null binding or throws. For an id without one, such as 9, 10,
    // 15, 49, any id from 51 up, 0 or a negative, it returns null whatever the tag is. Being
    // final, it cannot be overridden by a subclass.
    switch(localizedLayoutId) {
      // Each case follows the same pattern: compare the tag with "layout/" plus the layout name
      // plus "_0", build the matching BindingImpl on success, and throw otherwise.
      case 1: {
        // equals is called on the string literal, so a null tag fails the match instead of raising
        // NullPointerException. The "_0" suffix belongs to the expected string, so a tag with any
        // other suffix also fails.
        if ("layout/a_sdk_at_tips_pull_0".equals(tag)) {
          // Each successful case builds a new binding object and keeps no reference to it. Two
          // calls with the same view therefore return two distinct bindings.
          return new ASdkAtTipsPullBindingImpl(component, view);
        }
        // Reached when the tag is null, is not a String, or names another layout. String
        // concatenation turns a null tag into the text "Received: null" in the message.
        throw new IllegalArgumentException("The tag for a_sdk_at_tips_pull is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/act_balance_voucher_detail_0".equals(tag)) {
          return new ActBalanceVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_balance_voucher_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/act_cloud_on_hook_0".equals(tag)) {
          return new ActCloudOnHookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cloud_on_hook is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/act_coupon_list_0".equals(tag)) {
          return new ActCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/act_edit_post_0".equals(tag)) {
          return new ActEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_post is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/act_emoji_collect_manager_0".equals(tag)) {
          return new ActEmojiCollectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emoji_collect_manager is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/act_emoji_detail_0".equals(tag)) {
          return new ActEmojiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emoji_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/act_full_advertising_0".equals(tag)) {
          return new ActFullAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_full_advertising is invalid. Received: " + tag);
      }
      // Case 11 directly follows case 8. Ids 9 and 10 reach the default branch and return null
      // instead of throwing.
      case 11: {
        if ("layout/act_group_games_0".equals(tag)) {
          return new ActGroupGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_games is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/act_group_nick_setting_0".equals(tag)) {
          return new ActGroupNickSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_nick_setting is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/act_message_replay_0".equals(tag)) {
          return new ActMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/act_my_group_0".equals(tag)) {
          return new ActMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_group is invalid. Received: " + tag);
      }
      // Case 16 follows case 14, so id 15 falls to the default branch.
      case 16: {
        if ("layout/act_nim_chart_room_0".equals(tag)) {
          return new ActNimChartRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nim_chart_room is invalid. Received: " + tag);
      }
      case 17: {
        // The v2 layout has its own tag ending in "_v2_0". A view tagged for act_nim_chart_room
        // (case 16) passed with id 17 therefore fails here and throws.
        if ("layout/act_nim_chart_room_v2_0".equals(tag)) {
          return new ActNimChartRoomV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nim_chart_room_v2 is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_topic_history_0".equals(tag)) {
          return new ActTopicHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_history is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/act_topic_parent_0".equals(tag)) {
          return new ActTopicParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/act_topic_parent2_0".equals(tag)) {
          return new ActTopicParent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_parent2 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/act_vote_0".equals(tag)) {
          return new ActVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vote is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_community_topic_search_0".equals(tag)) {
          return new ActivityCommunityTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_topic_search is invalid. Received: " + tag);
      }
      // Case 27 follows case 25, matching the skipped id 26 in registerLayoutIds.
      case 27: {
        if ("layout/activity_dzhf_0".equals(tag)) {
          return new ActivityDzhfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dzhf is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_gamers_circle_0".equals(tag)) {
          return new ActivityGamersCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamers_circle is invalid. Received: " + tag);
      }
      // Case 34 follows case 28, since ids 29 to 33 are assigned to no layout.
      case 34: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_message_interactive_0".equals(tag)) {
          return new ActivityMessageInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_interactive is invalid. Received: " + tag);
      }
      // Case 39 follows case 35, and ids 36 to 38 return null.
      case 39: {
        if ("layout/activity_new_open_ser_0".equals(tag)) {
          return new ActivityNewOpenSerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
      }
      // Case 42 follows case 39, so ids 40 and 41 also reach the default branch.
      case 42: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_setting_server_notfy_0".equals(tag)) {
          return new ActivitySettingServerNotfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_server_notfy is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_ve_cloud_game_0".equals(tag)) {
          return new ActivityVeCloudGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ve_cloud_game is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_wechat_web_pay_0".equals(tag)) {
          return new ActivityWechatWebPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_web_pay is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled, and id 49 has no case. Adding a binding for a later
      // layout would take a new case whose number equals that layout's value in layoutIdMap.
      case 50: {
        if ("layout/community_reply_bottom_button_layout_0".equals(tag)) {
          return new CommunityReplyBottomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_reply_bottom_button_layout is invalid. Received: " + tag);
      }
      // Without a matching case the method returns null instead of throwing. An unknown id
      // therefore gives null, while a known id with a wrong tag gives IllegalArgumentException,
      // which keeps the two outcomes apart.
      default:
        return null;
    }
  }
}
