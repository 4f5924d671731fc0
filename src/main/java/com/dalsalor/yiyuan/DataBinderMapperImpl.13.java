package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.qlbs.xiaofu.R;
import java.util.HashMap;

/**
 * Resolves data binding lookups from two static tables: layout tags to layout resource ids, and
 * binding variable ids to names. Both tables are shared by every instance, so any change to their
 * contents is seen everywhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The 513 is only an initial capacity. The array grows past it, so it does not cap the number
     * of entries. The final modifier fixes the reference, not the contents.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(513);

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    public static class LayoutFileIdMap {

        /**
         * Starts empty and is filled only by addLayoutIds, so a get before that call returns null
         * for every tag. The 513 is a sizing hint: HashMap rounds it up to a 1024-slot table,
         * which holds up to 768 entries at the default load factor before it resizes.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(513);

        /**
         * This is a plain static method, not a static initializer, so it runs only when called.
         * Calling it again overwrites each key with the same id and leaves the size unchanged.
         * HashMap is not synchronized, so this call must complete before other threads read
         * layoutIds.
         */
        public static void addLayoutIds() {
            // Keys must match exactly, including the "layout/" prefix and the "_0" suffix; a tag
            // missing either finds nothing. Each key maps to the R.layout constant with the same
            // name, e.g. "layout/search_layout_0" maps to R.layout.search_layout.
            layoutIds.put("layout/search_layout_0", R.layout.search_layout);
            layoutIds.put("layout/sort_item_common_layout_0", R.layout.sort_item_common_layout);
            layoutIds.put("layout/tab_subject_label_layout_0", R.layout.tab_subject_label_layout);
            layoutIds.put("layout/tag_hot_community_0", R.layout.tag_hot_community);
            layoutIds.put("layout/tbb_item_0", R.layout.tbb_item);
            layoutIds.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
            layoutIds.put("layout/topic_message_header_0", R.layout.topic_message_header);
            layoutIds.put("layout/topic_no_comment_load_more_0", R.layout.topic_no_comment_load_more);
            layoutIds.put("layout/video_prepare_card_bg_0", R.layout.video_prepare_card_bg);
            layoutIds.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
            layoutIds.put("layout/view_cloud_hook_loading_0", R.layout.view_cloud_hook_loading);
            layoutIds.put("layout/view_community_detail_refresh_header_0", R.layout.view_community_detail_refresh_header);
            layoutIds.put("layout/view_nim_question_0", R.layout.view_nim_question);
        }
    }

    // Maps binding variable ids to their variable names.
    public static class BindingVariableMap {

        /**
         * Keys run from 0 to 221 without gaps, 222 entries in all, which matches the capacity, so
         * filling it never resizes. get on any id outside 0..221 returns null.
         */
        public static final SparseArray<String> variableNames = new SparseArray<String>(222);

        static {
            // Runs once, when BindingVariableMap is first initialized. Ids are put in ascending
            // order, so each put lands at the end of the sorted key array and shifts no existing
            // entries. Id 0 holds "_all", ahead of every other name.
            variableNames.put(0, "_all");
            // From here on, names are in ascending string order and ids rise by one. For example,
            // "alpha1" is 1 and "wikiBean" is 221. The order compares character codes, so
            // uppercase letters sort before lowercase: "isSelectAccount" (88) comes before
            // "isSelected" (90).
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
            // "userinfo" and "userInfo" (213) are separate ids because names are case-sensitive.
            // Binding one never affects the other, and "userTitleBean" (214) sorts between them.
            variableNames.put(215, "userinfo");
            variableNames.put(216, "viewModel");
            variableNames.put(217, "vm");
            variableNames.put(218, "voteBg");
            variableNames.put(219, "voucherBean");
            variableNames.put(220, "welfareMessage");
            variableNames.put(221, "wikiBean");
        }
    }

}
