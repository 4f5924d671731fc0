/*
 * Fills a lookup table that maps layout tag strings to layout resource ids, so a tag can be turned
 * into the integer id of its layout. DataBinderMapperImpl extends the data binding library's
 * DataBinderMapper, and its nested LayoutFileIdMap has a static putLayoutIds method that writes
 * 390 string-to-int pairs into the shared layoutIds table. Each key is a layout resource name
 * wrapped as "layout/" + name + "_0", and each value is the R.layout constant with that same name.
 * The method only writes and returns nothing, so these pairs reach the table when putLayoutIds is
 * called, and code reading layoutIds before then finds none of them.
 */
package com.dalsalor.yiyuan;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper. Any tag-to-layout lookups the mapper
 * performs can use the pairs that the nested LayoutFileIdMap puts into layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static nested class, so putLayoutIds can be called as
   * DataBinderMapperImpl.LayoutFileIdMap.putLayoutIds() without creating either class. layoutIds
   * is not passed in; the method reaches it by name from an enclosing scope, so every call writes
   * into that one shared table rather than a fresh one.
   */
  public static class LayoutFileIdMap {

    /* Maps each layout tag key to its layout resource id. */
    public static void putLayoutIds() {
      // Every line follows one pattern: take the R.layout field name, prefix "layout/" and append
      // "_0" to form the key. For example, R.layout.a_sdk_at_tips_pull is stored under
      // "layout/a_sdk_at_tips_pull_0". The ids are read from the R class of a different package
      // than this file's, so a layout renamed or removed there breaks compilation of the matching
      // line here.
      layoutIds.put("layout/a_sdk_at_tips_pull_0", com.qlbs.xiaofu.R.layout.a_sdk_at_tips_pull);
      layoutIds.put("layout/act_balance_voucher_detail_0", com.qlbs.xiaofu.R.layout.act_balance_voucher_detail);
      layoutIds.put("layout/act_cloud_on_hook_0", com.qlbs.xiaofu.R.layout.act_cloud_on_hook);
      // Going the other way, a key turns back into its field name by dropping the leading
      // "layout/" and the trailing "_0": "layout/act_coupon_list_0" gives act_coupon_list. A new
      // entry must keep both parts exactly, or the key no longer matches the tag it is meant to
      // resolve.
      layoutIds.put("layout/act_coupon_list_0", com.qlbs.xiaofu.R.layout.act_coupon_list);
      layoutIds.put("layout/act_edit_post_0", com.qlbs.xiaofu.R.layout.act_edit_post);
      layoutIds.put("layout/act_emoji_collect_manager_0", com.qlbs.xiaofu.R.layout.act_emoji_collect_manager);
      layoutIds.put("layout/act_emoji_detail_0", com.qlbs.xiaofu.R.layout.act_emoji_detail);
      layoutIds.put("layout/act_full_advertising_0", com.qlbs.xiaofu.R.layout.act_full_advertising);
      layoutIds.put("layout/act_group_games_0", com.qlbs.xiaofu.R.layout.act_group_games);
      layoutIds.put("layout/act_group_nick_setting_0", com.qlbs.xiaofu.R.layout.act_group_nick_setting);
      layoutIds.put("layout/act_message_replay_0", com.qlbs.xiaofu.R.layout.act_message_replay);
      layoutIds.put("layout/act_my_group_0", com.qlbs.xiaofu.R.layout.act_my_group);
      layoutIds.put("layout/act_nim_chart_room_0", com.qlbs.xiaofu.R.layout.act_nim_chart_room);
      // The "_v2" is part of the resource name and stays inside the key ahead of the "_0" suffix.
      // That keeps act_nim_chart_room and act_nim_chart_room_v2 under two separate keys, each tied
      // to its own id.
      layoutIds.put("layout/act_nim_chart_room_v2_0", com.qlbs.xiaofu.R.layout.act_nim_chart_room_v2);
      layoutIds.put("layout/act_topic_history_0", com.qlbs.xiaofu.R.layout.act_topic_history);
      layoutIds.put("layout/act_topic_parent_0", com.qlbs.xiaofu.R.layout.act_topic_parent);
      // The list is sorted by resource name, not by the whole key string. act_topic_parent comes
      // before act_topic_parent2 because a name that is a prefix of another sorts first. Comparing
      // the full keys character by character would instead put "parent2_0" before "parent_0",
      // since '2' is lower than '_'.
      layoutIds.put("layout/act_topic_parent2_0", com.qlbs.xiaofu.R.layout.act_topic_parent2);
      layoutIds.put("layout/act_vote_0", com.qlbs.xiaofu.R.layout.act_vote);
      // Names starting with "activity_" follow the shorter "act_" names. That is plain
      // alphabetical order ("act_" before "acti"), not a separate category the code treats
      // differently. Every entry goes through the same put call.
      layoutIds.put("layout/activity_account_safe_0", com.qlbs.xiaofu.R.layout.activity_account_safe);
      layoutIds.put("layout/activity_classify_0", com.qlbs.xiaofu.R.layout.activity_classify);
      layoutIds.put("layout/activity_community_detail_0", com.qlbs.xiaofu.R.layout.activity_community_detail);
      layoutIds.put("layout/activity_community_topic_search_0", com.qlbs.xiaofu.R.layout.activity_community_topic_search);
      layoutIds.put("layout/activity_dzhf_0", com.qlbs.xiaofu.R.layout.activity_dzhf);
      layoutIds.put("layout/activity_gamers_circle_0", com.qlbs.xiaofu.R.layout.activity_gamers_circle);
      layoutIds.put("layout/activity_message_detail_0", com.qlbs.xiaofu.R.layout.activity_message_detail);
      layoutIds.put("layout/activity_message_interactive_0", com.qlbs.xiaofu.R.layout.activity_message_interactive);
      layoutIds.put("layout/activity_new_open_ser_0", com.qlbs.xiaofu.R.layout.activity_new_open_ser);
      layoutIds.put("layout/activity_search_0", com.qlbs.xiaofu.R.layout.activity_search);
      layoutIds.put("layout/activity_setting_0", com.qlbs.xiaofu.R.layout.activity_setting);
      layoutIds.put("layout/activity_setting_server_notfy_0", com.qlbs.xiaofu.R.layout.activity_setting_server_notfy);
      // Same pattern as the rest: key "layout/activity_splash_0", value R.layout.activity_splash.
      // Nothing in this method runs any setup per entry; each line is a single independent put.
      layoutIds.put("layout/activity_splash_0", com.qlbs.xiaofu.R.layout.activity_splash);
      layoutIds.put("layout/activity_userinfo_0", com.qlbs.xiaofu.R.layout.activity_userinfo);
      layoutIds.put("layout/activity_ve_cloud_game_0", com.qlbs.xiaofu.R.layout.activity_ve_cloud_game);
      layoutIds.put("layout/activity_wechat_web_pay_0", com.qlbs.xiaofu.R.layout.activity_wechat_web_pay);
      // The word "layout" inside this name stays in the key, giving
      // "layout/community_reply_bottom_button_layout_0". The "layout/" prefix is added even when
      // the name already contains the word.
      layoutIds.put("layout/community_reply_bottom_button_layout_0", com.qlbs.xiaofu.R.layout.community_reply_bottom_button_layout);
      // Names starting with "dialog_" begin here and run through the welfare selection entries.
      // They are stored exactly like every other name, with the same prefix and suffix.
      layoutIds.put("layout/dialog_account_switch_0", com.qlbs.xiaofu.R.layout.dialog_account_switch);
      layoutIds.put("layout/dialog_act_launch_game_0", com.qlbs.xiaofu.R.layout.dialog_act_launch_game);
      layoutIds.put("layout/dialog_bottomhead_0", com.qlbs.xiaofu.R.layout.dialog_bottomhead);
      layoutIds.put("layout/dialog_chat_activity_0", com.qlbs.xiaofu.R.layout.dialog_chat_activity);
      layoutIds.put("layout/dialog_chat_slide_gude_layout_0", com.qlbs.xiaofu.R.layout.dialog_chat_slide_gude_layout);
      layoutIds.put("layout/dialog_classify_pager_all_tag_0", com.qlbs.xiaofu.R.layout.dialog_classify_pager_all_tag);
      layoutIds.put("layout/dialog_clipboard_0", com.qlbs.xiaofu.R.layout.dialog_clipboard);
      layoutIds.put("layout/dialog_cloud_on_hook_game_list_0", com.qlbs.xiaofu.R.layout.dialog_cloud_on_hook_game_list);
      layoutIds.put("layout/dialog_cloud_welfare_time_0", com.qlbs.xiaofu.R.layout.dialog_cloud_welfare_time);
      layoutIds.put("layout/dialog_comment_0", com.qlbs.xiaofu.R.layout.dialog_comment);
      // The key copies the resource name as it is spelled, letter for letter. A key built from any
      // other spelling of the name would not match this entry.
      layoutIds.put("layout/dialog_comment_has_gfit_0", com.qlbs.xiaofu.R.layout.dialog_comment_has_gfit);
      layoutIds.put("layout/dialog_common_0", com.qlbs.xiaofu.R.layout.dialog_common);
      layoutIds.put("layout/dialog_common_alert_0", com.qlbs.xiaofu.R.layout.dialog_common_alert);
      layoutIds.put("layout/dialog_common_share_0", com.qlbs.xiaofu.R.layout.dialog_common_share);
      layoutIds.put("layout/dialog_common_tip_know_0", com.qlbs.xiaofu.R.layout.dialog_common_tip_know);
      layoutIds.put("layout/dialog_community_notice_0", com.qlbs.xiaofu.R.layout.dialog_community_notice);
      layoutIds.put("layout/dialog_community_switch_sub_account_0", com.qlbs.xiaofu.R.layout.dialog_community_switch_sub_account);
      layoutIds.put("layout/dialog_complete_new_user_task_0", com.qlbs.xiaofu.R.layout.dialog_complete_new_user_task);
      layoutIds.put("layout/dialog_exit_app_0", com.qlbs.xiaofu.R.layout.dialog_exit_app);
      layoutIds.put("layout/dialog_fullscreen_video_0", com.qlbs.xiaofu.R.layout.dialog_fullscreen_video);
      layoutIds.put("layout/dialog_game_info_open_service_0", com.qlbs.xiaofu.R.layout.dialog_game_info_open_service);
      layoutIds.put("layout/dialog_game_introduct_0", com.qlbs.xiaofu.R.layout.dialog_game_introduct);
      layoutIds.put("layout/dialog_get_new_user_gift_0", com.qlbs.xiaofu.R.layout.dialog_get_new_user_gift);
      layoutIds.put("layout/dialog_gift_receive_success_0", com.qlbs.xiaofu.R.layout.dialog_gift_receive_success);
      layoutIds.put("layout/dialog_launch_game_0", com.qlbs.xiaofu.R.layout.dialog_launch_game);
      layoutIds.put("layout/dialog_logout_confirm_0", com.qlbs.xiaofu.R.layout.dialog_logout_confirm);
      layoutIds.put("layout/dialog_member_title_card_0", com.qlbs.xiaofu.R.layout.dialog_member_title_card);
      layoutIds.put("layout/dialog_not_join_game_0", com.qlbs.xiaofu.R.layout.dialog_not_join_game);
      layoutIds.put("layout/dialog_permission_auth_0", com.qlbs.xiaofu.R.layout.dialog_permission_auth);
      layoutIds.put("layout/dialog_playing_h5_game_0", com.qlbs.xiaofu.R.layout.dialog_playing_h5_game);
      layoutIds.put("layout/dialog_price_protect_rules_0", com.qlbs.xiaofu.R.layout.dialog_price_protect_rules);
      layoutIds.put("layout/dialog_protocol_update_0", com.qlbs.xiaofu.R.layout.dialog_protocol_update);
      layoutIds.put("layout/dialog_question_0", com.qlbs.xiaofu.R.layout.dialog_question);
      layoutIds.put("layout/dialog_recharge_gift_0", com.qlbs.xiaofu.R.layout.dialog_recharge_gift);
      layoutIds.put("layout/dialog_req_permission_0", com.qlbs.xiaofu.R.layout.dialog_req_permission);
      layoutIds.put("layout/dialog_reserve_bind_tip_0", com.qlbs.xiaofu.R.layout.dialog_reserve_bind_tip);
      layoutIds.put("layout/dialog_reserve_game_tip_0", com.qlbs.xiaofu.R.layout.dialog_reserve_game_tip);
      // The digits in this name are part of the resource name and are copied into the key
      // unchanged. The key is only prefix plus name plus suffix, so "dialog_result_648_gift"
      // becomes "layout/dialog_result_648_gift_0" with no other change to the number.
      layoutIds.put("layout/dialog_result_648_gift_0", com.qlbs.xiaofu.R.layout.dialog_result_648_gift);
      layoutIds.put("layout/dialog_sdk_back_0", com.qlbs.xiaofu.R.layout.dialog_sdk_back);
      layoutIds.put("layout/dialog_select_account_0", com.qlbs.xiaofu.R.layout.dialog_select_account);
      layoutIds.put("layout/dialog_select_role_0", com.qlbs.xiaofu.R.layout.dialog_select_role);
      layoutIds.put("layout/dialog_set_bubble_0", com.qlbs.xiaofu.R.layout.dialog_set_bubble);
      layoutIds.put("layout/dialog_set_frame_0", com.qlbs.xiaofu.R.layout.dialog_set_frame);
      layoutIds.put("layout/dialog_set_signature_0", com.qlbs.xiaofu.R.layout.dialog_set_signature);
      layoutIds.put("layout/dialog_shape_to_group_0", com.qlbs.xiaofu.R.layout.dialog_shape_to_group);
      layoutIds.put("layout/dialog_share_app_0", com.qlbs.xiaofu.R.layout.dialog_share_app);
      layoutIds.put("layout/dialog_share_group_0", com.qlbs.xiaofu.R.layout.dialog_share_group);
      layoutIds.put("layout/dialog_share_group_status_0", com.qlbs.xiaofu.R.layout.dialog_share_group_status);
      layoutIds.put("layout/dialog_single_title_0", com.qlbs.xiaofu.R.layout.dialog_single_title);
      layoutIds.put("layout/dialog_small_game_gift_code_0", com.qlbs.xiaofu.R.layout.dialog_small_game_gift_code);
      // Two names can differ only in their leading word, as dialog_splash here and activity_splash
      // earlier. They still map to separate keys and separate ids because the whole name goes into
      // the key.
      layoutIds.put("layout/dialog_splash_0", com.qlbs.xiaofu.R.layout.dialog_splash);
      layoutIds.put("layout/dialog_switch_gift_default_sub_account_0", com.qlbs.xiaofu.R.layout.dialog_switch_gift_default_sub_account);
      layoutIds.put("layout/dialog_switch_voucher_default_sub_account_0", com.qlbs.xiaofu.R.layout.dialog_switch_voucher_default_sub_account);
      layoutIds.put("layout/dialog_tip_enter_small_game_0", com.qlbs.xiaofu.R.layout.dialog_tip_enter_small_game);
      layoutIds.put("layout/dialog_tip_permission_setting_0", com.qlbs.xiaofu.R.layout.dialog_tip_permission_setting);
      layoutIds.put("layout/dialog_un_support_game_0", com.qlbs.xiaofu.R.layout.dialog_un_support_game);
      layoutIds.put("layout/dialog_version_welfare_0", com.qlbs.xiaofu.R.layout.dialog_version_welfare);
      layoutIds.put("layout/dialog_welfare_apply_account_select_0", com.qlbs.xiaofu.R.layout.dialog_welfare_apply_account_select);
      layoutIds.put("layout/dialog_welfare_apply_role_select_0", com.qlbs.xiaofu.R.layout.dialog_welfare_apply_role_select);
      // Entries whose names start with other words sit wherever alphabetical order places them, so
      // this emoji entry falls between the dialog_ and f_ names rather than in a group of its own.
      layoutIds.put("layout/emoji_sys_model_item_0", com.qlbs.xiaofu.R.layout.emoji_sys_model_item);
      // Short names are stored the same way as long ones: "f_showpre" becomes
      // "layout/f_showpre_0". Its place in the list comes from comparing "f_" against "float_",
      // where '_' sorts before 'l'.
      layoutIds.put("layout/f_showpre_0", com.qlbs.xiaofu.R.layout.f_showpre);
      // Names starting with "float_" begin here. Nothing in the code groups them; they only sit
      // together because they share a prefix in a list sorted by name.
      layoutIds.put("layout/float_down_view_0", com.qlbs.xiaofu.R.layout.float_down_view);
      layoutIds.put("layout/float_small_game_0", com.qlbs.xiaofu.R.layout.float_small_game);
      layoutIds.put("layout/float_view_game_downloading_0", com.qlbs.xiaofu.R.layout.float_view_game_downloading);
      layoutIds.put("layout/float_view_game_install_tip_0", com.qlbs.xiaofu.R.layout.float_view_game_install_tip);
      layoutIds.put("layout/float_view_online_game_0", com.qlbs.xiaofu.R.layout.float_view_online_game);
      layoutIds.put("layout/float_web_game_entrance_0", com.qlbs.xiaofu.R.layout.float_web_game_entrance);
      // Names starting with "fragment_" begin here and run through fragment_voucher. Each pair is
      // independent, so adding or removing one leaves the other entries unchanged.
      layoutIds.put("layout/fragment_choice_game_0", com.qlbs.xiaofu.R.layout.fragment_choice_game);
      layoutIds.put("layout/fragment_classify_tag_0", com.qlbs.xiaofu.R.layout.fragment_classify_tag);
      layoutIds.put("layout/fragment_community_article_0", com.qlbs.xiaofu.R.layout.fragment_community_article);
      layoutIds.put("layout/fragment_community_circle_0", com.qlbs.xiaofu.R.layout.fragment_community_circle);
      layoutIds.put("layout/fragment_community_main_0", com.qlbs.xiaofu.R.layout.fragment_community_main);
      layoutIds.put("layout/fragment_daily_post_0", com.qlbs.xiaofu.R.layout.fragment_daily_post);
      layoutIds.put("layout/fragment_discover_layout_0", com.qlbs.xiaofu.R.layout.fragment_discover_layout);
      layoutIds.put("layout/fragment_gift_detail_0", com.qlbs.xiaofu.R.layout.fragment_gift_detail);
      layoutIds.put("layout/fragment_gift_list_0", com.qlbs.xiaofu.R.layout.fragment_gift_list);
      // A resource name can itself end in digits. "layout/fragment_home_4_0" belongs to
      // fragment_home_4, so recovering the name means dropping only the final "_0", not every
      // trailing number. The same holds for fragment_my_2 a few lines below.
      layoutIds.put("layout/fragment_home_4_0", com.qlbs.xiaofu.R.layout.fragment_home_4);
      layoutIds.put("layout/fragment_logout_apply_0", com.qlbs.xiaofu.R.layout.fragment_logout_apply);
      layoutIds.put("layout/fragment_logout_confirm_0", com.qlbs.xiaofu.R.layout.fragment_logout_confirm);
      layoutIds.put("layout/fragment_logout_result_0", com.qlbs.xiaofu.R.layout.fragment_logout_result);
      layoutIds.put("layout/fragment_my_2_0", com.qlbs.xiaofu.R.layout.fragment_my_2);
      layoutIds.put("layout/fragment_personal_files_0", com.qlbs.xiaofu.R.layout.fragment_personal_files);
      layoutIds.put("layout/fragment_recommend_main_0", com.qlbs.xiaofu.R.layout.fragment_recommend_main);
      layoutIds.put("layout/fragment_start_vip_0", com.qlbs.xiaofu.R.layout.fragment_start_vip);
      layoutIds.put("layout/fragment_strategy_post_0", com.qlbs.xiaofu.R.layout.fragment_strategy_post);
      // Three names share the fragment_topic stem, and each gets its own key: fragment_topic,
      // fragment_topic_full and fragment_topic_full_root. The shorter names come first because a
      // name that is a prefix of another sorts ahead of it.
      layoutIds.put("layout/fragment_topic_0", com.qlbs.xiaofu.R.layout.fragment_topic);
      layoutIds.put("layout/fragment_topic_full_0", com.qlbs.xiaofu.R.layout.fragment_topic_full);
      layoutIds.put("layout/fragment_topic_full_root_0", com.qlbs.xiaofu.R.layout.fragment_topic_full_root);
      layoutIds.put("layout/fragment_voucher_0", com.qlbs.xiaofu.R.layout.fragment_voucher);
      // Names starting with "gameinfo_" begin here. Several end in "_v2", which, as before, stays
      // in the key ahead of the "_0" suffix.
      layoutIds.put("layout/gameinfo_advertisement_0", com.qlbs.xiaofu.R.layout.gameinfo_advertisement);
      layoutIds.put("layout/gameinfo_info_v2_0", com.qlbs.xiaofu.R.layout.gameinfo_info_v2);
      layoutIds.put("layout/gameinfo_sublayout_v2_0", com.qlbs.xiaofu.R.layout.gameinfo_sublayout_v2);
      layoutIds.put("layout/gameinfo_top_bar_v2_0", com.qlbs.xiaofu.R.layout.gameinfo_top_bar_v2);
      layoutIds.put("layout/gamers_circle_title_layout_0", com.qlbs.xiaofu.R.layout.gamers_circle_title_layout);
      // Names starting with "include_" follow the same rule as all others:
      // "layout/include_nim_login_0" maps to R.layout.include_nim_login.
      layoutIds.put("layout/include_nim_login_0", com.qlbs.xiaofu.R.layout.include_nim_login);
      // Names starting with "item_" begin here and form the longest run in the list. The prefix
      // and suffix are fixed, so two different resource names always produce two different keys.
      // No entry can overwrite another unless the same name is listed twice.
      layoutIds.put("layout/item_account_select_0", com.qlbs.xiaofu.R.layout.item_account_select);
      layoutIds.put("layout/item_advert_0", com.qlbs.xiaofu.R.layout.item_advert);
      layoutIds.put("layout/item_article_comment_img_0", com.qlbs.xiaofu.R.layout.item_article_comment_img);
      layoutIds.put("layout/item_article_img_0", com.qlbs.xiaofu.R.layout.item_article_img);
      layoutIds.put("layout/item_balance_voucher_detail_0", com.qlbs.xiaofu.R.layout.item_balance_voucher_detail);
      layoutIds.put("layout/item_chart_bubble_dress_0", com.qlbs.xiaofu.R.layout.item_chart_bubble_dress);
      layoutIds.put("layout/item_chat_activity_0", com.qlbs.xiaofu.R.layout.item_chat_activity);
      layoutIds.put("layout/item_chat_activity_red_packet_0", com.qlbs.xiaofu.R.layout.item_chat_activity_red_packet);
      layoutIds.put("layout/item_chat_community_top_0", com.qlbs.xiaofu.R.layout.item_chat_community_top);
      layoutIds.put("layout/item_class_layout_0", com.qlbs.xiaofu.R.layout.item_class_layout);
      layoutIds.put("layout/item_class_layout_top_0", com.qlbs.xiaofu.R.layout.item_class_layout_top);
      layoutIds.put("layout/item_class_selected_layout_0", com.qlbs.xiaofu.R.layout.item_class_selected_layout);
      layoutIds.put("layout/item_classify_nav_card_content_layout_0", com.qlbs.xiaofu.R.layout.item_classify_nav_card_content_layout);
      layoutIds.put("layout/item_classify_tag_0", com.qlbs.xiaofu.R.layout.item_classify_tag);
      layoutIds.put("layout/item_classify_tag_title_0", com.qlbs.xiaofu.R.layout.item_classify_tag_title);
      layoutIds.put("layout/item_cloud_devices_indicator_0", com.qlbs.xiaofu.R.layout.item_cloud_devices_indicator);
      layoutIds.put("layout/item_cloud_game_0", com.qlbs.xiaofu.R.layout.item_cloud_game);
      layoutIds.put("layout/item_cloud_on_hook_0", com.qlbs.xiaofu.R.layout.item_cloud_on_hook);
      layoutIds.put("layout/item_cloud_search_game_0", com.qlbs.xiaofu.R.layout.item_cloud_search_game);
      layoutIds.put("layout/item_comment_add_img_0", com.qlbs.xiaofu.R.layout.item_comment_add_img);
      layoutIds.put("layout/item_common_share_0", com.qlbs.xiaofu.R.layout.item_common_share);
      layoutIds.put("layout/item_community_article_0", com.qlbs.xiaofu.R.layout.item_community_article);
      layoutIds.put("layout/item_community_article_img_0", com.qlbs.xiaofu.R.layout.item_community_article_img);
      layoutIds.put("layout/item_community_article_vote_0", com.qlbs.xiaofu.R.layout.item_community_article_vote);
      layoutIds.put("layout/item_community_banner_0", com.qlbs.xiaofu.R.layout.item_community_banner);
      layoutIds.put("layout/item_community_banner_indicator_0", com.qlbs.xiaofu.R.layout.item_community_banner_indicator);
      layoutIds.put("layout/item_community_circle_0", com.qlbs.xiaofu.R.layout.item_community_circle);
      layoutIds.put("layout/item_community_detail_content_pic_0", com.qlbs.xiaofu.R.layout.item_community_detail_content_pic);
      layoutIds.put("layout/item_community_nim_0", com.qlbs.xiaofu.R.layout.item_community_nim);
      layoutIds.put("layout/item_community_notice_0", com.qlbs.xiaofu.R.layout.item_community_notice);
      layoutIds.put("layout/item_custom_nim_common_0", com.qlbs.xiaofu.R.layout.item_custom_nim_common);
      layoutIds.put("layout/item_custom_nim_link_msg_0", com.qlbs.xiaofu.R.layout.item_custom_nim_link_msg);
      layoutIds.put("layout/item_custom_rich_text_msg_0", com.qlbs.xiaofu.R.layout.item_custom_rich_text_msg);
      layoutIds.put("layout/item_custom_wiki_individual_0", com.qlbs.xiaofu.R.layout.item_custom_wiki_individual);
      layoutIds.put("layout/item_discount_label_0", com.qlbs.xiaofu.R.layout.item_discount_label);
      layoutIds.put("layout/item_discount_label_protect_0", com.qlbs.xiaofu.R.layout.item_discount_label_protect);
      layoutIds.put("layout/item_dzhf_0", com.qlbs.xiaofu.R.layout.item_dzhf);
      layoutIds.put("layout/item_edit_daily_img_add_0", com.qlbs.xiaofu.R.layout.item_edit_daily_img_add);
      layoutIds.put("layout/item_edit_daily_img_img_0", com.qlbs.xiaofu.R.layout.item_edit_daily_img_img);
      layoutIds.put("layout/item_edit_recommend_community_0", com.qlbs.xiaofu.R.layout.item_edit_recommend_community);
      layoutIds.put("layout/item_edit_top_community_0", com.qlbs.xiaofu.R.layout.item_edit_top_community);
      layoutIds.put("layout/item_edit_top_placeholder_0", com.qlbs.xiaofu.R.layout.item_edit_top_placeholder);
      layoutIds.put("layout/item_emoji_common_0", com.qlbs.xiaofu.R.layout.item_emoji_common);
      layoutIds.put("layout/item_emoji_list_manger_0", com.qlbs.xiaofu.R.layout.item_emoji_list_manger);
      layoutIds.put("layout/item_enter_group_tip_0", com.qlbs.xiaofu.R.layout.item_enter_group_tip);
      layoutIds.put("layout/item_expend_more_0", com.qlbs.xiaofu.R.layout.item_expend_more);
      layoutIds.put("layout/item_foreshow_voucher_0", com.qlbs.xiaofu.R.layout.item_foreshow_voucher);
      layoutIds.put("layout/item_forum_community_top_0", com.qlbs.xiaofu.R.layout.item_forum_community_top);
      layoutIds.put("layout/item_game_accont_0", com.qlbs.xiaofu.R.layout.item_game_accont);
      layoutIds.put("layout/item_game_comment_img_0", com.qlbs.xiaofu.R.layout.item_game_comment_img);
      layoutIds.put("layout/item_game_detail_online_welfare_normal_0", com.qlbs.xiaofu.R.layout.item_game_detail_online_welfare_normal);
      layoutIds.put("layout/item_game_questions_0", com.qlbs.xiaofu.R.layout.item_game_questions);
      layoutIds.put("layout/item_game_recommend_tag_0", com.qlbs.xiaofu.R.layout.item_game_recommend_tag);
      layoutIds.put("layout/item_game_reserve_0", com.qlbs.xiaofu.R.layout.item_game_reserve);
      layoutIds.put("layout/item_game_reserve_title_0", com.qlbs.xiaofu.R.layout.item_game_reserve_title);
      layoutIds.put("layout/item_game_server_0", com.qlbs.xiaofu.R.layout.item_game_server);
      layoutIds.put("layout/item_game_server_content_0", com.qlbs.xiaofu.R.layout.item_game_server_content);
      layoutIds.put("layout/item_game_tag_0", com.qlbs.xiaofu.R.layout.item_game_tag);
      layoutIds.put("layout/item_game_topic_0", com.qlbs.xiaofu.R.layout.item_game_topic);
      layoutIds.put("layout/item_game_topic_header_0", com.qlbs.xiaofu.R.layout.item_game_topic_header);
      layoutIds.put("layout/item_game_topic_top_0", com.qlbs.xiaofu.R.layout.item_game_topic_top);
      layoutIds.put("layout/item_gameinfo_comment_0", com.qlbs.xiaofu.R.layout.item_gameinfo_comment);
      layoutIds.put("layout/item_gameinfo_replay_0", com.qlbs.xiaofu.R.layout.item_gameinfo_replay);
      // item_gift and item_gift1 are separate layouts with separate keys. The sort is by resource
      // name, so item_gift comes first as the prefix of the other, even though '1' sorts before
      // '_' in the full key strings.
      layoutIds.put("layout/item_gift_0", com.qlbs.xiaofu.R.layout.item_gift);
      layoutIds.put("layout/item_gift1_0", com.qlbs.xiaofu.R.layout.item_gift1);
      layoutIds.put("layout/item_gift_detail_code_0", com.qlbs.xiaofu.R.layout.item_gift_detail_code);
      layoutIds.put("layout/item_head_frame_dress_0", com.qlbs.xiaofu.R.layout.item_head_frame_dress);
      layoutIds.put("layout/item_home_express_0", com.qlbs.xiaofu.R.layout.item_home_express);
      layoutIds.put("layout/item_hot_search_0", com.qlbs.xiaofu.R.layout.item_hot_search);
      layoutIds.put("layout/item_img_0", com.qlbs.xiaofu.R.layout.item_img);
      layoutIds.put("layout/item_interactive_0", com.qlbs.xiaofu.R.layout.item_interactive);
      layoutIds.put("layout/item_interactive_new_0", com.qlbs.xiaofu.R.layout.item_interactive_new);
      layoutIds.put("layout/item_medal_0", com.qlbs.xiaofu.R.layout.item_medal);
      layoutIds.put("layout/item_member_title_0", com.qlbs.xiaofu.R.layout.item_member_title);
      layoutIds.put("layout/item_message_0", com.qlbs.xiaofu.R.layout.item_message);
      layoutIds.put("layout/item_message_assistant_0", com.qlbs.xiaofu.R.layout.item_message_assistant);
      layoutIds.put("layout/item_message_center_0", com.qlbs.xiaofu.R.layout.item_message_center);
      layoutIds.put("layout/item_message_replay_0", com.qlbs.xiaofu.R.layout.item_message_replay);
      layoutIds.put("layout/item_message_setting_0", com.qlbs.xiaofu.R.layout.item_message_setting);
      layoutIds.put("layout/item_money_card_purchase_price_0", com.qlbs.xiaofu.R.layout.item_money_card_purchase_price);
      layoutIds.put("layout/item_money_card_sign_in_0", com.qlbs.xiaofu.R.layout.item_money_card_sign_in);
      layoutIds.put("layout/item_mute_time_0", com.qlbs.xiaofu.R.layout.item_mute_time);
      layoutIds.put("layout/item_my_circle_0", com.qlbs.xiaofu.R.layout.item_my_circle);
      layoutIds.put("layout/item_my_follow_games_0", com.qlbs.xiaofu.R.layout.item_my_follow_games);
      layoutIds.put("layout/item_my_following_member_0", com.qlbs.xiaofu.R.layout.item_my_following_member);
      layoutIds.put("layout/item_my_game_info_0", com.qlbs.xiaofu.R.layout.item_my_game_info);
      layoutIds.put("layout/item_my_game_top_merge_0", com.qlbs.xiaofu.R.layout.item_my_game_top_merge);
      layoutIds.put("layout/item_my_gift_0", com.qlbs.xiaofu.R.layout.item_my_gift);
      layoutIds.put("layout/item_my_module_0", com.qlbs.xiaofu.R.layout.item_my_module);
      layoutIds.put("layout/item_my_option_0", com.qlbs.xiaofu.R.layout.item_my_option);
      layoutIds.put("layout/item_myvoucher_0", com.qlbs.xiaofu.R.layout.item_myvoucher);
      layoutIds.put("layout/item_new_fan_0", com.qlbs.xiaofu.R.layout.item_new_fan);
      layoutIds.put("layout/item_new_game_card_0", com.qlbs.xiaofu.R.layout.item_new_game_card);
      layoutIds.put("layout/item_new_user_gift_0", com.qlbs.xiaofu.R.layout.item_new_user_gift);
      layoutIds.put("layout/item_nim_active_member_0", com.qlbs.xiaofu.R.layout.item_nim_active_member);
      layoutIds.put("layout/item_nim_question_0", com.qlbs.xiaofu.R.layout.item_nim_question);
      layoutIds.put("layout/item_nim_tab_tip_0", com.qlbs.xiaofu.R.layout.item_nim_tab_tip);
      layoutIds.put("layout/item_official_0", com.qlbs.xiaofu.R.layout.item_official);
      layoutIds.put("layout/item_open_service_0", com.qlbs.xiaofu.R.layout.item_open_service);
      layoutIds.put("layout/item_open_service_game_0", com.qlbs.xiaofu.R.layout.item_open_service_game);
      layoutIds.put("layout/item_open_service_layout_0", com.qlbs.xiaofu.R.layout.item_open_service_layout);
      // Same pattern as every other entry: key "layout/item_paging_footer_0", value
      // R.layout.item_paging_footer.
      layoutIds.put("layout/item_paging_footer_0", com.qlbs.xiaofu.R.layout.item_paging_footer);
      layoutIds.put("layout/item_personal_article_0", com.qlbs.xiaofu.R.layout.item_personal_article);
      layoutIds.put("layout/item_personal_comment_0", com.qlbs.xiaofu.R.layout.item_personal_comment);
      layoutIds.put("layout/item_personal_community_base_layout_0", com.qlbs.xiaofu.R.layout.item_personal_community_base_layout);
      layoutIds.put("layout/item_personal_community_collect_layout_0", com.qlbs.xiaofu.R.layout.item_personal_community_collect_layout);
      layoutIds.put("layout/item_personal_files_group_0", com.qlbs.xiaofu.R.layout.item_personal_files_group);
      layoutIds.put("layout/item_personal_files_play_0", com.qlbs.xiaofu.R.layout.item_personal_files_play);
      layoutIds.put("layout/item_personal_game_collect_layout_0", com.qlbs.xiaofu.R.layout.item_personal_game_collect_layout);
      layoutIds.put("layout/item_personal_label_layout_0", com.qlbs.xiaofu.R.layout.item_personal_label_layout);
      layoutIds.put("layout/item_personal_medal_layout_0", com.qlbs.xiaofu.R.layout.item_personal_medal_layout);
      layoutIds.put("layout/item_personal_replay_layout_0", com.qlbs.xiaofu.R.layout.item_personal_replay_layout);
      layoutIds.put("layout/item_personal_tag_0", com.qlbs.xiaofu.R.layout.item_personal_tag);
      layoutIds.put("layout/item_personal_wiki_collect_layout_0", com.qlbs.xiaofu.R.layout.item_personal_wiki_collect_layout);
      layoutIds.put("layout/item_personal_wiki_tag_0", com.qlbs.xiaofu.R.layout.item_personal_wiki_tag);
      layoutIds.put("layout/item_playing_h5_game_0", com.qlbs.xiaofu.R.layout.item_playing_h5_game);
      layoutIds.put("layout/item_playing_icon_0", com.qlbs.xiaofu.R.layout.item_playing_icon);
      layoutIds.put("layout/item_pop_comment_0", com.qlbs.xiaofu.R.layout.item_pop_comment);
      layoutIds.put("layout/item_post_category_0", com.qlbs.xiaofu.R.layout.item_post_category);
      layoutIds.put("layout/item_post_category_header_0", com.qlbs.xiaofu.R.layout.item_post_category_header);
      layoutIds.put("layout/item_rank_card_0", com.qlbs.xiaofu.R.layout.item_rank_card);
      layoutIds.put("layout/item_rank_group_0", com.qlbs.xiaofu.R.layout.item_rank_group);
      layoutIds.put("layout/item_rec_top_icon_list_0", com.qlbs.xiaofu.R.layout.item_rec_top_icon_list);
      layoutIds.put("layout/item_recharge_game_0", com.qlbs.xiaofu.R.layout.item_recharge_game);
      layoutIds.put("layout/item_recom_game_list_0", com.qlbs.xiaofu.R.layout.item_recom_game_list);
      layoutIds.put("layout/item_recom_game_list_bottom_item_0", com.qlbs.xiaofu.R.layout.item_recom_game_list_bottom_item);
      layoutIds.put("layout/item_recommend_active_card_0", com.qlbs.xiaofu.R.layout.item_recommend_active_card);
      layoutIds.put("layout/item_recommend_circle_0", com.qlbs.xiaofu.R.layout.item_recommend_circle);
      layoutIds.put("layout/item_recommend_half_active_0", com.qlbs.xiaofu.R.layout.item_recommend_half_active);
      layoutIds.put("layout/item_red_envelope_details_0", com.qlbs.xiaofu.R.layout.item_red_envelope_details);
      layoutIds.put("layout/item_relate_game_0", com.qlbs.xiaofu.R.layout.item_relate_game);
      layoutIds.put("layout/item_reserve_games_0", com.qlbs.xiaofu.R.layout.item_reserve_games);
      layoutIds.put("layout/item_role_name_0", com.qlbs.xiaofu.R.layout.item_role_name);
      layoutIds.put("layout/item_share_group_0", com.qlbs.xiaofu.R.layout.item_share_group);
      layoutIds.put("layout/item_share_nim_game_info_0", com.qlbs.xiaofu.R.layout.item_share_nim_game_info);
      layoutIds.put("layout/item_showp_0", com.qlbs.xiaofu.R.layout.item_showp);
      layoutIds.put("layout/item_slide_card_content_0", com.qlbs.xiaofu.R.layout.item_slide_card_content);
      layoutIds.put("layout/item_sub_comment_add_img_0", com.qlbs.xiaofu.R.layout.item_sub_comment_add_img);
      layoutIds.put("layout/item_sub_message_setting_0", com.qlbs.xiaofu.R.layout.item_sub_message_setting);
      layoutIds.put("layout/item_title_dialog_bottom_0", com.qlbs.xiaofu.R.layout.item_title_dialog_bottom);
      layoutIds.put("layout/item_title_level_entrance_0", com.qlbs.xiaofu.R.layout.item_title_level_entrance);
      layoutIds.put("layout/item_topic_message_0", com.qlbs.xiaofu.R.layout.item_topic_message);
      layoutIds.put("layout/item_topic_search_view_0", com.qlbs.xiaofu.R.layout.item_topic_search_view);
      layoutIds.put("layout/item_video_topic_0", com.qlbs.xiaofu.R.layout.item_video_topic);
      layoutIds.put("layout/item_vip_price_0", com.qlbs.xiaofu.R.layout.item_vip_price);
      layoutIds.put("layout/item_vote_add_option_0", com.qlbs.xiaofu.R.layout.item_vote_add_option);
      layoutIds.put("layout/item_vote_option_0", com.qlbs.xiaofu.R.layout.item_vote_option);
      layoutIds.put("layout/item_voucher_0", com.qlbs.xiaofu.R.layout.item_voucher);
      layoutIds.put("layout/item_voucher_apply_game_0", com.qlbs.xiaofu.R.layout.item_voucher_apply_game);
      layoutIds.put("layout/item_voucher_v2_0", com.qlbs.xiaofu.R.layout.item_voucher_v2);
      layoutIds.put("layout/item_voucherdetail_0", com.qlbs.xiaofu.R.layout.item_voucherdetail);
      layoutIds.put("layout/item_welfare_apply_role_select_0", com.qlbs.xiaofu.R.layout.item_welfare_apply_role_select);
      layoutIds.put("layout/item_welfare_topic_0", com.qlbs.xiaofu.R.layout.item_welfare_topic);
      layoutIds.put("layout/item_wiki_individual_link_0", com.qlbs.xiaofu.R.layout.item_wiki_individual_link);
      // Last of the "item_" names. The entries after it start with "layout_", which sorts after
      // "item_" alphabetically.
      layoutIds.put("layout/item_xyfl_0", com.qlbs.xiaofu.R.layout.item_xyfl);
      // Names starting with "layout_" begin here. Because the prefix "layout/" is added regardless
      // of the name, these keys read "layout/layout_..."; the repeated word is expected and must
      // stay for the key to match.
      layoutIds.put("layout/layout_banner_card_video_view_0", com.qlbs.xiaofu.R.layout.layout_banner_card_video_view);
      layoutIds.put("layout/layout_behavior_manager_0", com.qlbs.xiaofu.R.layout.layout_behavior_manager);
      layoutIds.put("layout/layout_bottom_emoji_reply_0", com.qlbs.xiaofu.R.layout.layout_bottom_emoji_reply);
      layoutIds.put("layout/layout_card_recommend_game_info_0", com.qlbs.xiaofu.R.layout.layout_card_recommend_game_info);
      layoutIds.put("layout/layout_chat_activity_bar_0", com.qlbs.xiaofu.R.layout.layout_chat_activity_bar);
      layoutIds.put("layout/layout_circle_name_item_0", com.qlbs.xiaofu.R.layout.layout_circle_name_item);
      layoutIds.put("layout/layout_circle_spot_0", com.qlbs.xiaofu.R.layout.layout_circle_spot);
      layoutIds.put("layout/layout_circle_tips_0", com.qlbs.xiaofu.R.layout.layout_circle_tips);
      layoutIds.put("layout/layout_classify_tag_0", com.qlbs.xiaofu.R.layout.layout_classify_tag);
      layoutIds.put("layout/layout_community_content_0", com.qlbs.xiaofu.R.layout.layout_community_content);
      layoutIds.put("layout/layout_custom_tab_0", com.qlbs.xiaofu.R.layout.layout_custom_tab);
      layoutIds.put("layout/layout_discount_label_game_info_0", com.qlbs.xiaofu.R.layout.layout_discount_label_game_info);
      layoutIds.put("layout/layout_discover_body_game_0", com.qlbs.xiaofu.R.layout.layout_discover_body_game);
      layoutIds.put("layout/layout_discover_body_item_0", com.qlbs.xiaofu.R.layout.layout_discover_body_item);
      layoutIds.put("layout/layout_discover_bottom_game_0", com.qlbs.xiaofu.R.layout.layout_discover_bottom_game);
      layoutIds.put("layout/layout_discover_bottom_item_0", com.qlbs.xiaofu.R.layout.layout_discover_bottom_item);
      layoutIds.put("layout/layout_discover_game_item_0", com.qlbs.xiaofu.R.layout.layout_discover_game_item);
      layoutIds.put("layout/layout_discover_head_game_0", com.qlbs.xiaofu.R.layout.layout_discover_head_game);
      layoutIds.put("layout/layout_discover_head_item_0", com.qlbs.xiaofu.R.layout.layout_discover_head_item);
      // Names such as these three are stored exactly as written, hexadecimal-looking parts
      // included. The key is "layout/" + name + "_0" with no change to case or content.
      layoutIds.put("layout/layout_div_e0e0e0_0", com.qlbs.xiaofu.R.layout.layout_div_e0e0e0);
      layoutIds.put("layout/layout_div_f4f4f5_0", com.qlbs.xiaofu.R.layout.layout_div_f4f4f5);
      layoutIds.put("layout/layout_div_fafafa_0", com.qlbs.xiaofu.R.layout.layout_div_fafafa);
      layoutIds.put("layout/layout_down_tips_looper_main_0", com.qlbs.xiaofu.R.layout.layout_down_tips_looper_main);
      layoutIds.put("layout/layout_find_game_tip_0", com.qlbs.xiaofu.R.layout.layout_find_game_tip);
      layoutIds.put("layout/layout_fixation_looper_tips_item_0", com.qlbs.xiaofu.R.layout.layout_fixation_looper_tips_item);
      layoutIds.put("layout/layout_game_info_bottom_recomm_0", com.qlbs.xiaofu.R.layout.layout_game_info_bottom_recomm);
      layoutIds.put("layout/layout_game_info_comment_img_item_0", com.qlbs.xiaofu.R.layout.layout_game_info_comment_img_item);
      layoutIds.put("layout/layout_game_info_play_evaluate_0", com.qlbs.xiaofu.R.layout.layout_game_info_play_evaluate);
      layoutIds.put("layout/layout_game_recommend_msg_0", com.qlbs.xiaofu.R.layout.layout_game_recommend_msg);
      // The double underscore is part of the resource name and is kept in the key. Collapsing it
      // to a single underscore would produce a key that matches no R.layout field.
      layoutIds.put("layout/layout_game_server_list__item_0", com.qlbs.xiaofu.R.layout.layout_game_server_list__item);
      layoutIds.put("layout/layout_game_share_0", com.qlbs.xiaofu.R.layout.layout_game_share);
      layoutIds.put("layout/layout_global_reward_0", com.qlbs.xiaofu.R.layout.layout_global_reward);
      layoutIds.put("layout/layout_h5_game_0", com.qlbs.xiaofu.R.layout.layout_h5_game);
      layoutIds.put("layout/layout_item_user_title_0", com.qlbs.xiaofu.R.layout.layout_item_user_title);
      layoutIds.put("layout/layout_level_system_0", com.qlbs.xiaofu.R.layout.layout_level_system);
      layoutIds.put("layout/layout_manager_difference_circle_dialog_0", com.qlbs.xiaofu.R.layout.layout_manager_difference_circle_dialog);
      layoutIds.put("layout/layout_merge_share_0", com.qlbs.xiaofu.R.layout.layout_merge_share);
      layoutIds.put("layout/layout_mine_pager_medal_default_0", com.qlbs.xiaofu.R.layout.layout_mine_pager_medal_default);
      layoutIds.put("layout/layout_more_tag_0", com.qlbs.xiaofu.R.layout.layout_more_tag);
      layoutIds.put("layout/layout_my_voucher_tab_0", com.qlbs.xiaofu.R.layout.layout_my_voucher_tab);
      layoutIds.put("layout/layout_new_classify_tag_0", com.qlbs.xiaofu.R.layout.layout_new_classify_tag);
      layoutIds.put("layout/layout_new_custom_tab_0", com.qlbs.xiaofu.R.layout.layout_new_custom_tab);
      layoutIds.put("layout/layout_nine_palace_grid_picture_0", com.qlbs.xiaofu.R.layout.layout_nine_palace_grid_picture);
      layoutIds.put("layout/layout_no_more_search_bottom_0", com.qlbs.xiaofu.R.layout.layout_no_more_search_bottom);
      layoutIds.put("layout/layout_personal_base_game_evaluate_0", com.qlbs.xiaofu.R.layout.layout_personal_base_game_evaluate);
      layoutIds.put("layout/layout_rank_head_tips_0", com.qlbs.xiaofu.R.layout.layout_rank_head_tips);
      layoutIds.put("layout/layout_recent_update_0", com.qlbs.xiaofu.R.layout.layout_recent_update);
      layoutIds.put("layout/layout_reply_emoji_0", com.qlbs.xiaofu.R.layout.layout_reply_emoji);
      layoutIds.put("layout/layout_search_hot_same_body_0", com.qlbs.xiaofu.R.layout.layout_search_hot_same_body);
      layoutIds.put("layout/layout_search_recomm_same_type_game_0", com.qlbs.xiaofu.R.layout.layout_search_recomm_same_type_game);
      layoutIds.put("layout/layout_share_manager_twice_dialog_0", com.qlbs.xiaofu.R.layout.layout_share_manager_twice_dialog);
      layoutIds.put("layout/layout_single_topic_game_0", com.qlbs.xiaofu.R.layout.layout_single_topic_game);
      layoutIds.put("layout/layout_swim_more_topic_game_0", com.qlbs.xiaofu.R.layout.layout_swim_more_topic_game);
      layoutIds.put("layout/layout_texture_explain_dialog_0", com.qlbs.xiaofu.R.layout.layout_texture_explain_dialog);
      layoutIds.put("layout/layout_topic_comment_replay_0", com.qlbs.xiaofu.R.layout.layout_topic_comment_replay);
      layoutIds.put("layout/layout_trans_recycler_view_item_0", com.qlbs.xiaofu.R.layout.layout_trans_recycler_view_item);
      layoutIds.put("layout/layout_twice_reason_item_0", com.qlbs.xiaofu.R.layout.layout_twice_reason_item);
      layoutIds.put("layout/layout_vote_content_nim_0", com.qlbs.xiaofu.R.layout.layout_vote_content_nim);
      layoutIds.put("layout/layout_vote_window_0", com.qlbs.xiaofu.R.layout.layout_vote_window);
      layoutIds.put("layout/layout_voucher_list_tab_0", com.qlbs.xiaofu.R.layout.layout_voucher_list_tab);
      layoutIds.put("layout/layout_wefare_double_item_0", com.qlbs.xiaofu.R.layout.layout_wefare_double_item);
      layoutIds.put("layout/layout_wefare_odd_number_item_0", com.qlbs.xiaofu.R.layout.layout_wefare_odd_number_item);
      layoutIds.put("layout/layout_wefare_title_item_0", com.qlbs.xiaofu.R.layout.layout_wefare_title_item);
      // Names starting with "money_card_" begin here; they cover one activity and two fragment
      // layouts under the same naming rule.
      layoutIds.put("layout/money_card_main_activity_0", com.qlbs.xiaofu.R.layout.money_card_main_activity);
      layoutIds.put("layout/money_card_purchase_fragment_0", com.qlbs.xiaofu.R.layout.money_card_purchase_fragment);
      layoutIds.put("layout/money_card_sign_in_fragment_0", com.qlbs.xiaofu.R.layout.money_card_sign_in_fragment);
      // Here my_game_top_merge is stored under its own key, distinct from item_my_game_top_merge
      // listed earlier. The leading word is part of the name, so the two never collide.
      layoutIds.put("layout/my_game_top_merge_0", com.qlbs.xiaofu.R.layout.my_game_top_merge);
      layoutIds.put("layout/my_playing_game_item_0", com.qlbs.xiaofu.R.layout.my_playing_game_item);
      layoutIds.put("layout/my_playing_game_time_merge_0", com.qlbs.xiaofu.R.layout.my_playing_game_time_merge);
      layoutIds.put("layout/network_emoji_item_0", com.qlbs.xiaofu.R.layout.network_emoji_item);
      // Names starting with "new_" begin here. new_layout_merge_share and layout_merge_share
      // earlier are separate keys pointing at separate ids.
      layoutIds.put("layout/new_card_collect_list_0", com.qlbs.xiaofu.R.layout.new_card_collect_list);
      layoutIds.put("layout/new_card_swipe_shell_0", com.qlbs.xiaofu.R.layout.new_card_swipe_shell);
      layoutIds.put("layout/new_layout_merge_share_0", com.qlbs.xiaofu.R.layout.new_layout_merge_share);
      // Names starting with "nim_" begin here and run through nim_pop_more_operator. They use the
      // same prefix and suffix as every other entry.
      layoutIds.put("layout/nim_activity_group_memberlist_0", com.qlbs.xiaofu.R.layout.nim_activity_group_memberlist);
      layoutIds.put("layout/nim_activity_group_setting_0", com.qlbs.xiaofu.R.layout.nim_activity_group_setting);
      layoutIds.put("layout/nim_chart_bottom_0", com.qlbs.xiaofu.R.layout.nim_chart_bottom);
      layoutIds.put("layout/nim_chart_emoji_0", com.qlbs.xiaofu.R.layout.nim_chart_emoji);
      layoutIds.put("layout/nim_chart_kit_0", com.qlbs.xiaofu.R.layout.nim_chart_kit);
      layoutIds.put("layout/nim_chart_top_0", com.qlbs.xiaofu.R.layout.nim_chart_top);
      layoutIds.put("layout/nim_fetch_more_item_0", com.qlbs.xiaofu.R.layout.nim_fetch_more_item);
      layoutIds.put("layout/nim_gone_item_0", com.qlbs.xiaofu.R.layout.nim_gone_item);
      layoutIds.put("layout/nim_group_item_0", com.qlbs.xiaofu.R.layout.nim_group_item);
      layoutIds.put("layout/nim_img_item_0", com.qlbs.xiaofu.R.layout.nim_img_item);
      layoutIds.put("layout/nim_item_emoji_0", com.qlbs.xiaofu.R.layout.nim_item_emoji);
      layoutIds.put("layout/nim_item_group_0", com.qlbs.xiaofu.R.layout.nim_item_group);
      layoutIds.put("layout/nim_item_group_member_0", com.qlbs.xiaofu.R.layout.nim_item_group_member);
      layoutIds.put("layout/nim_item_group_notice_0", com.qlbs.xiaofu.R.layout.nim_item_group_notice);
      layoutIds.put("layout/nim_item_kit_0", com.qlbs.xiaofu.R.layout.nim_item_kit);
      layoutIds.put("layout/nim_item_operator_0", com.qlbs.xiaofu.R.layout.nim_item_operator);
      layoutIds.put("layout/nim_item_reply_add_emoji_0", com.qlbs.xiaofu.R.layout.nim_item_reply_add_emoji);
      layoutIds.put("layout/nim_item_reply_load_emoji_0", com.qlbs.xiaofu.R.layout.nim_item_reply_load_emoji);
      layoutIds.put("layout/nim_item_report_type_0", com.qlbs.xiaofu.R.layout.nim_item_report_type);
      layoutIds.put("layout/nim_item_topic_reply_message_0", com.qlbs.xiaofu.R.layout.nim_item_topic_reply_message);
      // The left and right variants are separate layouts, so each has its own key and its own
      // resource id.
      layoutIds.put("layout/nim_item_userinfo_left_0", com.qlbs.xiaofu.R.layout.nim_item_userinfo_left);
      layoutIds.put("layout/nim_item_userinfo_right_0", com.qlbs.xiaofu.R.layout.nim_item_userinfo_right);
      layoutIds.put("layout/nim_item_vote_option_0", com.qlbs.xiaofu.R.layout.nim_item_vote_option);
      layoutIds.put("layout/nim_link_item_0", com.qlbs.xiaofu.R.layout.nim_link_item);
      layoutIds.put("layout/nim_notification_item_0", com.qlbs.xiaofu.R.layout.nim_notification_item);
      layoutIds.put("layout/nim_pop_more_operator_0", com.qlbs.xiaofu.R.layout.nim_pop_more_operator);
      // Names starting with "pop_" begin here. They are the last prefix group before the single
      // final entry.
      layoutIds.put("layout/pop_down_tip_0", com.qlbs.xiaofu.R.layout.pop_down_tip);
      layoutIds.put("layout/pop_sign_in_payment_0", com.qlbs.xiaofu.R.layout.pop_sign_in_payment);
      layoutIds.put("layout/pop_status_select_option_0", com.qlbs.xiaofu.R.layout.pop_status_select_option);
      layoutIds.put("layout/pop_voucher_desc_0", com.qlbs.xiaofu.R.layout.pop_voucher_desc);
      layoutIds.put("layout/pop_voucher_range_0", com.qlbs.xiaofu.R.layout.pop_voucher_range);
      // Final pair. A new layout goes in at its sorted place by resource name rather than after
      // this line, which keeps any missing or repeated name easy to spot in the ordered list.
      layoutIds.put("layout/red_envelope_msg_item_0", com.qlbs.xiaofu.R.layout.red_envelope_msg_item);
    }
  }
}
