/*
 * Turns a layout resource id and its inflated root view into the matching generated data-binding
 * object. Static tables are filled when the class loads: layoutIdMap gives each resource id an
 * internal index, LayoutFileIdMap gives each root-tag string a resource id, and BindingVariableMap
 * gives each variable id a name. getDataBinder reads the index, requires a root tag, and picks one
 * of eleven factory methods by (index - 1) / 50. That factory compares the tag with the expected
 * string, then builds the binding or throws. The View[] overload covers four indices, and
 * collectDependencies supplies one further mapper.
 */
package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ActCloudOnHookBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageAssistantBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.CommonRedEnvelopeLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAudioSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailContentBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreGameLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewSelectClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTagStrBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRedPacketDialogPreviewTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRedPacketDialogReserveTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteContentBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.QualityGameAlbelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBindingImpl;
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ImageForumAdminBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityForumBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoExclusiveWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoForumBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoIncludeBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoVersionBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeCoinBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRedPacketResultVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentSingleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChoiceModePickerBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogVoteDatePickerBindingImpl;
import com.dalsalor.yiyuan.databinding.PopArticleTypeListBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoLandBannerImgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPortraitBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameinfoBannerIndicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVersionInfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameInfoNewBannerVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoCouponGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoicenessItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortHotRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGameInfoTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGameRankInfoTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDiscoverPagerBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoRankTagGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoTagGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoRankTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewGameTopicBindingImpl;
import com.qlbs.xiaofu.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their generated bindings. Internal layout ids are
 * handled in groups of fifty, each group by its own factory method.
 *
 * <p>This class holds the entries whose binding classes are built. The other entries (their
 * layout ids, tags and factory cases) stay in the pieces DataBinderMapperImpl.2.java ...
 * .13.java beside this file, which are left out of the build, and move here when their bindings
 * come in. A piece is deleted once all its lines stand here.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each binding layout resource to its internal layout index.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(513);

  static {
    // Order matters. registerLayoutIds runs first and registerLastLayoutIds runs second.
    // SparseIntArray.put replaces the value of a key it already holds, so if both methods write
    // the same layout id, the index from the second call is the one kept.
    registerLayoutIds();
    // Both calls run inside the static initializer, so the table is complete before any
    // getDataBinder call on this class can read it. The JVM's class-initialization lock also makes
    // other threads wait until this block finishes, so none of them sees a half-filled map.
    registerLastLayoutIds();
  }

  // Each LAYOUT_ constant must equal the index paired with its layout in registerLayoutIds,
  // because the factory switches match on these names while getDataBinder passes the index read
  // from layoutIdMap. Here 162 is the index put for gameinfo_item. If only one side changed, index
  // 162 would hit the default branch of createLayoutBinding and getDataBinder would return null.
  // The values are compile-time constants, which Java requires for case labels.
  private static final int LAYOUT_GAMEINFOITEM = 162;

  private static final int LAYOUT_GAMEINFOSUBLAYOUT = 166;

  private static final int LAYOUT_IMAGEFORUMADMIN = 170;

  // (165 - 1) / 50 = 3, so this index reaches createLayoutBinding, where the constant is a case
  // label. Two labels with the same value in one switch fail to compile, so a new constant for
  // this group must not repeat a value that switch already uses.
  private static final int LAYOUT_GAMEINFOITEMTRANSFER = 165;

  // (429 - 1) / 50 = 8, so getDataBinder hands this index to createBindingForLayout, whose switch
  // holds the matching case. Moving the index outside 401..450 would route it to another factory
  // with no case for it, and that factory would return null.
  private static final int LAYOUT_LAYOUTREPLYCOMMONEMOJIITEM = 429;

  private static final int LAYOUT_ITEMLABELNORMAL = 253;

  private static final int LAYOUT_ITEMNEWGAMESUBCARD = 275;

  private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 276;

  private static final int LAYOUT_ITEMNEWSELECTCLASSLAYOUT = 277;

  private static final int LAYOUT_ITEMOFFICIALCHOICECARD = 283;

  private static final int LAYOUT_ITEMONEGAMEALLIMAGE = 284;

  private static final int LAYOUT_ITEMONEGAMEALLVIDEO = 285;

  // 457 belongs with 464, 466, 468, 490, 491, 498 and 500. All of them are case labels in
  // createBindingForLayoutId, since each gives a quotient of 9 in getDataBinder.
  private static final int LAYOUT_NEWLABELLAYOUT = 457;

  private static final int LAYOUT_QUALITYGAMEALBELLAYOUT = 498;

  private static final int LAYOUT_GAMEINFOITEMSCORE = 163;

  private static final int LAYOUT_GAMEINFOITEMSCOREGAMELABEL = 164;

  // 368 is read by two switches. getDataBinderForLayoutTag wraps a single root view in an array
  // for it, and the View[] overload of getDataBinder passes the caller's array straight through.
  // Both use this one constant, so a single edit keeps both paths on the same index.
  private static final int LAYOUT_LAYOUTCANCELOK = 368;

  // Like 368, this index is handled in two places: createBindingForLayoutId for one root view and
  // the View[] overload of getDataBinder for an array of roots.
  private static final int LAYOUT_NIMEMOJIIMGITEM = 468;

  private static final int LAYOUT_LAYOUTREDPACKETDIALOGPREVIEWTIPS = 426;

  private static final int LAYOUT_LAYOUTREDPACKETDIALOGRESERVETIPS = 427;

  // 500 is the top of group 9: (500 - 1) / 50 = 9, while 501 would give 500 / 50 = 10 and go to
  // createNamedBinding instead.
  private static final int LAYOUT_REDENVELOPETOPNOTIFICATION = 500;

  private static final int LAYOUT_NIMSETTINGMEMBERITEM = 490;

  private static final int LAYOUT_PERSONALCENTERTOPBAR = 491;

  private static final int LAYOUT_NIMCHARTINPUTBAR = 464;

  private static final int LAYOUT_NIMCHARTTITLE = 466;

  private static final int LAYOUT_LAYOUTVOTECONTENT = 441;

  private static final int LAYOUT_LAYOUTCOMMUNITYFUNCTIONALMODULE = 376;

  private static final int LAYOUT_GAMEINFOCOMMENT = 160;

  private static final int LAYOUT_LAYOUTGAMEGIFTITEM = 392;

  private static final int LAYOUT_LAYOUTGAMEINFOEXCLUSIVEWELFARE = 395;

  private static final int LAYOUT_LAYOUTGAMEINFOFORUM = 396;

  private static final int LAYOUT_LAYOUTGAMEINFOINCLUDE = 397;

  // (400 - 1) / 50 = 7, so the single-view path for this index lands in getDataBinderForLayoutTag
  // even though 400 is the last index of the 351..400 block. Index 401 would already go to group
  // 8.
  private static final int LAYOUT_LAYOUTGAMEINFOONLINEWELFARE = 400;

  private static final int LAYOUT_LAYOUTGAMEINFOVERSION = 404;

  private static final int LAYOUT_ITEMCLASSIFYNAVCARDLAYOUT = 189;

  // Only the View[] overload of getDataBinder uses this constant. The single-view case in
  // resolveBinding is written as the literal 319, so both must change together if this layout's
  // index moves.
  private static final int LAYOUT_ITEMRECOMMENDGAMELISTGAME = 319;

  private static final int LAYOUT_LAYOUTNEWGAMEITEMV2 = 420;
  // 398 gives (398 - 1) / 50 = 7 and is served by getDataBinderForLayoutTag. 420 on the line above
  // gives 8 and is served by createBindingForLayout, so neighbouring constants can belong to
  // different factories.
  private static final int LAYOUT_LAYOUTGAMEINFOLANDBANNERIMG = 398;

  private static final int LAYOUT_LAYOUTGAMEINFOPORTRAITBANNER = 402;

  private static final int LAYOUT_LAYOUTGAMEINFOBANNERINDICATOR = 408;

  // 399 sits between the land-banner index 398 and the online-welfare index 400, and all three
  // route to group 7.
  private static final int LAYOUT_LAYOUTGAMEINFONORMALTAG = 399;

  private static final int LAYOUT_LAYOUTVERSIONINFOITEM = 440;

  // 156 gives (156 - 1) / 50 = 3 by integer division, which truncates 3.1 to 3, so
  // createLayoutBinding holds this case.
  private static final int LAYOUT_GAMEINFOCOMMENTIMG = 156;

  private static final int LAYOUT_ITEMWELFAREDETAILIMG = 359;

  private static final int LAYOUT_ITEMWELFAREPRIZECONTENT = 360;

  private static final int LAYOUT_ITEMWELFAREPRIZETITLE = 361;

  // 289 gives 288 / 50 = 5 after truncation, so createItemBinding matches this constant.
  private static final int LAYOUT_ITEMOPENTESTLAYOUT = 289;

  /**
   * Puts the entries with indices 1 through 500, in listing order. The table stays consistent only
   * if each index appears once and each layout id appears once. Calling this again writes the same
   * pairs back, so a repeat call changes nothing for these keys. The map was created with capacity
   * 513, so the 500 entries leave room for 13 more before its backing arrays grow. Growing only
   * copies the arrays; no entries are lost.
   */
  public static void registerLayoutIds() {
    // SparseIntArray keeps its keys sorted and finds each one by binary search, so the puts may
    // come in any order. Each put into the middle shifts the later entries, and each lookup in
    // getDataBinder costs O(log n). This first pair stores index 3, which getDataBinder routes to
    // createBindingForTag because (3 - 1) / 50 = 0.
    layoutIdMap.put(R.layout.act_cloud_on_hook, 3);
    layoutIdMap.put(R.layout.activity_join_rebate_info, 29);
    layoutIdMap.put(R.layout.activity_main, 30);
    layoutIdMap.put(R.layout.activity_message, 31);
    layoutIdMap.put(R.layout.activity_message_assistant, 32);
    layoutIdMap.put(R.layout.activity_message_center, 33);
    // Index 40 is put before 37 and 36. Listing order has no effect on the stored pairs; only the
    // pairing of key and value matters. All three land in group 0, handled by createBindingForTag.
    layoutIdMap.put(R.layout.activity_personal_center, 40);
    layoutIdMap.put(R.layout.activity_message_setting, 37);
    layoutIdMap.put(R.layout.activity_message_official, 36);
    layoutIdMap.put(R.layout.common_red_envelope_layout, 49);
    layoutIdMap.put(R.layout.dialog_one_key_auth, 80);
    layoutIdMap.put(R.layout.dialog_open_permission_tip, 81);
    layoutIdMap.put(R.layout.dialog_open_red_packet, 82);
    layoutIdMap.put(R.layout.dialog_permission_audio_setting, 83);
    layoutIdMap.put(R.layout.fragment_community_detail, 130);
    layoutIdMap.put(R.layout.fragment_community_detail_content, 131);
    layoutIdMap.put(R.layout.fragment_community_forum, 132);
    layoutIdMap.put(R.layout.fragment_new_fan, 146);
    // 163 and 164 also have LAYOUT_ constants. If one of these literals changes, the matching
    // constant must change with it, or the createLayoutBinding case stops matching.
    layoutIdMap.put(R.layout.gameinfo_item_score, 163);
    layoutIdMap.put(R.layout.gameinfo_item_score_game_label, 164);
    layoutIdMap.put(R.layout.gameinfo_item_transfer, 165);
    layoutIdMap.put(R.layout.gameinfo_item, 162);
    layoutIdMap.put(R.layout.gameinfo_sublayout, 166);
    layoutIdMap.put(R.layout.image_forum_admin, 170);
    layoutIdMap.put(R.layout.item_label_normal, 253);
    layoutIdMap.put(R.layout.item_new_game_sub_card, 275);
    layoutIdMap.put(R.layout.item_new_game_video_sub_card, 276);
    layoutIdMap.put(R.layout.item_new_select_class_layout, 277);
    layoutIdMap.put(R.layout.item_official_choice_card, 283);
    layoutIdMap.put(R.layout.item_one_game_all_image, 284);
    layoutIdMap.put(R.layout.item_one_game_all_video, 285);
    // Indices 322 to 328 follow the recommend layouts in step and all land in resolveBinding,
    // since (322 - 1) / 50 and (328 - 1) / 50 both equal 6.
    layoutIdMap.put(R.layout.item_recommend_image_banner, 322);
    layoutIdMap.put(R.layout.item_recommend_image_new_banner, 323);
    layoutIdMap.put(R.layout.item_recommend_single_game, 324);
    layoutIdMap.put(R.layout.item_recommend_single_game_video, 325);
    layoutIdMap.put(R.layout.item_recommend_tip, 326);
    layoutIdMap.put(R.layout.item_recommend_video_banner, 327);
    layoutIdMap.put(R.layout.item_recommend_video_new_banner, 328);
    layoutIdMap.put(R.layout.item_tag_str, 344);
    layoutIdMap.put(R.layout.layout_cancel_ok, 368);
    layoutIdMap.put(R.layout.layout_community_functional_module, 376);
    layoutIdMap.put(R.layout.layout_red_packet_dialog_preview_tips, 426);
    layoutIdMap.put(R.layout.layout_red_packet_dialog_reserve_tips, 427);
    layoutIdMap.put(R.layout.layout_reply_common_emoji_item, 429);
    layoutIdMap.put(R.layout.layout_vote_content, 441);
    layoutIdMap.put(R.layout.new_label_layout, 457);
    layoutIdMap.put(R.layout.nim_chart_input_bar, 464);
    layoutIdMap.put(R.layout.nim_chart_title, 466);
    layoutIdMap.put(R.layout.nim_emoji_img_item, 468);
    layoutIdMap.put(R.layout.nim_setting_member_item, 490);
    layoutIdMap.put(R.layout.personal_center_top_bar, 491);
    layoutIdMap.put(R.layout.quality_game_albel_layout, 498);
    layoutIdMap.put(R.layout.red_envelope_top_notification, 500);
    // fragment_game_info gets 136, so createDataBinderForTag builds it ((136 - 1) / 50 = 2), not
    // the factories of groups 3 and 7 that hold the other game-info layouts.
    layoutIdMap.put(R.layout.fragment_game_info, 136);
    layoutIdMap.put(R.layout.gameinfo_comment, 160);
    layoutIdMap.put(R.layout.layout_game_gift_item, 392);
    layoutIdMap.put(R.layout.layout_game_info_exclusive_welfare, 395);
    layoutIdMap.put(R.layout.layout_game_info_forum, 396);
    layoutIdMap.put(R.layout.layout_game_info_include, 397);
    layoutIdMap.put(R.layout.layout_game_info_online_welfare, 400);
    layoutIdMap.put(R.layout.layout_game_info_version, 404);
    // Index 41 lands in group 0, while the red-envelope includes below (172 to 175) land in group
    // 3. The index alone decides which factory builds a layout, so one screen's layouts can be
    // spread over several methods.
    layoutIdMap.put(R.layout.activity_red_envelope_details, 41);
    layoutIdMap.put(R.layout.dialog_result_red_packet, 94);
    layoutIdMap.put(R.layout.include_red_envelope_coin, 172);
    layoutIdMap.put(R.layout.include_red_envelope_gift, 173);
    layoutIdMap.put(R.layout.include_red_envelope_score, 174);
    layoutIdMap.put(R.layout.include_red_envelope_voucher, 175);
    layoutIdMap.put(R.layout.layout_red_packet_result_voucher, 428);
    // 460 and 480 both give a quotient of 9 and are matched in createBindingForLayoutId beside the
    // other nim layouts.
    layoutIdMap.put(R.layout.nim_activity_group_notice_list, 460);
    layoutIdMap.put(R.layout.nim_item_reply_emoji, 480);
    layoutIdMap.put(R.layout.item_classify_nav_card_layout, 189);
    layoutIdMap.put(R.layout.item_rank_game, 310);
    layoutIdMap.put(R.layout.item_recommend_game_list_content, 318);
    // Index 319 is the one entry of this method whose resolveBinding case builds its binding from
    // a View array; the View[] overload of getDataBinder handles the same index.
    layoutIdMap.put(R.layout.item_recommend_game_list_game, 319);
    layoutIdMap.put(R.layout.item_recommend_game_list_title, 320);
    layoutIdMap.put(R.layout.item_slide_card_content_single, 338);
    layoutIdMap.put(R.layout.item_swim_more_game_open_time, 343);
    layoutIdMap.put(R.layout.layout_new_game_item_v2, 420);
    layoutIdMap.put(R.layout.item_role_select, 333);
    layoutIdMap.put(R.layout.item_welfare_detail_img, 359);
    layoutIdMap.put(R.layout.item_welfare_prize_content, 360);
    layoutIdMap.put(R.layout.item_welfare_prize_title, 361);
    layoutIdMap.put(R.layout.act_nim_chart_community, 15);
    layoutIdMap.put(R.layout.dialog_choice_mode_picker, 56);
    layoutIdMap.put(R.layout.dialog_vote_date_picker, 114);
    layoutIdMap.put(R.layout.pop_article_type_list, 492);
    layoutIdMap.put(R.layout.layout_game_info_land_banner_img, 398);
    layoutIdMap.put(R.layout.layout_game_info_portrait_banner, 402);
    layoutIdMap.put(R.layout.layout_gameinfo_banner_indicator, 408);
    layoutIdMap.put(R.layout.layout_game_info_normal_tag, 399);
    layoutIdMap.put(R.layout.item_topic_history, 347);
    layoutIdMap.put(R.layout.layout_version_info_item, 440);
    layoutIdMap.put(R.layout.game_info_comment_img, 156);
    layoutIdMap.put(R.layout.item_game_community_content, 227);
    layoutIdMap.put(R.layout.item_game_welfare_content, 240);
    layoutIdMap.put(R.layout.item_game_welfare_title, 241);
    layoutIdMap.put(R.layout.item_game_info_new_banner_video, 229);
    // 38 gives (38 - 1) / 50 = 0, so activity_new_game_topic is built by createBindingForTag
    // together with the other activity layouts.
    layoutIdMap.put(R.layout.activity_new_game_topic, 38);
    layoutIdMap.put(R.layout.fragment_game_reserve, 137);
    layoutIdMap.put(R.layout.fragment_new_topic_full, 147);
    layoutIdMap.put(R.layout.fragment_money_card, 144);
    layoutIdMap.put(R.layout.fragment_choiceness_item, 126);
    layoutIdMap.put(R.layout.item_opentest_layout, 289);
    // 339 and 340 both give a quotient of 6, so resolveBinding matches them next to the recommend
    // items.
    layoutIdMap.put(R.layout.item_sort_hot_recomm, 339);
    layoutIdMap.put(R.layout.item_sort_normal_class_layout, 340);
    layoutIdMap.put(R.layout.layout_game_info_rank_tag, 403);
    layoutIdMap.put(R.layout.game_info_tag_game_item, 158);
    layoutIdMap.put(R.layout.game_info_rank_tag_game_item, 157);
    layoutIdMap.put(R.layout.activity_discover_pager, 26);
    layoutIdMap.put(R.layout.act_game_rank_info_tag, 10);
    // A later put with a resource id already stored here would replace that id's index rather than
    // add a second entry. The table therefore holds one index per layout, and each index routes to
    // exactly one factory.
    layoutIdMap.put(R.layout.act_game_info_tag, 9);
  }

  // Registers the local ids 501..513 of the layout lookup.
  public static void registerLastLayoutIds() {
    // The local name is an alias of the same static map, so every put through it lands in
    // layoutIdMap.
    SparseIntArray lookup = DataBinderMapperImpl.layoutIdMap;
    // 509 is routed to createNamedBinding because (509 - 1) / 50 = 10. Its key is a resource id
    // that registerLayoutIds does not put, so nothing stored earlier is replaced.
    lookup.put(R.layout.video_prepare_card_bg, 509);
    // The game detail's gift, voucher and rebate group, a layout the table above does not list.
    lookup.put(R.layout.layout_game_info_coupon_gift, 514);
  }

  // Creates the binding for local layout ids 1..50 after checking the view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // getDataBinder passes indices 1 to 50 here. Worked case: index 30 matches case 30, the tag
    // must equal "layout/activity_main_0", and then an ActivityMainBindingImpl is built on the
    // given view. Any other tag with index 30 throws.
    switch(localizedLayoutId) {
      case 3: {
        // equals is called on the literal rather than on the tag, so a tag of another type, such
        // as an Integer, compares false and reaches the throw below instead of failing with a
        // ClassCastException. getDataBinder has already rejected a null tag before this point.
        if ("layout/act_cloud_on_hook_0".equals(tag)) {
          return new ActCloudOnHookBindingImpl(component, view);
        }
        // Reaching this line means the index is registered but the root tag names some other
        // layout. The method throws instead of building a binding on that view, and the message
        // appends the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for act_cloud_on_hook is invalid. Received: " + tag);
      }
      // Index 38 is listed second although it is the largest value in this switch. A switch jumps
      // to the label by value, so rearranging the cases changes nothing.
      case 38: {
        if ("layout/activity_new_game_topic_0".equals(tag)) {
          return new ActivityNewGameTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_game_topic is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_discover_pager_0".equals(tag)) {
          return new ActivityDiscoverPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_pager is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/act_game_rank_info_tag_0".equals(tag)) {
          return new ActGameRankInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game_rank_info_tag is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/act_game_info_tag_0".equals(tag)) {
          return new ActGameInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game_info_tag is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/act_nim_chart_community_0".equals(tag)) {
          return new ActNimChartCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nim_chart_community is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_red_envelope_details_0".equals(tag)) {
          return new ActivityRedEnvelopeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/common_red_envelope_layout_0".equals(tag)) {
          return new CommonRedEnvelopeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_red_envelope_layout is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_message_official_0".equals(tag)) {
          return new ActivityMessageOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_official is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_message_assistant_0".equals(tag)) {
          return new ActivityMessageAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_assistant is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_join_rebate_info_0".equals(tag)) {
          return new ActivityJoinRebateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
      }
      // An index in 1..50 without a case, or any index passed from outside that range, ends here
      // with null, which getDataBinder returns unchanged.
      default:
        return null;
    }
  }

  // Picks the binding implementation for layout ids 51..100 (dialog layouts); null for other ids.
  public final ViewDataBinding createLayoutTagBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Receives indices 51 to 100 from getDataBinder. For index 82, the tag must read
    // "layout/dialog_open_red_packet_0" before a DialogOpenRedPacketBindingImpl is built.
    switch(localizedLayoutId) {
      case 56: {
        if ("layout/dialog_choice_mode_picker_0".equals(tag)) {
          return new DialogChoiceModePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_mode_picker is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_result_red_packet_0".equals(tag)) {
          return new DialogResultRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_red_packet is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_open_red_packet_0".equals(tag)) {
          return new DialogOpenRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_red_packet is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_permission_audio_setting_0".equals(tag)) {
          return new DialogPermissionAudioSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_audio_setting is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_one_key_auth_0".equals(tag)) {
          return new DialogOneKeyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_auth is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_open_permission_tip_0".equals(tag)) {
          return new DialogOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_permission_tip is invalid. Received: " + tag);
      }
    }
    // This method has no default label. Indices without a case leave the switch and reach this
    // return, which behaves the same as the default branch in createBindingForTag.
    return null;
  }

  // Creates the binding for localized layout ids 101 to 150; other ids yield null.
  public final ViewDataBinding createDataBinderForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Receives 101 to 150. Index 114 (dialog_vote_date_picker) is built here rather than in
    // createLayoutTagBinding with the other dialogs, because routing follows the number alone:
    // (114 - 1) / 50 = 2.
    switch(localizedLayoutId) {
      case 126: {
        if ("layout/fragment_choiceness_item_0".equals(tag)) {
          return new FragmentChoicenessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choiceness_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_vote_date_picker_0".equals(tag)) {
          return new DialogVoteDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_date_picker is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_money_card_0".equals(tag)) {
          return new FragmentMoneyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_card is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_new_topic_full_0".equals(tag)) {
          return new FragmentNewTopicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_topic_full is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_game_reserve_0".equals(tag)) {
          return new FragmentGameReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_reserve is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_community_detail_0".equals(tag)) {
          return new FragmentCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_community_detail_content_0".equals(tag)) {
          return new FragmentCommunityDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_detail_content is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_community_forum_0".equals(tag)) {
          return new FragmentCommunityForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_forum is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_new_fan_0".equals(tag)) {
          return new FragmentNewFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_game_info_0".equals(tag)) {
          return new FragmentGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
      }
      // An index from 101 to 150 without a case, such as 127, comes back as null here.
      default:
        return null;
    }
  }

  // Creates the binding for layouts 151 to 200 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives 151 to 200. The cases mix literals (157, 158, 172 to 175) with LAYOUT_ constants.
    // The compiler treats both as int constants, so two labels with the same value in this switch
    // would not compile.
    switch(layoutId) {
      case 158: {
        if ("layout/game_info_tag_game_item_0".equals(tag)) {
          return new GameInfoTagGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_info_tag_game_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/game_info_rank_tag_game_item_0".equals(tag)) {
          return new GameInfoRankTagGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_info_rank_tag_game_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/include_red_envelope_voucher_0".equals(tag)) {
          return new IncludeRedEnvelopeVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_voucher is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/include_red_envelope_score_0".equals(tag)) {
          return new IncludeRedEnvelopeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_score is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/include_red_envelope_gift_0".equals(tag)) {
          return new IncludeRedEnvelopeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_gift is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/include_red_envelope_coin_0".equals(tag)) {
          return new IncludeRedEnvelopeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_coin is invalid. Received: " + tag);
      }
      // LAYOUT_GAMEINFOCOMMENTIMG is 156, and (156 - 1) / 50 = 3 is why this case belongs in this
      // method.
      case  LAYOUT_GAMEINFOCOMMENTIMG: {
        if ("layout/game_info_comment_img_0".equals(tag)) {
          return new GameInfoCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_info_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOITEMSCOREGAMELABEL: {
        if ("layout/gameinfo_item_score_game_label_0".equals(tag)) {
          return new GameinfoItemScoreGameLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item_score_game_label is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOITEMSCORE: {
        if ("layout/gameinfo_item_score_0".equals(tag)) {
          return new GameinfoItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOITEM: {
        if ("layout/gameinfo_item_0".equals(tag)) {
          return new GameinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOSUBLAYOUT: {
        if ("layout/gameinfo_sublayout_0".equals(tag)) {
          return new GameinfoSublayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEFORUMADMIN: {
        if ("layout/image_forum_admin_0".equals(tag)) {
          return new ImageForumAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_forum_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOITEMTRANSFER: {
        if ("layout/gameinfo_item_transfer_0".equals(tag)) {
          return new GameinfoItemTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOCOMMENT: {
        if ("layout/gameinfo_comment_0".equals(tag)) {
          return new GameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
      }
      // 189 gives 188 / 50 = 3, so the classify-nav card sits in this group even though its
      // neighbours in registerLayoutIds land in groups 6 and 8.
      case  LAYOUT_ITEMCLASSIFYNAVCARDLAYOUT: {
        if ("layout/item_classify_nav_card_layout_0".equals(tag)) {
          return new ItemClassifyNavCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_nav_card_layout is invalid. Received: " + tag);
      }
      // Indices from 151 to 200 without a label, such as 190, fall here and yield null.
      default:
        return null;
    }
  }

  // Creates the generated binding for a layout id once the view's tag matches that layout.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Receives 201 to 250. It matches 227, 229, 240 and 241, the game-community, game-info
    // banner-video and game-welfare rows.
    switch(localizedLayoutId) {
      case  229: {
        if ("layout/item_game_info_new_banner_video_0".equals(tag)) {
          return new ItemGameInfoNewBannerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_new_banner_video is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_game_welfare_title_0".equals(tag)) {
          return new ItemGameWelfareTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_title is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_game_welfare_content_0".equals(tag)) {
          return new ItemGameWelfareContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_content is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_game_community_content_0".equals(tag)) {
          return new ItemGameCommunityContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_community_content is invalid. Received: " + tag);
      }
    }
    // Any other index reaches this return with null. There is no default label, but the effect is
    // the same.
    return null;
  }

  // Handles 251 to 300, which getDataBinder passes as internalId. Every label is a LAYOUT_
  // constant; for example LAYOUT_ITEMOPENTESTLAYOUT is 289, and (289 - 1) / 50 = 5. Declaring the
  // parameter final only stops this body from reassigning it.
  public final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      final int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMOPENTESTLAYOUT: {
        if ("layout/item_opentest_layout_0".equals(tag)) {
          return new ItemOpentestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELNORMAL: {
        if ("layout/item_label_normal_0".equals(tag)) {
          return new ItemLabelNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMESUBCARD: {
        if ("layout/item_new_game_sub_card_0".equals(tag)) {
          return new ItemNewGameSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
        if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
          return new ItemNewGameVideoSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSELECTCLASSLAYOUT: {
        if ("layout/item_new_select_class_layout_0".equals(tag)) {
          return new ItemNewSelectClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_select_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALCHOICECARD: {
        if ("layout/item_official_choice_card_0".equals(tag)) {
          return new ItemOfficialChoiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_choice_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEGAMEALLIMAGE: {
        if ("layout/item_one_game_all_image_0".equals(tag)) {
          return new ItemOneGameAllImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEGAMEALLVIDEO: {
        if ("layout/item_one_game_all_video_0".equals(tag)) {
          return new ItemOneGameAllVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_video is invalid. Received: " + tag);
      }
    }
    // Null here tells getDataBinder that the index has no binding in this group.
    return null;
  }

  // Creates the binding for item layouts 301 to 350 after checking the view's layout tag.
  public final ViewDataBinding resolveBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Receives 301 to 350. 319 is the one case here whose binding takes a View array: the single
    // root view is wrapped in a new one-element array, while the View[] overload of getDataBinder
    // passes the caller's own array for the same index.
    switch(layoutId) {
      case 339: {
        if ("layout/item_sort_hot_recomm_0".equals(tag)) {
          return new ItemSortHotRecommBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_hot_recomm is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_sort_normal_class_layout_0".equals(tag)) {
          return new ItemSortNormalClassLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_normal_class_layout is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_topic_history_0".equals(tag)) {
          return new ItemTopicHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_history is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_recommend_image_banner_0".equals(tag)) {
          return new ItemRecommendImageBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_banner is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_recommend_image_new_banner_0".equals(tag)) {
          return new ItemRecommendImageNewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_new_banner is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_recommend_single_game_0".equals(tag)) {
          return new ItemRecommendSingleGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_recommend_single_game_video_0".equals(tag)) {
          return new ItemRecommendSingleGameVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_recommend_video_banner_0".equals(tag)) {
          return new ItemRecommendVideoBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_banner is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_recommend_video_new_banner_0".equals(tag)) {
          return new ItemRecommendVideoNewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_new_banner is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_tag_str_0".equals(tag)) {
          return new ItemTagStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_str is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_recommend_tip_0".equals(tag)) {
          return new ItemRecommendTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tip is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_role_select_0".equals(tag)) {
          return new ItemRoleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_select is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_rank_game_0".equals(tag)) {
          return new ItemRankGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_recommend_game_list_content_0".equals(tag)) {
          return new ItemRecommendGameListContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_content is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_recommend_game_list_game_0".equals(tag)) {
          // The constructor receives a one-element array holding the root view, the same form the
          // View[] overload of getDataBinder passes for index 319.
          return new ItemRecommendGameListGameBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_game is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_recommend_game_list_title_0".equals(tag)) {
          return new ItemRecommendGameListTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_title is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_slide_card_content_single_0".equals(tag)) {
          return new ItemSlideCardContentSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_card_content_single is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_swim_more_game_open_time_0".equals(tag)) {
          return new ItemSwimMoreGameOpenTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_swim_more_game_open_time is invalid. Received: " + tag);
      }
    }
    // Indices from 301 to 350 without a case, such as 321, return null.
    return null;
  }

  // Maps a layout id and its tag to the matching generated data binding; unknown ids give null.
  public final ViewDataBinding getDataBinderForLayoutTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives 351 to 400. Two cases here, 368 and 400, wrap the view in a one-element array.
    // These are two of the four indices the View[] overload of getDataBinder also handles.
    switch(layoutId) {
      case  LAYOUT_LAYOUTGAMEINFONORMALTAG: {
        if ("layout/layout_game_info_normal_tag_0".equals(tag)) {
          return new LayoutGameInfoNormalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_normal_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOLANDBANNERIMG: {
        if ("layout/layout_game_info_land_banner_img_0".equals(tag)) {
          return new LayoutGameInfoLandBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_land_banner_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMUNITYFUNCTIONALMODULE: {
        if ("layout/layout_community_functional_module_0".equals(tag)) {
          return new LayoutCommunityFunctionalModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_functional_module is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELOK: {
        if ("layout/layout_cancel_ok_0".equals(tag)) {
          return new LayoutCancelOkBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEGIFTITEM: {
        if ("layout/layout_game_gift_item_0".equals(tag)) {
          return new LayoutGameGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOEXCLUSIVEWELFARE: {
        if ("layout/layout_game_info_exclusive_welfare_0".equals(tag)) {
          return new LayoutGameInfoExclusiveWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_exclusive_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOFORUM: {
        if ("layout/layout_game_info_forum_0".equals(tag)) {
          return new LayoutGameInfoForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOINCLUDE: {
        if ("layout/layout_game_info_include_0".equals(tag)) {
          return new LayoutGameInfoIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_include is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOONLINEWELFARE: {
        if ("layout/layout_game_info_online_welfare_0".equals(tag)) {
          // Like layout_cancel_ok, this binding takes a root-view array, so the single view is
          // wrapped in a one-element array.
          return new LayoutGameInfoOnlineWelfareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_info_online_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREDETAILIMG: {
        if ("layout/item_welfare_detail_img_0".equals(tag)) {
          return new ItemWelfareDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPRIZECONTENT: {
        if ("layout/item_welfare_prize_content_0".equals(tag)) {
          return new ItemWelfarePrizeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPRIZETITLE: {
        if ("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
      }
    }
    // An index from 351 to 400 with no label, such as 351, returns null here.
    return null;
  }

  // Picks the generated binding for a layout id and checks the tag supplied with it.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Receives 401 to 450, for example 403 for layout_game_info_rank_tag and 420 for
    // layout_new_game_item_v2. The literal labels 403 and 428 share one switch with the constants,
    // so all their values must differ.
    switch(layoutId) {
      case 403: {
        if ("layout/layout_game_info_rank_tag_0".equals(tag)) {
          return new LayoutGameInfoRankTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_rank_tag is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/layout_red_packet_result_voucher_0".equals(tag)) {
          return new LayoutRedPacketResultVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_result_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERSIONINFOITEM: {
        if ("layout/layout_version_info_item_0".equals(tag)) {
          return new LayoutVersionInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOBANNERINDICATOR: {
        if ("layout/layout_gameinfo_banner_indicator_0".equals(tag)) {
          return new LayoutGameinfoBannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gameinfo_banner_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOPORTRAITBANNER: {
        if ("layout/layout_game_info_portrait_banner_0".equals(tag)) {
          return new LayoutGameInfoPortraitBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_portrait_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTECONTENT: {
        if ("layout/layout_vote_content_0".equals(tag)) {
          return new LayoutVoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDPACKETDIALOGRESERVETIPS: {
        if ("layout/layout_red_packet_dialog_reserve_tips_0".equals(tag)) {
          return new LayoutRedPacketDialogReserveTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_dialog_reserve_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDPACKETDIALOGPREVIEWTIPS: {
        if ("layout/layout_red_packet_dialog_preview_tips_0".equals(tag)) {
          return new LayoutRedPacketDialogPreviewTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_dialog_preview_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLYCOMMONEMOJIITEM: {
        if ("layout/layout_reply_common_emoji_item_0".equals(tag)) {
          return new LayoutReplyCommonEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_common_emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOVERSION: {
        if ("layout/layout_game_info_version_0".equals(tag)) {
          return new LayoutGameInfoVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_version is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWGAMEITEMV2: {
        if ("layout/layout_new_game_item_v2_0".equals(tag)) {
          return new LayoutNewGameItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_game_item_v2 is invalid. Received: " + tag);
      }
    }
    // Null for the indices of 401..450 that have no case.
    return null;
  }

  // Creates the binding for one internal layout index after checking the view's tag
  public final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Only indices 451 through 500 are handled here. The five lower ones (169, 319, 368, 393, 400)
    // fall through to return null; their single-view bindings come from the factories of their
    // own blocks, and their View[] bindings from getDataBinder(View[]).
    switch(localizedLayoutId) {
      // 492 (pop_article_type_list) shares this switch with the nim and red-envelope layouts only
      // because (492 - 1) / 50 = 9.
      case 492: {
        if ("layout/pop_article_type_list_0".equals(tag)) {
          return new PopArticleTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_type_list is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/nim_item_reply_emoji_0".equals(tag)) {
          return new NimItemReplyEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_reply_emoji is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/nim_activity_group_notice_list_0".equals(tag)) {
          return new NimActivityGroupNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTTITLE: {
        if("layout/nim_chart_title_0".equals(tag)) {
          return new NimChartTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTINPUTBAR: {
        if("layout/nim_chart_input_bar_0".equals(tag)) {
          return new NimChartInputBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTERTOPBAR: {
        if("layout/personal_center_top_bar_0".equals(tag)) {
          return new PersonalCenterTopBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMSETTINGMEMBERITEM: {
        if("layout/nim_setting_member_item_0".equals(tag)) {
          return new NimSettingMemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDENVELOPETOPNOTIFICATION: {
        if("layout/red_envelope_top_notification_0".equals(tag)) {
          return new RedEnvelopeTopNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for red_envelope_top_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMEMOJIIMGITEM: {
        if("layout/nim_emoji_img_item_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single view is wrapped in a
          // one-element array. getDataBinder(View[]) hands it the caller's own array.
          return new NimEmojiImgItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLABELLAYOUT: {
        if ("layout/new_label_layout_0".equals(tag)) {
          return new NewLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUALITYGAMEALBELLAYOUT: {
        if ("layout/quality_game_albel_layout_0".equals(tag)) {
          return new QualityGameAlbelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quality_game_albel_layout is invalid. Received: " + tag);
      }
    }
    // Indices from 451 to 500 without a label reach this line and give null.
    return null;
  }

  // Picks the binding implementation for layout ids 501..513; null for other ids.
  public final ViewDataBinding createNamedBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 509 is put into layoutIdMap by registerLastLayoutIds, not registerLayoutIds, yet it is
      // routed the same way: (509 - 1) / 50 = 10 selects this method.
      case  509: {
        if ("layout/video_prepare_card_bg_0".equals(tag)) {
          return new VideoPrepareCardBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_prepare_card_bg is invalid. Received: " + tag);
      }
      // Routing only divides, so 514 still reaches this method: (514 - 1) / 50 = 10, as would any
      // index from 501 to 550.
      case  514: {
        if ("layout/layout_game_info_coupon_gift_0".equals(tag)) {
          return new LayoutGameInfoCouponGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_coupon_gift is invalid. Received: " + tag);
      }
    }
    // Ids below 501 or above 513 land here, including all dialog ids 51..100. Those
    // are handled only by createLayoutTagBinding, so passing a valid dialog id to this
    // method returns null rather than throwing.
    return null;
  }

  // Turns a layout resource id and its inflated root view into a binding. Only layouts registered
  // in layoutIdMap are handled, and every other id gets null.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no index stored in layoutIdMap
    // is 0, so the check below separates registered layouts from all others. An unregistered
    // resource id yields 0, skips the whole block and gets null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in. Each factory compares it with the
      // "layout/..._0" string of the layout the index stands for.
      final Object tag = view.getTag();
      // A missing tag stops the call here with a RuntimeException, before any factory is chosen,
      // so the factories never receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indices are grouped by (index - 1) / 50 with integer division: 1..50 give 0, 51..100 give
      // 1, and so on. Worked example: 82 gives 81 / 50 = 1, so createLayoutTagBinding is called.
      // Index 50 gives 49 / 50 = 0; without the - 1 it would give 1 and miss its case in group 0.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutTagBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createDataBinderForTag(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return resolveBinding(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return getDataBinderForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        // Group 10 covers 501 to 550. A quotient of 11 or more matches no case, leaves the switch
        // and falls to the final return null.
        case 10: {
          return createNamedBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids and for quotients with no case. A registered index whose
    // factory has no matching case also yields null, but that null is returned from inside the
    // factory.
    return null;
  }

  // Overload for layouts given as several root views. It serves only four indices, 468, 368, 400
  // and 319, through their LAYOUT_ constants; every other registered index leaves the switch and
  // gets null even with a valid tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a result of 0 means the resource id is not
    // registered.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not inspected here
      // and go to the binding constructor as given.
      final Object tag = views[0].getTag();
      // Unlike createBindingForLayoutId, a missing tag is reported here as a RuntimeException before
      // the switch. The IllegalArgumentException in each case below therefore always carries a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the raw index rather than the (index - 1) / 50 group, because these four
      // cases come from different groups: 319 from group 6, 368 and 400 from group 7, and 468 from
      // group 9.
      switch(localizedLayoutId) {
        case  LAYOUT_NIMEMOJIIMGITEM: {
          if("layout/nim_emoji_img_item_0".equals(tag)) {
            return new NimEmojiImgItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCELOK: {
          if("layout/layout_cancel_ok_0".equals(tag)) {
            return new LayoutCancelOkBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEINFOONLINEWELFARE: {
          if("layout/layout_game_info_online_welfare_0".equals(tag)) {
            return new LayoutGameInfoOnlineWelfareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_info_online_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGAMELISTGAME: {
          if("layout/item_recommend_game_list_game_0".equals(tag)) {
            return new ItemRecommendGameListGameBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_recommend_game_list_game is invalid. Received: " + tag);
        }
      }
    }
    // Null for unregistered ids and for registered indices outside the four cases above.
    return null;
  }

  // Maps a root-tag string such as "layout/activity_main_0" to its resource id through
  // LayoutFileIdMap.layoutIds. Both null and unknown tags give 0.
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 right away. HashMap accepts null as a key, so the lookup below
    // would not fail either, but this returns sooner.
    if (tag == null) {
      return 0;
    }
    // LayoutFileIdMap is a nested class, so its static block runs on the first use of layoutIds
    // here and fills the table before this get is performed.
    Integer tmpVal = LayoutFileIdMap.layoutIds.get(tag);
    // The conditional has type int, so tmpVal is unboxed only when it is non-null, and a missing
    // tag gives 0 without a NullPointerException. 0 is not a valid Android resource id, so callers
    // can treat it as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This method maps a numeric id back to its name through BindingVariableMap.variableNames. It
   * performs no validation of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so gaps in BindingVariableMap come
    // back as null; 242 and 250, for example, have no name. Negative ids are accepted too and also
    // give null. The nested class's static block runs on first use, so the table is full before
    // this lookup.
    String tmpVal = BindingVariableMap.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * The mapper returned here is consulted as a dependency. Any layout owned by that module is not
   * handled by this class's switch. Only mappers that exist at run time are named: the served
   * BaseRecyclerViewAdapterHelper 3 has no com.chad.library.DataBinderMapperImpl, and no
   * com.game.sdk.DataBinderMapperImpl is served or in the repo.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added below. Adding another only makes the list
    // grow once and changes nothing else.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because its simple name is the same as this class's own name,
    // and importing it would clash with that name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on each call, so a caller that changes it does not affect what later
    // calls return.
    return result;
  }

  // Layout file keys to ids, filled by putLayoutIds() and addLayoutIds()
  public static class LayoutFileIdMap {
    /**
     * Tag-key to layout-id table. An initial capacity of 513 makes HashMap round the table up to
     * 1024 buckets, which with the default 0.75 load factor gives a resize threshold of 768. The
     * 513 entries therefore fit without a rehash. HashMap is not synchronized, so the
     * fill must finish before another thread reads. Lookups through get return null, never 0, for
     * an unknown key.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(513);

    static {
      // putLayoutIds and addLayoutIds have no key in common, so their order only matters if a
      // later edit gives them one.
      putLayoutIds();
      // Runs after putLayoutIds(). If both calls put the same key into the map, the value from this
      // call remains, since HashMap.put replaces an existing entry.
      addLayoutIds();
    }

    /* Maps each layout tag key to its layout resource id. */
    public static void putLayoutIds() {
      // Each key is a layout's root tag, the same string the matching factory case compares
      // against. A key and the tag check for the same layout must stay identical, or getLayoutId
      // and getDataBinder will refer to different layouts. com.qlbs.xiaofu.R is the R imported at
      // the top, so qualifying it changes nothing.
      layoutIds.put("layout/activity_join_rebate_info_0", com.qlbs.xiaofu.R.layout.activity_join_rebate_info);
      layoutIds.put("layout/activity_main_0", com.qlbs.xiaofu.R.layout.activity_main);
      layoutIds.put("layout/act_nim_chart_community_0", com.qlbs.xiaofu.R.layout.act_nim_chart_community);
      layoutIds.put("layout/dialog_choice_mode_picker_0", com.qlbs.xiaofu.R.layout.dialog_choice_mode_picker);
      layoutIds.put("layout/dialog_vote_date_picker_0", com.qlbs.xiaofu.R.layout.dialog_vote_date_picker);
      layoutIds.put("layout/pop_article_type_list_0", com.qlbs.xiaofu.R.layout.pop_article_type_list);
      layoutIds.put("layout/act_cloud_on_hook_0", com.qlbs.xiaofu.R.layout.act_cloud_on_hook);
      layoutIds.put("layout/activity_message_0", com.qlbs.xiaofu.R.layout.activity_message);
      layoutIds.put("layout/activity_message_assistant_0", com.qlbs.xiaofu.R.layout.activity_message_assistant);
      layoutIds.put("layout/activity_message_official_0", com.qlbs.xiaofu.R.layout.activity_message_official);
      layoutIds.put("layout/activity_message_setting_0", com.qlbs.xiaofu.R.layout.activity_message_setting);
      layoutIds.put("layout/activity_personal_center_0", com.qlbs.xiaofu.R.layout.activity_personal_center);
      layoutIds.put("layout/fragment_new_fan_0", com.qlbs.xiaofu.R.layout.fragment_new_fan);
      layoutIds.put("layout/activity_message_center_0", com.qlbs.xiaofu.R.layout.activity_message_center);
      layoutIds.put("layout/common_red_envelope_layout_0", com.qlbs.xiaofu.R.layout.common_red_envelope_layout);
      layoutIds.put("layout/dialog_one_key_auth_0", com.qlbs.xiaofu.R.layout.dialog_one_key_auth);
      layoutIds.put("layout/dialog_open_permission_tip_0", com.qlbs.xiaofu.R.layout.dialog_open_permission_tip);
      layoutIds.put("layout/dialog_open_red_packet_0", com.qlbs.xiaofu.R.layout.dialog_open_red_packet);
      layoutIds.put("layout/dialog_permission_audio_setting_0", com.qlbs.xiaofu.R.layout.dialog_permission_audio_setting);
      layoutIds.put("layout/fragment_community_detail_0", com.qlbs.xiaofu.R.layout.fragment_community_detail);
      layoutIds.put("layout/fragment_community_detail_content_0", com.qlbs.xiaofu.R.layout.fragment_community_detail_content);
      layoutIds.put("layout/fragment_community_forum_0", com.qlbs.xiaofu.R.layout.fragment_community_forum);
      layoutIds.put("layout/gameinfo_item_score_0", com.qlbs.xiaofu.R.layout.gameinfo_item_score);
      layoutIds.put("layout/gameinfo_item_score_game_label_0", com.qlbs.xiaofu.R.layout.gameinfo_item_score_game_label);
      layoutIds.put("layout/gameinfo_item_transfer_0", com.qlbs.xiaofu.R.layout.gameinfo_item_transfer);
      layoutIds.put("layout/gameinfo_item_0", com.qlbs.xiaofu.R.layout.gameinfo_item);
      layoutIds.put("layout/gameinfo_sublayout_0", com.qlbs.xiaofu.R.layout.gameinfo_sublayout);
      layoutIds.put("layout/image_forum_admin_0", com.qlbs.xiaofu.R.layout.image_forum_admin);
      layoutIds.put("layout/item_label_normal_0", com.qlbs.xiaofu.R.layout.item_label_normal);
      layoutIds.put("layout/item_new_game_sub_card_0", com.qlbs.xiaofu.R.layout.item_new_game_sub_card);
      layoutIds.put("layout/item_new_game_video_sub_card_0", com.qlbs.xiaofu.R.layout.item_new_game_video_sub_card);
      layoutIds.put("layout/item_new_select_class_layout_0", com.qlbs.xiaofu.R.layout.item_new_select_class_layout);
      layoutIds.put("layout/item_official_choice_card_0", com.qlbs.xiaofu.R.layout.item_official_choice_card);
      layoutIds.put("layout/item_one_game_all_image_0", com.qlbs.xiaofu.R.layout.item_one_game_all_image);
      layoutIds.put("layout/item_one_game_all_video_0", com.qlbs.xiaofu.R.layout.item_one_game_all_video);
      layoutIds.put("layout/item_recommend_image_banner_0", com.qlbs.xiaofu.R.layout.item_recommend_image_banner);
      layoutIds.put("layout/item_classify_nav_card_layout_0", com.qlbs.xiaofu.R.layout.item_classify_nav_card_layout);
      layoutIds.put("layout/item_rank_game_0", com.qlbs.xiaofu.R.layout.item_rank_game);
      layoutIds.put("layout/item_recommend_game_list_content_0", com.qlbs.xiaofu.R.layout.item_recommend_game_list_content);
      layoutIds.put("layout/item_recommend_game_list_game_0", com.qlbs.xiaofu.R.layout.item_recommend_game_list_game);
      layoutIds.put("layout/item_recommend_game_list_title_0", com.qlbs.xiaofu.R.layout.item_recommend_game_list_title);
      layoutIds.put("layout/item_slide_card_content_single_0", com.qlbs.xiaofu.R.layout.item_slide_card_content_single);
      layoutIds.put("layout/item_swim_more_game_open_time_0", com.qlbs.xiaofu.R.layout.item_swim_more_game_open_time);
      layoutIds.put("layout/layout_new_game_item_v2_0", com.qlbs.xiaofu.R.layout.layout_new_game_item_v2);
      layoutIds.put("layout/item_recommend_image_new_banner_0", com.qlbs.xiaofu.R.layout.item_recommend_image_new_banner);
      layoutIds.put("layout/item_recommend_single_game_0", com.qlbs.xiaofu.R.layout.item_recommend_single_game);
      layoutIds.put("layout/item_recommend_single_game_video_0", com.qlbs.xiaofu.R.layout.item_recommend_single_game_video);
      layoutIds.put("layout/item_recommend_tip_0", com.qlbs.xiaofu.R.layout.item_recommend_tip);
      layoutIds.put("layout/item_recommend_video_banner_0", com.qlbs.xiaofu.R.layout.item_recommend_video_banner);
      layoutIds.put("layout/item_recommend_video_new_banner_0", com.qlbs.xiaofu.R.layout.item_recommend_video_new_banner);
      layoutIds.put("layout/item_tag_str_0", com.qlbs.xiaofu.R.layout.item_tag_str);
      layoutIds.put("layout/layout_cancel_ok_0", com.qlbs.xiaofu.R.layout.layout_cancel_ok);
      layoutIds.put("layout/layout_community_functional_module_0", com.qlbs.xiaofu.R.layout.layout_community_functional_module);
      layoutIds.put("layout/layout_red_packet_dialog_preview_tips_0", com.qlbs.xiaofu.R.layout.layout_red_packet_dialog_preview_tips);
      layoutIds.put("layout/layout_red_packet_dialog_reserve_tips_0", com.qlbs.xiaofu.R.layout.layout_red_packet_dialog_reserve_tips);
      layoutIds.put("layout/layout_reply_common_emoji_item_0", com.qlbs.xiaofu.R.layout.layout_reply_common_emoji_item);
      layoutIds.put("layout/layout_vote_content_0", com.qlbs.xiaofu.R.layout.layout_vote_content);
      layoutIds.put("layout/new_label_layout_0", com.qlbs.xiaofu.R.layout.new_label_layout);
      layoutIds.put("layout/nim_chart_input_bar_0", com.qlbs.xiaofu.R.layout.nim_chart_input_bar);
      layoutIds.put("layout/nim_chart_title_0", com.qlbs.xiaofu.R.layout.nim_chart_title);
      layoutIds.put("layout/nim_emoji_img_item_0", com.qlbs.xiaofu.R.layout.nim_emoji_img_item);
      layoutIds.put("layout/nim_setting_member_item_0", com.qlbs.xiaofu.R.layout.nim_setting_member_item);
      layoutIds.put("layout/personal_center_top_bar_0", com.qlbs.xiaofu.R.layout.personal_center_top_bar);
      layoutIds.put("layout/quality_game_albel_layout_0", com.qlbs.xiaofu.R.layout.quality_game_albel_layout);
      layoutIds.put("layout/red_envelope_top_notification_0", com.qlbs.xiaofu.R.layout.red_envelope_top_notification);
      // video_prepare_card_bg gets its tag here but its layoutIdMap index from
      // registerLastLayoutIds. The two tables are filled separately, so adding a layout means
      // editing both.
      layoutIds.put("layout/video_prepare_card_bg_0", com.qlbs.xiaofu.R.layout.video_prepare_card_bg);
      layoutIds.put("layout/fragment_game_info_0", com.qlbs.xiaofu.R.layout.fragment_game_info);
      layoutIds.put("layout/gameinfo_comment_0", com.qlbs.xiaofu.R.layout.gameinfo_comment);
      layoutIds.put("layout/layout_game_gift_item_0", com.qlbs.xiaofu.R.layout.layout_game_gift_item);
      layoutIds.put("layout/layout_game_info_exclusive_welfare_0", com.qlbs.xiaofu.R.layout.layout_game_info_exclusive_welfare);
      layoutIds.put("layout/layout_game_info_forum_0", com.qlbs.xiaofu.R.layout.layout_game_info_forum);
      layoutIds.put("layout/layout_game_info_include_0", com.qlbs.xiaofu.R.layout.layout_game_info_include);
      layoutIds.put("layout/layout_game_info_online_welfare_0", com.qlbs.xiaofu.R.layout.layout_game_info_online_welfare);
      layoutIds.put("layout/layout_game_info_version_0", com.qlbs.xiaofu.R.layout.layout_game_info_version);
      layoutIds.put("layout/activity_red_envelope_details_0", com.qlbs.xiaofu.R.layout.activity_red_envelope_details);
      layoutIds.put("layout/dialog_result_red_packet_0", com.qlbs.xiaofu.R.layout.dialog_result_red_packet);
      layoutIds.put("layout/include_red_envelope_coin_0", com.qlbs.xiaofu.R.layout.include_red_envelope_coin);
      layoutIds.put("layout/include_red_envelope_gift_0", com.qlbs.xiaofu.R.layout.include_red_envelope_gift);
      layoutIds.put("layout/include_red_envelope_score_0", com.qlbs.xiaofu.R.layout.include_red_envelope_score);
      layoutIds.put("layout/include_red_envelope_voucher_0", com.qlbs.xiaofu.R.layout.include_red_envelope_voucher);
      layoutIds.put("layout/layout_red_packet_result_voucher_0", com.qlbs.xiaofu.R.layout.layout_red_packet_result_voucher);
      layoutIds.put("layout/nim_activity_group_notice_list_0", com.qlbs.xiaofu.R.layout.nim_activity_group_notice_list);
      layoutIds.put("layout/nim_item_reply_emoji_0", com.qlbs.xiaofu.R.layout.nim_item_reply_emoji);
      layoutIds.put("layout/item_role_select_0", com.qlbs.xiaofu.R.layout.item_role_select);
      layoutIds.put("layout/item_welfare_detail_img_0", com.qlbs.xiaofu.R.layout.item_welfare_detail_img);
      layoutIds.put("layout/item_welfare_prize_content_0", com.qlbs.xiaofu.R.layout.item_welfare_prize_content);
      layoutIds.put("layout/item_welfare_prize_title_0", com.qlbs.xiaofu.R.layout.item_welfare_prize_title);
      layoutIds.put("layout/layout_game_info_land_banner_img_0", com.qlbs.xiaofu.R.layout.layout_game_info_land_banner_img);
      layoutIds.put("layout/layout_game_info_portrait_banner_0", com.qlbs.xiaofu.R.layout.layout_game_info_portrait_banner);
      layoutIds.put("layout/layout_gameinfo_banner_indicator_0", com.qlbs.xiaofu.R.layout.layout_gameinfo_banner_indicator);
      layoutIds.put("layout/layout_game_info_normal_tag_0", com.qlbs.xiaofu.R.layout.layout_game_info_normal_tag);
      layoutIds.put("layout/item_topic_history_0", com.qlbs.xiaofu.R.layout.item_topic_history);
      layoutIds.put("layout/layout_version_info_item_0", com.qlbs.xiaofu.R.layout.layout_version_info_item);
      layoutIds.put("layout/game_info_comment_img_0", com.qlbs.xiaofu.R.layout.game_info_comment_img);
      layoutIds.put("layout/item_game_community_content_0", com.qlbs.xiaofu.R.layout.item_game_community_content);
      layoutIds.put("layout/item_game_welfare_content_0", com.qlbs.xiaofu.R.layout.item_game_welfare_content);
      layoutIds.put("layout/item_game_welfare_title_0", com.qlbs.xiaofu.R.layout.item_game_welfare_title);
      layoutIds.put("layout/item_game_info_new_banner_video_0", com.qlbs.xiaofu.R.layout.item_game_info_new_banner_video);
      layoutIds.put("layout/activity_new_game_topic_0", com.qlbs.xiaofu.R.layout.activity_new_game_topic);
      layoutIds.put("layout/fragment_game_reserve_0", com.qlbs.xiaofu.R.layout.fragment_game_reserve);
      layoutIds.put("layout/fragment_new_topic_full_0", com.qlbs.xiaofu.R.layout.fragment_new_topic_full);
      layoutIds.put("layout/fragment_money_card_0", com.qlbs.xiaofu.R.layout.fragment_money_card);
      layoutIds.put("layout/fragment_choiceness_item_0", com.qlbs.xiaofu.R.layout.fragment_choiceness_item);
      layoutIds.put("layout/item_opentest_layout_0", com.qlbs.xiaofu.R.layout.item_opentest_layout);
      layoutIds.put("layout/item_sort_hot_recomm_0", com.qlbs.xiaofu.R.layout.item_sort_hot_recomm);
      layoutIds.put("layout/item_sort_normal_class_layout_0", com.qlbs.xiaofu.R.layout.item_sort_normal_class_layout);
      layoutIds.put("layout/layout_game_info_rank_tag_0", com.qlbs.xiaofu.R.layout.layout_game_info_rank_tag);
      layoutIds.put("layout/game_info_tag_game_item_0", com.qlbs.xiaofu.R.layout.game_info_tag_game_item);
      layoutIds.put("layout/game_info_rank_tag_game_item_0", com.qlbs.xiaofu.R.layout.game_info_rank_tag_game_item);
      layoutIds.put("layout/activity_discover_pager_0", com.qlbs.xiaofu.R.layout.activity_discover_pager);
      layoutIds.put("layout/act_game_rank_info_tag_0", com.qlbs.xiaofu.R.layout.act_game_rank_info_tag);
      // The last key put here is act_game_info_tag, the same layout whose index 9 is the last put
      // in registerLayoutIds, so the two lists end on the same layout.
      layoutIds.put("layout/act_game_info_tag_0", com.qlbs.xiaofu.R.layout.act_game_info_tag);
    }

    /**
     * Puts the tag that goes with the second entry of registerLastLayoutIds. It runs from the
     * static block after putLayoutIds, and calling it again writes an equal value over the
     * existing one, so nothing changes.
     */
    public static void addLayoutIds() {
      layoutIds.put("layout/layout_game_info_coupon_gift_0", com.qlbs.xiaofu.R.layout.layout_game_info_coupon_gift);
    }
  }

  // Maps binding variable ids to their variable names.
  public static class BindingVariableMap {

    /**
     * The static block below puts 245 entries, ids 0 to 241 and then 243, 261 and 251, which is
     * more than the initial capacity of 222. The backing arrays therefore grow during the fill;
     * growth copies them and keeps every entry, and lookups remain binary searches over the sorted
     * keys.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(222);

    static {
      // Ids 0 to 221 are numbered in ASCII order of their names, with "_all" first because the
      // underscore sorts before lowercase letters. From 222 on the numbering does not follow name
      // order, so an id cannot be inferred from a name's position.
      variableNames.put(0, "_all");
      variableNames.put(1, "alpha1");
      variableNames.put(2, "alpha2");
      variableNames.put(3, "alpha3");
      variableNames.put(4, "authority");
      variableNames.put(5, "barClick");
      variableNames.put(6, "bean");
      variableNames.put(7, "bindPhone");
      variableNames.put(8, "bindWeChat");
      variableNames.put(9, "bottomDirection");
      variableNames.put(10, "btnDesc");
      variableNames.put(11, "canSelectImg");
      variableNames.put(12, "canSet");
      variableNames.put(13, "canShowMore");
      variableNames.put(14, "canShowTableIcon");
      variableNames.put(15, "canUseRole");
      variableNames.put(16, "click");
      variableNames.put(17, "clickListener");
      variableNames.put(18, "commentCount");
      variableNames.put(19, "communityMessage");
      variableNames.put(20, "content");
      variableNames.put(21, "controlBehaviorBean");
      variableNames.put(22, "data");
      variableNames.put(23, "dataBean");
      variableNames.put(24, "date");
      variableNames.put(25, "defaultSuffixBg");
      variableNames.put(26, "des");
      variableNames.put(27, "desc");
      variableNames.put(28, "detailBean");
      variableNames.put(29, "deviceInfo");
      variableNames.put(30, "discount");
      variableNames.put(31, "discountBean");
      variableNames.put(32, "emojiUtil");
      variableNames.put(33, "empty");
      variableNames.put(34, "emptyUrl");
      variableNames.put(35, "endPosition");
      variableNames.put(36, "entrance");
      variableNames.put(37, "footerString");
      variableNames.put(38, "footerVisibility");
      variableNames.put(39, "fullClick");
      variableNames.put(40, "game");
      variableNames.put(41, "gameBean");
      variableNames.put(42, "gameDiscount");
      variableNames.put(43, "gameIcon");
      variableNames.put(44, "gameInfo");
      variableNames.put(45, "gameRoleInfo");
      variableNames.put(46, "gameTimeStatus");
      variableNames.put(47, "gapVisible");
      variableNames.put(48, "gift");
      variableNames.put(49, "giftString");
      variableNames.put(50, "group_prefix");
      variableNames.put(51, "group_suffix");
      variableNames.put(52, "hasFree");
      variableNames.put(53, "hasImg");
      variableNames.put(54, "hasMoreAccount");
      variableNames.put(55, "haveImg");
      variableNames.put(56, "headImg1");
      variableNames.put(57, "headImg2");
      variableNames.put(58, "headImg3");
      variableNames.put(59, "headerString");
      variableNames.put(60, "hiddenHotRecomm");
      variableNames.put(61, "img");
      variableNames.put(62, "imgCount");
      variableNames.put(63, "imgTip");
      variableNames.put(64, "imgUrl");
      variableNames.put(65, "imgVisible");
      variableNames.put(66, "info");
      variableNames.put(67, "isAudio");
      variableNames.put(68, "isEmpty");
      variableNames.put(69, "isExpand");
      variableNames.put(70, "isFloatLeft");
      variableNames.put(71, "isFollowed");
      variableNames.put(72, "isGameDetail");
      variableNames.put(73, "isGoneMessage");
      variableNames.put(74, "isHot");
      variableNames.put(75, "isLeft");
      variableNames.put(76, "isLoading");
      variableNames.put(77, "isLogin");
      variableNames.put(78, "isManager");
      variableNames.put(79, "isMine");
      variableNames.put(80, "isMoreMessage");
      variableNames.put(81, "isNewGame");
      variableNames.put(82, "isNotOnline");
      variableNames.put(83, "isOldGift");
      variableNames.put(84, "isOnlineMode");
      variableNames.put(85, "isPhoto");
      variableNames.put(86, "isPostType");
      variableNames.put(87, "isSelect");
      variableNames.put(88, "isSelectAccount");
      variableNames.put(89, "isSelectOnline");
      variableNames.put(90, "isSelected");
      variableNames.put(91, "isShowIconTittle");
      variableNames.put(92, "isStorage");
      variableNames.put(93, "isSubItem");
      variableNames.put(94, "isTop");
      variableNames.put(95, "isTop3");
      variableNames.put(96, "isVideo");
      variableNames.put(97, "isYxfPlatform");
      variableNames.put(98, "item");
      variableNames.put(99, "itemclidk");
      variableNames.put(100, "level_value");
      variableNames.put(101, "likeCount");
      variableNames.put(102, "link");
      variableNames.put(103, "loadFinish");
      variableNames.put(104, "mainTitle");
      variableNames.put(105, "member");
      variableNames.put(106, "messageNum");
      variableNames.put(107, "modelVisibility");
      variableNames.put(108, "msgType");
      variableNames.put(109, "myGameResult");
      variableNames.put(110, "name");
      variableNames.put(111, "needLoginOrOutVisitor");
      variableNames.put(112, "negativeText");
      variableNames.put(113, "newMessage");
      variableNames.put(114, "newVoucher");
      variableNames.put(115, "nick");
      variableNames.put(116, "nimbean");
      variableNames.put(117, "num");
      variableNames.put(118, "onClick");
      variableNames.put(119, "onItemClick");
      variableNames.put(120, "onlyOneImg");
      variableNames.put(121, "openNotify");
      variableNames.put(122, "openQuestion");
      variableNames.put(123, "placeholder");
      variableNames.put(124, "playGameTime");
      variableNames.put(125, "playingTime");
      variableNames.put(126, "positiveText");
      variableNames.put(127, "profile");
      variableNames.put(128, "rankTips");
      variableNames.put(129, "redPoint");
      variableNames.put(130, "role");
      variableNames.put(131, "search");
      variableNames.put(132, "select");
      variableNames.put(133, "selectFollow");
      variableNames.put(134, "selectIndex");
      variableNames.put(135, "selected");
      variableNames.put(136, "showAllEmoji");
      variableNames.put(137, "showAnswerIcon");
      variableNames.put(138, "showAnswerNum");
      variableNames.put(139, "showAtTips");
      variableNames.put(140, "showAutoDownTips");
      variableNames.put(141, "showBanner");
      variableNames.put(142, "showBannerIndicator");
      variableNames.put(143, "showBelowView");
      variableNames.put(144, "showBottom");
      variableNames.put(145, "showChangeGame");
      variableNames.put(146, "showCloudHook");
      variableNames.put(147, "showComment");
      variableNames.put(148, "showContent");
      variableNames.put(149, "showCopy");
      variableNames.put(150, "showCreatePostIcon");
      variableNames.put(151, "showDelete");
      variableNames.put(152, "showEmojiEnter");
      variableNames.put(153, "showEmpty");
      variableNames.put(154, "showEmptyComment");
      variableNames.put(155, "showFollow");
      variableNames.put(156, "showGift648");
      variableNames.put(157, "showGroup");
      variableNames.put(158, "showHeadFrame");
      variableNames.put(159, "showHistory");
      variableNames.put(160, "showImgCount");
      variableNames.put(161, "showIndex");
      variableNames.put(162, "showInputTip");
      variableNames.put(163, "showItem");
      variableNames.put(164, "showLoading");
      variableNames.put(165, "showMore");
      variableNames.put(166, "showOpenServerString");
      variableNames.put(167, "showPicOrVideo");
      variableNames.put(168, "showPlayingGameStatus");
      variableNames.put(169, "showRecommend");
      variableNames.put(170, "showReplay");
      variableNames.put(171, "showReplayNum");
      variableNames.put(172, "showRoot");
      variableNames.put(173, "showSend");
      variableNames.put(174, "showSetting");
      variableNames.put(175, "showShape");
      variableNames.put(176, "showShortGiftLeft");
      variableNames.put(177, "showShortGiftTip");
      variableNames.put(178, "showSplit");
      variableNames.put(179, "showStatus");
      variableNames.put(180, "showSub");
      variableNames.put(181, "showSubItem");
      variableNames.put(182, "showTab");
      variableNames.put(183, "showTabLayout");
      variableNames.put(184, "showTime");
      variableNames.put(185, "showTip1");
      variableNames.put(186, "showTitle");
      variableNames.put(187, "showTitleLayout");
      variableNames.put(188, "showTop");
      variableNames.put(189, "showType");
      variableNames.put(190, "showUnRead");
      variableNames.put(191, "showWelfareIcon");
      variableNames.put(192, "singleImg");
      variableNames.put(193, "subItemContent");
      variableNames.put(194, "tag");
      variableNames.put(195, "text");
      variableNames.put(196, "textMessage");
      variableNames.put(197, "timeBean");
      variableNames.put(198, "tip");
      variableNames.put(199, "title");
      variableNames.put(200, "titleAlpha");
      variableNames.put(201, "titleIcon");
      variableNames.put(202, "titleVM");
      variableNames.put(203, "topAlpha");
      variableNames.put(204, "topicBean");
      variableNames.put(205, "topicTitleVisibility");
      variableNames.put(206, "tvRecommend");
      variableNames.put(207, "type");
      variableNames.put(208, "typeBean");
      variableNames.put(209, "unRead");
      variableNames.put(210, "url");
      variableNames.put(211, "user");
      variableNames.put(212, "userCenterMessage");
      variableNames.put(213, "userInfo");
      variableNames.put(214, "userTitleBean");
      variableNames.put(215, "userinfo");
      variableNames.put(216, "viewModel");
      variableNames.put(217, "vm");
      variableNames.put(218, "voteBg");
      variableNames.put(219, "voucherBean");
      variableNames.put(220, "welfareMessage");
      variableNames.put(221, "wikiBean");
      // Variables of fragment_community_forum that the table above has no name for.
      variableNames.put(222, "subtitle");
      variableNames.put(223, "tabTitle");
      variableNames.put(224, "topConfig");
      variableNames.put(225, "collectText");
      variableNames.put(226, "showCollect");
      variableNames.put(227, "showExpand");
      variableNames.put(228, "expandProgress");
      // collapseProgress at 229 ends this block. Ids 222 to 229 are contiguous, and the next block
      // continues at 230 without a gap.
      variableNames.put(229, "collapseProgress");
      // Variables of the home feed's layouts that the table above has no name for.
      variableNames.put(230, "subTitle");
      variableNames.put(231, "showMainTitle");
      variableNames.put(232, "result");
      // isTopThree (233) and isTop3 (95) are separate ids with separate names, and
      // convertBrIdToString returns whichever name matches the id it is given.
      variableNames.put(233, "isTopThree");
      // Variables of the game detail's row layouts that the table above has no name for.
      variableNames.put(234, "indicatorBean");
      variableNames.put(235, "tagBean");
      variableNames.put(236, "time");
      variableNames.put(237, "communityComment");
      variableNames.put(238, "isGemMiniGame");
      variableNames.put(239, "isSingle");
      variableNames.put(240, "showCount");
      // After showShare at 241 the numbering skips 242 and continues at 243, so
      // convertBrIdToString(242) returns null.
      variableNames.put(241, "showShare");
      // 243 is followed by 261 and then 251. SparseArray.put inserts each key at its sorted
      // position by binary search, so the listing order does not change what get returns. Ids 244
      // to 250 and 252 to 260 stay unnamed and yield null.
      variableNames.put(243, "likeShow");
      // Variables of the home sub-pages' layouts that the table above has no name for.
      variableNames.put(261, "openComment");
      // The on-hook page's loading flag.
      variableNames.put(251, "loading");
    }
  }
}
