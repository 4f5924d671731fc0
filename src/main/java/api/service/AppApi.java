package api.service;

import com.dalsalor.yiyuan.base.BaseResponse;
import com.dalsalor.yiyuan.bean.TypeMedalListBean;
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageDataListModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.EmoReplyNoticeInfo;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean;
import com.dalsalor.yiyuan.bean.chart.GetImGameDetailBean;
import com.dalsalor.yiyuan.bean.chart.MsgReplayBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.OpenIdBean;
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo;
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean;
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean;
import com.dalsalor.yiyuan.bean.chart.SwapTid;
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean;
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean;
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean;
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean;
import com.dalsalor.yiyuan.bean.chart.msg.BusResultBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel;
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean;
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean;
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult;
import com.dalsalor.yiyuan.bean.cloud.CloudPerPlayBean;
import com.dalsalor.yiyuan.bean.cloud.CloudStartBean;
import com.dalsalor.yiyuan.bean.cloud.CloudTypeBean;
import com.dalsalor.yiyuan.bean.cloud.DeviceBean;
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticlePageInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticleQuantityBean;
import com.dalsalor.yiyuan.bean.community.BannerInfoBean;
import com.dalsalor.yiyuan.bean.community.CommentMassage;
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo;
import com.dalsalor.yiyuan.bean.community.CommunityCoinBean;
import com.dalsalor.yiyuan.bean.community.CommunityConfigListBean;
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean;
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean;
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig;
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean;
import com.dalsalor.yiyuan.bean.community.HotSearchBean;
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo;
import com.dalsalor.yiyuan.bean.community.OrderList;
import com.dalsalor.yiyuan.bean.community.RewardTypeBean;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.config.HookTipBean;
import com.dalsalor.yiyuan.bean.details.CommentIdBean;
import com.dalsalor.yiyuan.bean.details.DownloadNotifyData;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameToolBoxData;
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.QuickCommentData;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.game.CommentGiftBean;
import com.dalsalor.yiyuan.bean.game.FreeTimeBean;
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData;
import com.dalsalor.yiyuan.bean.game.Get648ShowBean;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.game.NewGameTabsBean;
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean;
import com.dalsalor.yiyuan.bean.game.OneClick648Bean;
import com.dalsalor.yiyuan.bean.game.PlayGameRechargeBean;
import com.dalsalor.yiyuan.bean.game.PlayingH5GameResult;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.GamePackageName;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.MyOptionsBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.H5GameBean;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.other.GameDrainageBean;
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean;
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.HotKeyBean;
import com.dalsalor.yiyuan.bean.search.NewSearchBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean;
import com.dalsalor.yiyuan.bean.search.TopicSearchBean;
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean;
import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean;
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayHeartBeatData;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.web.DisCountBean;
import com.dalsalor.yiyuan.bean.web.GiftCodeBean;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean;
import com.dalsalor.yiyuan.bean.xiaohao.GuideGameBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import me.l_2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AppApi {

    @GET("user/getGameUsers/default")
    l_2<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取消息列表
     */

    @GET("message/listv3")
    l_2<MessageBean> getMessageListV3(
            @QueryMap Map<String, Object> params
    );

    @GET("gameWiki/getProtocol")
    l_2<InterceptModel> getWikiProtocol(
            @QueryMap Map<String, Object> params
    );

    @GET("community/square/getIconList")
    l_2<BaseDataListModel<TopIconBean>> getSquareIconList(
            @QueryMap Map<String, Object> params
    );


    /**
     * 获取游戏列表
     */
    @GET("newGameReserve/getGameList")
    l_2<BasePageModel<HomeReserveGame>> getNewGameReserveList(
            @QueryMap Map<String, Object> params
    );

    /**
     * The leading slash makes this path start at the host root, so any path segment on the base
     * URL is dropped. If the base URL path changes, this call does not follow it. The same holds
     * for every other "/appapi/..." declaration in this interface.
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    l_2<BaseDataListModel<GameToolBoxPointListData>> getGameToolBoxPointList(
            @QueryMap Map<String, Object> params
    );

    @GET("message/remove")
    l_2<MessageBean> removeMessage(
            @QueryMap Map<String, Object> params
    );

    /**
     * One of several declarations of setting/getByCode. The URL is the same for all of them; only
     * the declared data type differs. The params must therefore select a setting whose data is a
     * boolean, otherwise converting the response fails. Boolean is boxed, so a missing data field
     * arrives as null; check for null before unboxing.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<Boolean>> getBooleanSetting(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取IM游戏卡片
     */
    @POST("yunXinImApp/imGameCard")
    l_2<BaseDataModel<GetImGameCardBean>> getImGameCard(
            @QueryMap Map<String, Object> params
    );

    @GET("squareApp/myInterestCircle")
    l_2<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircles(
            @QueryMap Map<String, Object> params
    );

    @GET("voucher/getmyvoucher")
    l_2<UserVoucherBean> getMyVoucher(
            @QueryMap Map<String, Object> params
    );


    /**
     * 设置默认小号
     */
    @GET("user/setGameUsers/default")
    l_2<BaseDataModel> setDefaultGameUsers(
            @QueryMap Map<String, Object> params
    );


    /**
     * Data is declared as kotlin Unit, so callers get no payload from this call. Only the envelope
     * carries the result.
     */
    @POST("community/forumPage/editTopCommunity")
    l_2<BaseDataModel<Unit>> editTopCommunity(
            @Body RequestBody params
    );


    /**
     * Nothing is parsed here. The caller gets the HTTP status, headers and raw body, and must read
     * or close the ResponseBody so the underlying connection is released.
     */
    @GET("subjectfront/getSubjectLabelContentList")
    l_2<Response<ResponseBody>> getSubjectLabelContentList(
            @QueryMap Map<String, Object> params
    );


    /**
     * 获取信息列表
     */
    @GET("message/listv2")
    l_2<MessageBean> getMessageListV2(
            @QueryMap Map<String, Object> params
    );


    /**
     * The count is a boxed Integer. A missing data field gives null, so unboxing without a check
     * throws NullPointerException.
     */
    @GET("yunXinImApp/getATAllCount")
    l_2<BaseDataModel<Integer>> getAtAllCount(
            @QueryMap Map<String, Object> params
    );

    /**
     * The query map goes into the URL and the RequestBody is sent separately. Neither may be null.
     * The same split applies to getSmsCode, sendVoiceVerifyCode, updatePassword and verifyCaptcha.
     */
    @POST("user/getsdklogintoken")
    l_2<TokenBean> getSdkLoginToken(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );

    @POST("yunXinImApp/getQuestionAnswerCount")
    l_2<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(
            @Body RequestBody params
    );

    @POST("yunXinImApp/ATAllReport")
    l_2<BaseDataModel<ReportAitAllBean>> reportAitAll(
            @Body RequestBody params
    );

    @POST("suQiTryPlay/startInfo")
    l_2<BaseDataModel<TryPlayStartData>> startTryPlayInfo(
            @Body RequestBody params
    );


    @POST("yunXinImApp/getCommunityRoomInfo")
    l_2<BaseDataModel<CommunitySyncConfig>> getCommunityRoomInfo(
            @Body RequestBody params
    );


    /**
     * 预入房间检查
     */
    @POST("yunXinImApp/getEnterRoomInfo")
    l_2<BaseDataModel<PreEnterRoomInfo>> getEnterRoomInfo(
            @Body RequestBody params
    );


    /**
     * Takes no arguments. Retrofit still sends a zero-length body, because POST requires one.
     */
    @POST("user/updateopenonlinetime")
    l_2<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();


    /**
     * 删除表情
     */
    @POST("yunXinImApp/emojiDel")
    l_2<BaseDataModel<String>> deleteEmoji(
            @Body RequestBody params
    );


    /**
     * 进入房间
     */
    @POST("yunXinImApp/enterRoom")
    l_2<EnterChartBean> enterRoom(
            @Body RequestBody params
    );

    /**
     * 表情置顶接口
     */
    @POST("yunXinImApp/emojiTop")
    l_2<BaseDataModel<String>> setEmojiTop(
            @Body RequestBody params
    );

    /**
     * 添加收藏接口
     */
    @POST("yunXinImApp/emojiAdd")
    l_2<BaseDataModel<CollectEmojiBean>> addEmoji(
            @Body RequestBody params
    );


    /**
     * 消息整合接口
     */
    @POST("yunXinImApp/msgConInfo")
    l_2<BaseDataListModel<BusResultBean>> getMsgConInfo(
            @Body RequestBody params
    );


    @POST("yunXinImApp/noticeEli")
    l_2<BaseDataModel<Object>> noticeEli(
            @Body RequestBody params
    );

    /**
     * 代码反馈接口
     */
    @POST("suQiOnHook/codeFeedbackSuQi")
    l_2<BaseDataModel<String>> submitSuQiCodeFeedback(
            @Body RequestBody params
    );


    @GET("community/appstat/time")
    l_2<BaseResponse> getAppStatTime(
            @QueryMap Map<String, Object> params
    );

    /**
     * Declared as raw BaseDataModel, so no type is given for the data field. Callers can rely only
     * on the envelope. The same applies to every other raw BaseDataModel return here.
     */
    @POST("community/clickNumSave")
    l_2<BaseDataModel> saveClickNum(
            @Body RequestBody params
    );


    @GET("communitycoin/getcointotal")
    l_2<BaseDataModel<CommunityCoinBean>> getCommunityCoinTotal(
            @QueryMap Map<String, Object> params
    );

    @GET("comment/getAppUserCommentGiftStatus")
    l_2<BaseDataModel<CommentGiftBean>> getCommentGiftStatus(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/updateYunXinExt")
    l_2<BaseDataModel> updateYunXinExt(
            @Body RequestBody params
    );


    /**
     * 新增/修改评论接口
     */
    @POST("comment/addorupdatecomment")
    l_2<BaseDataModel<CommentIdBean>> addOrUpdateComment(
            @Body RequestBody params
    );

    /**
     * 标签列表
     */
    @GET("category/tag/list")
    l_2<BaseDataListModel<GameTagBean>> getGameTagList(
            @QueryMap Map<String, Object> params
    );


    /**
     * setting/getByCode again, this time parsed as HookTipBean. The params must name a setting
     * whose data has that shape.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<HookTipBean>> getHookTipSetting(
            @QueryMap Map<String, Object> params
    );


    /**
     * setting/getByCode parsed as a list of strings. A setting whose data is not a JSON array
     * fails conversion.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<ArrayList<String>>> getSettingStringList(
            @QueryMap Map<String, Object> params
    );


    @GET("gift/getGiftUserAccounts")
    l_2<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/emoReplyNotice")
    l_2<BaseDataModel<List<EmoReplyNoticeInfo>>> emoReplyNotice(
            @Body RequestBody params
    );


    @GET("yunXinImApp/gameIdswapTid")
    l_2<BaseDataModel<SwapTid>> gameIdswapTid(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/imGetGameDetail")
    l_2<BaseDataModel<GetImGameDetailBean>> getImGameDetail(
            @QueryMap Map<String, Object> params
    );


    @GET("comment/getsubjectcomment")
    l_2<TopicCommentBean> update_list(
            @QueryMap Map<String, Object> params
    );

    /**
     * 点赞接口
     */
    @GET("comment/praise")
    l_2<TopicLikeBean> praise(
            @QueryMap Map<String, Object> params
    );

    @GET("subjectfront/newgetappsubjectrelbyid")
    l_2<GameTopicBean> newgetappsubjectrelbyid(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getGameDetail")
    l_2<GameInfoResult> getGameDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * Returns the same nested GameInfoResult.DataBean that getGameDetail carries, but inside a
     * BaseDataModel envelope. A change to DataBean affects both calls.
     */
    @GET("game/getGameReserve")
    l_2<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(
            @QueryMap Map<String, Object> params
    );


    /**
     * 社区头部Icon
     */
    @GET("community/geticonlist")
    l_2<BaseDataListModel<TopIconBean>> getCommunityIconList(
            @QueryMap Map<String, Object> params
    );


    @GET("messageType/getUserMessageNotifyCommand")
    l_2<BaseDataListModel<MessageConfigBean>> getUserMessageNotifyCommand(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getImUserRoomInfo")
    l_2<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(
            @QueryMap Map<String, Object> params
    );

    /**
     * 权益图标
     */
    @POST("welfare/geticon")
    l_2<BaseDataModel<WelfareIconBean>> getWelfareIcon(
            @Body RequestBody params
    );


    /**
     * Unlike the other getByCode declarations, this path starts at the host root. It reaches the
     * same endpoint as they do only if the base URL path is "/appapi/". The result is a boxed
     * Integer, so check for null before unboxing.
     */
    @GET("/appapi/setting/getByCode")
    l_2<BaseDataModel<Integer>> getSettingInt(
            @QueryMap Map<String, Object> params
    );

    /**
     * 查询IM房间信息
     */
    @GET("yunXinImApp/getRoomDetailByTid")
    l_2<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(
            @QueryMap Map<String, Object> params
    );


    /**
     * 通过IM accid获取用户id
     */
    @POST("user/accidgetuserid")
    l_2<BaseDataModel<String>> accidgetuserid(
            @Body RequestBody params
    );


    @GET("gift/getgiftlist")
    l_2<BasePageModel<MyGiftBean>> getgiftlist(
            @QueryMap Map<String, Object> params
    );


    /**
     * 购买权益卡
     */
    @POST("investcard/investCardBuy")
    l_2<RechargeData> investCardBuy(
            @Body RequestBody params
    );


    @POST("recharge/appttb")
    l_2<RechargeData> appttb(
            @Body RequestBody params
    );

    @POST("activity/drawnewpersongift")
    l_2<BaseDataModel> drawnewpersongift(
            @Body RequestBody params
    );

    @GET("discover/getTemplateList")
    l_2<BaseDataListModel<FindGameTagBean>> getTemplateList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 图片上传
     */
    @POST("upload/uploadImgForBusiness")
    l_2<BaseDataListModel<String>> uploadImgForBusiness(
            @Body RequestBody params
    );


    @POST("user/realnameauth")
    l_2<BaseResponse> realnameauth(
            @Body RequestBody params
    );


    /**
     * 错误信息反馈
     */
    @POST("gamedownload/error/msg")
    l_2<BaseResponse> gamedownload_error_msg(
            @Body RequestBody params
    );

    /**
     * 群禁言用户
     */
    @POST("yunXinImApp/communityMuteUser")
    l_2<BaseDataModel<Object>> yunXinImApp_communityMuteUser(
            @Body RequestBody params
    );


    @GET("messageType/getMessageCommand")
    l_2<BaseDataListModel<MessageConfigBean>> getMessageCommand(
            @QueryMap Map<String, Object> params
    );


    /**
     * One of four category gamepage calls (this one, gamepage, getKcGamePage and gamepage1) that
     * share the result type PageData<CategoryGameBean>. A change to CategoryGameBean must suit all
     * four endpoints.
     */
    @GET("category/startservice/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> startservice_gamepage(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/imGoodRecommend")
    l_2<ClassifyModel> imGoodRecommend(
            @QueryMap Map<String, Object> params
    );


    /**
     * POST with only a query map: the params travel in the URL and the body is empty. The same
     * applies to userApplyPage.
     */
    @POST("exchangegame/exchangescore")
    l_2<BaseResponse> exchangegame_exchangescore(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取推荐卡片
     */
    @POST("home/gethomecardpage")
    l_2<RecommendListResult> gethomecardpage(
            @Body RequestBody params
    );


    @POST("appdevice/init")
    l_2<BaseDataModel<AppDeviceInitBean>> appdevice_init(
            @Body RequestBody params
    );


    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    l_2<BaseDataModel<Object>> suQiTryPlayEndLineUp(
            @Body RequestBody params
    );


    /**
     * 修改登陆密码
     */
    @POST("user/login/password/update")
    l_2<BaseResponse> password_update(
            @Body RequestBody params
    );


    /**
     * 点击弹窗统计
     */
    @POST("gameWiki/clickPopUp")
    l_2<BaseResponse> clickPopUp(
            @Body RequestBody params
    );


    @GET("game/getGameDownloadTips")
    l_2<BaseDataModel<GameInfoDownTipsBean>> getGameDownloadTips(
            @QueryMap Map<String, Object> params
    );


    @GET("home/homeTemNewGameTag")
    l_2<BaseDataModel<ArrayList<NewGameTabsBean>>> homeTemNewGameTag(
            @QueryMap Map<String, Object> params
    );

    @GET("subjectfront/getSubjectLabelList")
    l_2<GameTopicBean> getSubjectLabelList(
            @QueryMap Map<String, Object> params
    );

    @POST("appadvert/userSeeAdvert")
    l_2<BaseDataModel<String>> userSeeAdvert(
            @Body RequestBody params
    );


    @POST("yunXinImApp/emojiCollect")
    l_2<BaseDataModel<String>> emojiCollect(
            @Body RequestBody params
    );


    @POST("redPoint/appRedPointShow")
    l_2<RedPointBean> appRedPointShow(
            @Body RequestBody params
    );

    @POST("community/praise")
    l_2<BaseDataModel<LinkBeanInfo>> community_praise(
            @Body RequestBody params
    );


    @POST("user/appreg/username/new")
    l_2<LoginBean> appreg_username_new(
            @Body RequestBody params
    );


    @POST("user/memberInfo/new")
    l_2<BaseDataModel<UserData>> getMemberInfo(
            @Body RequestBody params
    );


    @GET("gamesort/myreserve")
    l_2<BasePageModel<MyReserveGamesResult>> gamesort_myreserve(
            @QueryMap Map<String, Object> params
    );


    @POST("user/updateappuser")
    l_2<BaseDataModel> updateappuser(
            @Body RequestBody params
    );


    @POST("yunXinImApp/imMessage2Comment")
    l_2<BaseDataModel<String>> imMessage2Comment(
            @Body RequestBody params
    );


    /**
     * ttb列表
     */
    @POST("recharge/ttblist")
    l_2<TBBListBean> recharge_ttblist(
            @Body RequestBody params
    );


    @POST("investcard/investCardOrderStatus")
    l_2<BaseResponse> investCardOrderStatus(
            @Body RequestBody params
    );


    @GET("popup/getAppPopupV2")
    l_2<PopBean> popup_getAppPopupV2(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取游戏排行榜标签列表
     */
    @GET("rankinglist/tag/list")
    l_2<RankTagBean> taglist(
            @QueryMap Map<String, Object> params
    );


    @GET("gameqywechat/h5popup/getQyH5PopupInfo")
    l_2<BaseDataModel<GameDrainageBean>> getQyH5PopupInfo(
            @QueryMap Map<String, Object> params
    );


    @GET("investCardLimit/getActivityDetail")
    l_2<BaseDataModel<MoneyCardLimitActivitiesBean>> getActivityDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * 游戏开服推送提醒预约
     */
    @POST("gamedetail/reserveGameOpenServer")
    l_2<BaseDataModel> reserveGameOpenServer(
            @Body RequestBody params
    );


    @GET("community/searchCircleName")
    l_2<BaseDataListModel<SearchCircleNameBean>> searchCircleName(
            @QueryMap Map<String, Object> params
    );


    @GET("activity/reportevent")
    l_2<BaseResponse> activity_reportevent(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getcommunity")
    l_2<ArticlePageInfoBean> community_getcommunity(
            @QueryMap Map<String, Object> params
    );


    @GET("appadvert/getadvertbypos")
    l_2<BaseDataModel<AdvertDataBean>> getadvertbypos(
            @QueryMap Map<String, Object> params
    );


    @GET("gameuser/recyclelist")
    l_2<XHBean> recyclelist(
            @QueryMap Map<String, Object> params
    );


    /**
     * Same result shape as startservice_gamepage; see the note there.
     */
    @GET("category/tag/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> gamepage(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getGameDetailWelfareCollect")
    l_2<BaseDataModel<GameWelfareCollectData>> getGameWelfareCollect(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getMyFocusCommentMassage")
    l_2<BaseDataModel<CommentMassage>> getMyFocusCommentMassage(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/emojiCommonInUseList")
    l_2<BaseDataListModel<OnLineEmojiDetailBean>> emojiCommonInUseList(
            @QueryMap Map<String, Object> params
    );

    @POST("community/addorupdatecommunity")
    l_2<BaseDataModel<CommentIdBean>> addorupdatecommunity(
            @Body RequestBody params
    );


    @POST("gameWiki/identifyUrl")
    l_2<UriIdentifyResult> identifyUrl(
            @Body RequestBody params
    );

    /**
     * 获取推荐内容
     */
    @GET("home/getTemplates")
    l_2<RecomTopResult> getTemplates(
            @QueryMap Map<String, Object> params
    );

    @POST("version/ysversion")
    l_2<ProtocolBean> ysversion(
            @Body RequestBody params
    );



    @GET("community/forumPage/getCommunityList")
    l_2<BaseDataModel<ForumCommunityBean>> getCommunityList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 查询预约弹窗
     */
    @GET("game/userreservepopup/get")
    l_2<BaseDataListModel<PopReserveBean>> userreservepopup_get(
            @QueryMap Map<String, Object> params
    );


    /**
     * Full URL: the host is fixed in this declaration and the base URL plays no part. Changing the
     * base URL does not move this call. The same holds for applyDetail, applyAgain, userApplyPage,
     * reportErrorApplyRead, changeActivityModelTitle and choiceAwardV3.
     */
    @POST("https://api.service.example/api/activity/choiceAwardV2")
    l_2<BaseResponse> choiceAwardV2(
            @Body RequestBody params
    );


    /**
     * setting/getByCode parsed as a list of ChoiceConfigBean. The params must select a setting
     * with matching data.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigSetting(
            @QueryMap Map<String, Object> params
    );


    /**
     * Full URL; see choiceAwardV2. Its query map follows the same non-null rule as any other.
     */
    @GET("https://api.service.example/api/activity/applyDetail")
    l_2<BaseDataModel<JoinRebateInfoResult>> applyDetail(
            @QueryMap Map<String, Object> params
    );


    @POST("gamesort/playingmoreh5gamelist")
    l_2<BaseDataListModel<PlayingH5GameResult>> gamesort_playingmoreh5gamelist(
            @Body RequestBody params
    );


    @POST("sms/applogin/getcode")
    l_2<BaseResponse> getcode(
            @Body RequestBody params
    );


    /**
     * Full URL; see choiceAwardV2.
     */
    @GET("https://api.service.example/api/activity/applyAgain")
    l_2<BaseResponse> applyAgain(
            @QueryMap Map<String, Object> params
    );


    @GET("community/searchCommunityComment")
    l_2<BasePageModel<TopicSearchBean>> searchCommunityComment(
            @QueryMap Map<String, Object> params
    );


    @GET("exchangegame/getExchangeGameGuide")
    l_2<BaseDataModel<GuideGameBean>> getExchangeGameGuide(
            @QueryMap Map<String, Object> params
    );


    /**
     * Same result shape as startservice_gamepage; see the note there.
     */
    @GET("category/kc/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getKcGamePage(
            @QueryMap Map<String, Object> params
    );


    @POST("gift/updateGiftRecordCopyStatus")
    l_2<BaseDataModel> updateGiftRecordCopyStatus(
            @Body RequestBody params
    );

    @GET("gameuser/recordlist")
    l_2<XHHSBean> gameuser_recordlist(
            @QueryMap Map<String, Object> params
    );


    @GET("home/getNewGameCard")
    l_2<BaseDataModel<ArrayList<NewGameTopicBean>>> getNewGameCard(
            @QueryMap Map<String, Object> params
    );

    @POST("investcard/receiveaward")
    l_2<RechargeData> investcard_receiveaward(
            @Body RequestBody params
    );


    @POST("gamesort/playinggameslist")
    l_2<BaseDataModel<MyPlayingGameResult>> playinggameslist(
            @Body RequestBody params
    );

    @POST("yunXinImApp/setHbRemind")
    l_2<BaseDataModel<String>> setHbRemind(
            @Body RequestBody params
    );

    @POST("user/applogin/onekey/new")
    l_2<LoginBean> onekeyNew(
            @Body RequestBody params
    );

    @GET("gamedetail/getnewopenserverlist")
    l_2<OpenServerBean> getNewOpenServerList(
            @QueryMap Map<String, Object> params
    );


    /**
     * 关注用户
     */
    @POST("membersinfo/focusmembers")
    l_2<BaseResponse> focusmembers(
            @Body RequestBody params
    );


    @GET("yunXinImApp/getImHbDetail")
    l_2<BaseDataModel<RedEnvelopeBean>> getImHbDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * 编辑签名
     */
    @POST("membersinfo/updatemembersdesc")
    l_2<BaseDataModel> updatemembersdesc(
            @Body RequestBody params
    );

    @GET("membersinfo/getmembersinforecordlist")
    l_2<BaseDataModel<PersonalFilesResult>> getmembersinforecordlist(
            @QueryMap Map<String, Object> params
    );


    @POST("user/tokenencode")
    l_2<GDTokenBean> tokenencode(
            @Body RequestBody params
    );


    @GET("screen/getscreen")
    l_2<BaseDataModel<ADData>> getscreen(
            @QueryMap Map<String, Object> params
    );


    @GET("members/getusertype")
    l_2<UserTypeBean> getusertype(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getImHbList")
    l_2<TopRedEnvelopeTipsBean> getImHbList(
            @QueryMap Map<String, Object> params
    );


    @POST("spread/reportsdkevent")
    l_2<BaseResponse> spread_reportsdkevent(
            @Body RequestBody params
    );


    /**
     * Same result shape as startservice_gamepage; see the note there.
     */
    @GET("category/starttest/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> gamepage1(
            @QueryMap Map<String, Object> params
    );


    @POST("gamedownload/savegamedownrecord")
    l_2<BaseResponse> savegamedownrecord(
            @Body RequestBody params
    );


    @GET("game/gameDetail/getActivityList")
    l_2<BaseDataListModel<GameWelfareCommunityBean>> getActivityList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 关闭挂机
     */
    @POST("suQiOnHook/endInfoMut")
    l_2<BaseDataModel<String>> endInfoMut(
            @Body RequestBody params
    );


    /**
     * 删除消息
     */
    @POST("messageType/deleteMessagesType")
    l_2<BaseDataModel<MessageCenterBean>> deleteMessagesType(
            @Body RequestBody params
    );


    @GET("memberTitleLevel/getMemberTitleDetail")
    l_2<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(
            @QueryMap Map<String, Object> params
    );


    @POST("community/stat/batchExposure")
    l_2<BaseResponse> batchExposure(
            @Body RequestBody params
    );


    @POST("user/change/nameauth")
    l_2<BaseResponse> nameauth(
            @Body RequestBody params
    );


    @POST("homeBannerRecommend/report")
    l_2<BaseDataModel> homeBannerRecommend_report(
            @Body RequestBody params
    );


    /**
     * Full URL and POST with only a query map. The params go in the URL, the body is empty, and
     * the base URL is not used.
     */
    @POST("https://api.service.example/api/activity/userApplyPage")
    l_2<RebateListResult> userApplyPage(
            @QueryMap Map<String, Object> params
    );


    @GET("membersinfo/details")
    l_2<BaseDataModel<PersonalDetailResult>> getmembersinfo(
            @QueryMap Map<String, Object> params
    );


    @POST("community/operateManageCommunityComment")
    l_2<BaseDataModel<Object>> operateManageCommunityComment(
            @Body RequestBody params
    );


    @POST("communityBanner/staticsUserBehavior")
    l_2<BaseDataModel> staticsUserBehavior(
            @Body RequestBody params
    );


    /**
     * Leading slash; resolves from the host root, as described at getGameToolBoxPointList.
     */
    @POST("/appapi/popup/saveExitPopRecord")
    l_2<BaseDataModel<Object>> saveExitPopRecord(
            @Body RequestBody params
    );


    @POST("yunXinImApp/msgReply")
    l_2<BaseDataModel<List<MsgReplayBean>>> msgReply(
            @Body RequestBody params
    );


    @POST("suQiOnHook/startInfoMut")
    l_2<BaseDataModel<CloudStartBean>> startInfoMut(
            @Body RequestBody params
    );


    @GET("comment/getgamecomment")
    l_2<GameCommentBean> getgamecomment(
            @QueryMap Map<String, Object> params
    );


    /**
     * 查找预约游戏标签
     */
    @GET("newGameReserve/getLabelList")
    l_2<BaseDataListModel<ReserveGameTagBean>> newGameReserve_getLabelList(
            @QueryMap Map<String, Object> params
    );


    @POST("user/mobile/bind")
    l_2<BaseResponse> mobile_bind(
            @Body RequestBody params
    );


    /**
     * 退出登录
     */
    @POST("user/loginout")
    l_2<BaseDataModel> user_loginout(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    @POST("user/regCheck")
    l_2<BaseDataModel<UserRegcheckBean>> getUserRegCheck(
            @Body RequestBody params
    );


    @POST("user/setframe")
    l_2<BaseDataModel> setframe(
            @Body RequestBody params
    );


    @GET("community/getCommunityQuantityDetail")
    l_2<BaseDataModel<ArticleQuantityBean>> getCommunityQuantityDetail(
            @QueryMap Map<String, Object> params
    );


    @GET("voucher/getvoucherdetail")
    l_2<BaseDataModel<Voucher>> getvoucherdetail(
            @QueryMap Map<String, Object> params
    );


    @POST("user/bdaccount")
    l_2<LoginBean> bdaccount(
            @Body RequestBody params
    );


    @POST("gift/getgiftdetail")
    l_2<GiftDetailBean> getgiftdetail(
            @Body RequestBody params
    );


    /**
     * Leading slash; resolves from the host root, as described at getGameToolBoxPointList.
     */
    @GET("/appapi/downloadGameNotify/getNotifyInfo")
    l_2<BaseDataModel<DownloadNotifyData>> getNotifyInfo(
            @QueryMap Map<String, Object> params
    );


    @GET("welfare/getWfcBubble")
    l_2<BaseDataModel<MainBubbleBean>> getWfcBubble(
            @QueryMap Map<String, Object> params
    );


    @POST("tikTokBinding/tikTokUserBinding")
    l_2<BaseDataModel> tikTokUserBinding(
            @Body RequestBody params
    );


    /**
     * setting/getByCode parsed as a list of MyOptionsBean. The params must select a setting with
     * matching data.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<List<MyOptionsBean>>> getByCode(
            @QueryMap Map<String, Object> params
    );


    /**
     * 更改表态接口
     */
    @POST("yunXinImApp/emojiCommonReply")
    l_2<BaseDataModel> emojiCommonReply(
            @Body RequestBody params
    );


    @GET("game/follow")
    l_2<FollowGameResult> follow(
            @QueryMap Map<String, Object> params
    );

    @GET("members/qyuserinfo2")
    l_2<BaseDataModel<Object>> qyuserinfo(
            @QueryMap Map<String, Object> params
    );

    @GET("suQiOnHook/refreshuserdevice")
    l_2<BaseDataModel<DeviceBean>> refreshuserdevice(
            @QueryMap Map<String, Object> params
    );

    @GET("voucher/qvoucherlist")
    l_2<BaseDataModel<List<VoucherBase>>> qvoucherlist(
            @QueryMap Map<String, Object> params
    );


    @GET("voucher/getmyvoucherdetail")
    l_2<BaseDataModel<Voucher>> getmyvoucherdetail(
            @QueryMap Map<String, Object> params
    );


    @GET("game/reserve")
    l_2<ReserveRusult> reserve(
            @QueryMap Map<String, Object> params
    );


    @POST("statistics/collectburiedpoint")
    l_2<BaseDataModel> collectburiedpoint(
            @Body RequestBody params
    );


    /**
     * 发送活跃状态
     */
    @POST("user/appheartbeat")
    l_2<BaseResponse> appheartbeat(
            @Body RequestBody params
    );


    @GET("suQiOnHook/getuserdevicelist")
    l_2<BaseDataModel<CloudDevicesBean>> getuserdevicelist(
            @QueryMap Map<String, Object> params
    );


    @POST("community/moveCommunityModule")
    l_2<BaseDataModel<String>> moveCommunityModule(
            @Body RequestBody params
    );


    @GET("recharge/ttborderstatus")
    l_2<BaseResponse> ttborderstatus(
            @QueryMap Map<String, Object> params
    );


    @GET("gameWiki/checkCollect")
    l_2<WikiSearchBean> checkCollect(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getGroupGames")
    l_2<BasePageModel<GroupGameBean>> getGroupGames(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getBrowseRecommendCommunityCommentList")
    l_2<BasePageModel<ArticleInfoBean>> getBrowseRecommendCommunityCommentList(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getRoomDetail")
    l_2<BaseDataModel<NinGroupDetailBean>> getRoomDetail(
            @QueryMap Map<String, Object> params
    );

    @POST("yunXinImApp/eliMsgReply")
    l_2<BaseDataModel<Object>> eliMsgReply(
            @Body RequestBody params
    );

    @GET("activity/getGameAuthActivityV2")
    l_2<BaseDataListModel<GiftWelfareBean>> getGameAuthActivityV2(
            @QueryMap Map<String, Object> params
    );


    /**
     * 版本
     */
    @POST("version/check")
    l_2<CheckVerBean> check(
            @Body RequestBody params
    );


    @GET("search/getSearchHotKey")
    l_2<BaseDataListModel<HotKeyBean>> getSearchHotKey(
            @QueryMap Map<String, Object> params
    );


    @GET("rankinglist/tag/gamepage")
    l_2<RankListBean> gamepage2(
            @QueryMap Map<String, Object> params
    );

    @GET("suQiOnHook/personalShow")
    l_2<BaseDataModel<CloudPerPlayBean>> personalShow(
            @QueryMap Map<String, Object> params
    );


    @GET("communityBanner/getList")
    l_2<BaseDataListModel<BannerInfoBean>> communityBanner_getList(
            @QueryMap Map<String, Object> params
    );


    /**
     * Full URL; see choiceAwardV2.
     */
    @POST("https://api.service.example/api/activity/reportErrorApplyRead")
    l_2<BaseDataModel<Object>> reportErrorApplyRead(
            @Body RequestBody params
    );


    /**
     * Leading slash; resolves from the host root, as described at getGameToolBoxPointList.
     */
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    l_2<BaseDataModel<Get648ShowBean>> getGameDetailAuthActivityPopup(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/emojicommon/getlist")
    l_2<BaseDataListModel<SysEmojiBean>> emojicommon_getlist(
            @QueryMap Map<String, Object> params
    );


    /**
     * 管理员校验
     */
    @GET("yunXinImApp/communityCheckUserManager")
    l_2<BaseDataModel<CommunityManagerBean>> communityCheckUserManager(
            @QueryMap Map<String, Object> params
    );


    @GET("membersinfo/getUserReplyCommentList")
    l_2<BasePageModel<PersonalReplayBean>> getuserreplycommentlist(
            @QueryMap Map<String, Object> params
    );


    @GET("medal/getUserMedalMain")
    l_2<TypeMedalListBean> getUserMedalMain(
            @QueryMap Map<String, Object> params
    );

    @GET("suQiOnHook/suQiOnHookFreePop")
    l_2<BaseDataModel<FreeTimeBean>> suQiOnHookFreePop(
            @QueryMap Map<String, Object> params
    );


    @GET("activity/getnewpersongift")
    l_2<BaseDataModel<NewUserGiftBean>> getnewpersongift(
            @QueryMap Map<String, Object> params
    );


    @POST("memberTitleLevel/addScore")
    l_2<BaseDataModel<Object>> addScore(
            @Body RequestBody params
    );


    @POST("voucher/getvoucher/new")
    l_2<BaseDataModel> getvoucher(
            @Body RequestBody params
    );


    @GET("messageType/getMessageTypeList")
    l_2<BaseDataListModel<MessageCenterBean>> getMessageTypeList(
            @QueryMap Map<String, Object> params
    );


    @GET("message/get")
    l_2<MessageDetailBean> message_get(
            @QueryMap Map<String, Object> params
    );


    @GET("messageType/getSpecificMessageTypeList")
    l_2<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypeList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 标记已读
     */
    @POST("messageType/readAllMessages")
    l_2<BaseDataModel> readAllMessages(
            @Body RequestBody params
    );


    @POST("version/userCheck")
    l_2<BaseDataModel<CheckVerData>> userCheck(
            @Body RequestBody params
    );


    @GET("yunXinImApp/emojiCollectList")
    l_2<BaseDataListModel<CollectEmojiBean>> getEmojiCollectList(
            @QueryMap Map<String, Object> params
    );


    @POST("user/setUserBubbleFrame")
    l_2<BaseDataModel> setUserBubbleFrame(
            @Body RequestBody params
    );


    @GET("gamesort/getfollowgamelist")
    l_2<BasePageModel<MyFollowGamesResult>> getFollowGameList(
            @QueryMap Map<String, Object> params
    );


    /**
     * The caller passes the whole URL. A full URL replaces the base URL, and a relative one
     * resolves against it. There is no query map here, so any query string must already be in the
     * passed value. A null url makes Retrofit throw.
     */
    @GET
    l_2<BaseDataModel<GiftCodeBean>> getGiftCode(
            @Url String url
    );


    @GET("yunXinImApp/emojiTabList")
    l_2<BaseDataListModel<NetworkEmojiTabBean>> getEmojiTabList(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getUserBusinessCollectList")
    l_2<BasePageModel<PersonalCollectBean>> getUserBusinessCollectList(
            @QueryMap Map<String, Object> params
    );


    /**
     * community/getconfiglist is declared twice, here and in getCommunityTopConfig, with different
     * data types. The params decide which shape the server returns, so each caller must pass
     * params matching the method it calls.
     */
    @GET("community/getconfiglist")
    l_2<BaseDataModel<CommunityConfigListBean>> getCommunityConfigList(
            @QueryMap Map<String, Object> params
    );


    @POST("activity/oneClickReceiveAuthActivity")
    l_2<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthActivity(
            @Body RequestBody params
    );


    /**
     * getGameUserAllPackageName returns the same GamePackageName list from a different path. A
     * change to GamePackageName affects both calls.
     */
    @GET("game/getGameAllPackageName")
    l_2<BaseDataListModel<GamePackageName>> getGameAllPackageName(
            @QueryMap Map<String, Object> params
    );


    @GET("gameconversion/getgameshow")
    l_2<BaseDataModel<DisCountBean>> getGameConversionShow(
            @QueryMap Map<String, Object> params
    );


    @GET("suQiOnHook/getgamelist")
    l_2<BaseDataListModel<CloudGameResult>> getCloudGameList(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/emojiTabJoinImageList")
    l_2<BaseDataListModel<NetworkEmojiBean>> getEmojiTabJoinImageList(
            @QueryMap Map<String, Object> params
    );


    /**
     * Second declaration of community/getconfiglist, parsed as CommunityTopConfigBean; see
     * getCommunityConfigList.
     */
    @GET("community/getconfiglist")
    l_2<BaseDataModel<CommunityTopConfigBean>> getCommunityTopConfig(
            @QueryMap Map<String, Object> params
    );


    @POST("sms/app/getcode")
    l_2<BaseResponse> getSmsCode(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    @POST("yunXinImApp/roomMessageCount")
    l_2<BaseResponse> roomMessageCount(
            @Body RequestBody params
    );


    @POST("autoDownloadGame/reserve")
    l_2<BaseDataModel> autoDownloadGameReserve(
            @Body RequestBody params
    );


    @POST("sms/app/sendVoiceVerifyCode")
    l_2<BaseResponse> sendVoiceVerifyCode(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    @GET("comment/getcommentdetail")
    l_2<MessageReplayBean> getCommentDetail(
            @QueryMap Map<String, Object> params
    );


    @POST("activity/downgameevent")
    l_2<BaseDataModel> downGameEvent(
            @Body RequestBody params
    );


    /**
     * Full URL; see choiceAwardV2.
     */
    @POST("https://api.service.example/api/activity/changeActivityModelTitle")
    l_2<BaseDataModel<Object>> changeActivityModelTitle(
            @Body RequestBody params
    );


    @GET("community/gethotbotlist")
    l_2<BaseDataListModel<HotSearchBean>> getHotBotList(
            @QueryMap Map<String, Object> params
    );


    /**
     * Leading slash; resolves from the host root, as described at getGameToolBoxPointList.
     */
    @GET("/appapi/comment/getAppCommentQuickList")
    l_2<BasePageModel<QuickCommentData>> getAppCommentQuickList(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/emojicommon/replylist")
    l_2<BaseDataListModel<ReplyEmojiListBean>> getEmojiReplyList(
            @Body RequestBody params
    );


    /**
     * The only body here given as a Map. It is serialized by the converter registered on the
     * Retrofit instance, unlike the RequestBody bodies, which are sent as built. A null map makes
     * Retrofit throw.
     */
    @POST("community/userBusinessCollect")
    l_2<BaseDataModel<GameCommentCollectBean>> userBusinessCollect(
            @Body Map<String, Object> params
    );


    @GET("appShare/getShareText")
    l_2<BaseDataModel<String>> getShareText(
            @QueryMap Map<String, Object> params
    );


    @GET("appShare/get")
    l_2<BaseDataModel<ShareInfoResult>> getShareInfo(
            @QueryMap Map<String, Object> params
    );


    @POST("vote/increaseUserVote")
    l_2<BaseDataModel<VoteInfoBean>> increaseUserVote(
            @Body RequestBody params
    );


    @GET("community/getLockCommunityCommentReason")
    l_2<BaseDataListModel<LockCommunityReasonBean>> getLockCommunityCommentReason(
            @QueryMap Map<String, Object> params
    );


    /**
     * Leading slash; resolves from the host root, as described at getGameToolBoxPointList.
     */
    @GET("/appapi/game/getAppGameToolBox")
    l_2<BaseDataListModel<GameToolBoxData>> getAppGameToolBox(
            @QueryMap Map<String, Object> params
    );


    @POST("user/password/update")
    l_2<BaseResponse> updatePassword(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    /**
     * Leading slash; resolves from the host root, as described at getGameToolBoxPointList.
     */
    @GET("/appapi/downloadGameNotify/reportNotifyCache")
    l_2<BaseDataModel<Object>> reportNotifyCache(
            @QueryMap Map<String, Object> params
    );


    @GET("community/circleadminrolelimitlist")
    l_2<BaseDataListModel<CircleAdminBean>> getCircleAdminRoleLimitList(
            @QueryMap Map<String, Object> params
    );


    @GET("autoDownloadGame/getDownloadData")
    l_2<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/userMuteManagement")
    l_2<BaseResponse> userMuteManagement(
            @Body RequestBody params
    );


    @POST("search/reportclickevent")
    l_2<BaseResponse> reportSearchClickEvent(
            @Body RequestBody params
    );


    @POST("suQiOnHook/edituserdevice")
    l_2<BaseDataModel<String>> editUserDevice(
            @Body RequestBody params
    );


    @POST("yunXinImApp/receiveImHb")
    l_2<BaseDataModel<RecEnvelopeResultBean>> receiveImHb(
            @Body RequestBody params
    );


    @GET("user/getframe")
    l_2<BaseDataListModel<UserFrameBean>> getFrame(
            @QueryMap Map<String, Object> params
    );


    @POST("gameuser/recycle")
    l_2<BaseResponse> recycleGameUser(
            @Body RequestBody params
    );


    /**
     * Full URL; see choiceAwardV2.
     */
    @POST("https://api.service.example/api/activity/choiceAwardV3")
    l_2<BaseResponse> choiceAwardV3(
            @Body RequestBody params
    );


    @POST("community/deleteAppCommunityComment")
    l_2<BaseDataModel<String>> deleteAppCommunityComment(
            @Body RequestBody params
    );


    @GET("appadvert/getadvertlist")
    l_2<BaseDataModel<AdvertListBean>> getAdvertList(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getCommunityCommentOrder")
    l_2<BaseDataListModel<OrderList>> getCommunityCommentOrder(
            @QueryMap Map<String, Object> params
    );


    @GET("chosenCard/getChosenCards")
    l_2<RecommendListResult> getChosenCards(
            @QueryMap Map<String, Object> params
    );


    /**
     * setting/getByCode parsed as a list of MuteTimeBean. The params must select a setting with
     * matching data.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeSetting(
            @QueryMap Map<String, Object> params
    );


    @POST("upload/images")
    l_2<BaseDataListModel<String>> uploadImages(
            @Body RequestBody params
    );


    /**
     * Same path, body and result type as changeMessageCommand. Both methods send an identical
     * request.
     */
    @POST("messageType/updateMessageCommand")
    l_2<BaseDataModel<Integer>> updateMessageCommand(
            @Body RequestBody params
    );


    @GET("game/getGameRankingTagList")
    l_2<BaseDataListModel<GameInfoTagBean>> getGameRankingTagList(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/swapCommentId")
    l_2<BaseDataModel<SwapCommentBean>> swapCommentId(
            @QueryMap Map<String, Object> params
    );


    @GET("membersinfo/getuserpublisharticlelist")
    l_2<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticleList(
            @QueryMap Map<String, Object> params
    );


    @POST("squareApp/recommendCircle")
    l_2<BasePageModel<CommunityCircleInfo>> getRecommendCircles(
            @Body RequestBody params
    );


    @GET("community/getCommentReplyNestItem")
    l_2<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNestItem(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/readCommunityRed")
    l_2<BaseDataModel<Object>> readCommunityRed(
            @Body RequestBody params
    );


    @POST("membersinfo/updateUserPlayGameShow")
    l_2<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(
            @Body RequestBody params
    );


    @POST("user/sms/check")
    l_2<CheckBean> checkSms(
            @Body RequestBody params
    );


    @GET("messageType/getRedPoint")
    l_2<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(
            @QueryMap Map<String, Object> params
    );


    @POST("vote/cancelUserVote")
    l_2<BaseDataModel<VoteInfoBean>> cancelUserVote(
            @Body RequestBody params
    );


    @POST("yunXinImApp/joinBarActivity")
    l_2<BaseDataModel<Object>> joinBarActivity(
            @Body RequestBody params
    );


    /**
     * Identical request to updateMessageCommand.
     */
    @POST("messageType/updateMessageCommand")
    l_2<BaseDataModel<Integer>> changeMessageCommand(
            @Body RequestBody params
    );


    @GET("yunXinImApp/communityCheckUserMute")
    l_2<BaseDataModel<CommunityStatusBean>> communityCheckUserMute(
            @QueryMap Map<String, Object> params
    );


    @POST("gameuser/redeem")
    l_2<BaseResponse> redeemGameUser(
            @Body RequestBody params
    );


    @GET("membersinfo/getuserresume")
    l_2<BaseDataModel<OpenIdBean>> getUserResume(
            @QueryMap Map<String, Object> params
    );


    @POST("investCardLimit/drawLottery")
    l_2<BaseDataModel<MoneyCardLuckyDrawBean>> drawLottery(
            @Body RequestBody params
    );


    @GET("comment/deletecomment")
    l_2<BaseResponse> deleteComment(
            @QueryMap Map<String, Object> params
    );


    @POST("gift/putrecycle")
    l_2<BaseDataModel> putGiftRecycle(
            @Body RequestBody params
    );


    @GET("search/searchgamenew")
    l_2<BasePageDataListModel<SearchBean, NewSearchBean>> searchGameNew(
            @QueryMap Map<String, Object> params
    );


    @POST("redPoint/updateAppRedPoint")
    l_2<BaseResponse> updateAppRedPoint(
            @Body RequestBody params
    );


    @GET("yunXinImApp/getRoomNoticeList")
    l_2<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(
            @QueryMap Map<String, Object> params
    );


    @GET("appShare/checkShareStatus")
    l_2<BaseDataModel> checkShareStatus(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/imCommentReply")
    l_2<BaseDataModel<String>> imCommentReply(
            @Body RequestBody params
    );


    @GET("search/searchHotGame")
    l_2<BaseDataListModel<SearchHotGameBean>> searchHotGame(
            @QueryMap Map<String, Object> params
    );


    @POST("user/accountlogoff")
    l_2<BaseDataModel<LogoutResultBean>> accountLogoff(
            @Body RequestBody params
    );


    @GET("user/getUserBubbleFrame")
    l_2<BaseDataListModel<UserBubbleBean>> getUserBubbleFrame(
            @QueryMap Map<String, Object> params
    );


    @GET("gamesort/playingh5gameslist")
    l_2<BasePageModel<H5GameBean>> getPlayingH5Games(
            @QueryMap Map<String, Object> params
    );


    @POST("gameconversion/receiveaward")
    l_2<BaseDataModel> receiveConversionAward(
            @Body RequestBody params
    );


    @GET("yunXinImApp/getHbRedPoint")
    l_2<BaseDataModel<List<String>>> getHbRedPoint(
            @QueryMap Map<String, Object> params
    );


    @POST("gift/list")
    l_2<GiftBean> listGifts(
            @Body RequestBody params
    );


    @POST("gift/getGift/new")
    l_2<GetGiftBean> getGift(
            @Body RequestBody params
    );


    @GET("gamesort/getConsumeGamesOfMyPlayingGame")
    l_2<PlayGameRechargeBean> getConsumeGamesOfMyPlayingGame(
            @QueryMap Map<String, Object> params
    );


    @GET("vote/getVoteDetail")
    l_2<BaseDataModel<VoteInfoBean>> getVoteDetail(
            @QueryMap Map<String, Object> params
    );


    @POST("gameWiki/wikiUserCollect")
    l_2<BaseResponse> wikiUserCollect(
            @Body RequestBody params
    );


    @GET("investcard/getmemberinfonew")
    l_2<BaseDataModel<MoneyCardMemberInfoBean>> getInvestCardMemberInfo(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/reportUser")
    l_2<BaseResponse> reportUser(
            @Body RequestBody params
    );


    @POST("user/applogin/mobile/new")
    l_2<LoginBean> mobileLogin(
            @Body RequestBody params
    );


    @POST("user/applogin/username/new")
    l_2<LoginBean> usernameLogin(
            @Body RequestBody params
    );


    @GET("game/getGameUserAllPackageName")
    l_2<BaseDataListModel<GamePackageName>> getGameUserAllPackageName(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getShortcutBarList")
    l_2<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(
            @QueryMap Map<String, Object> params
    );


    @GET("subjectfront/praise")
    l_2<TopicLikeBean> praiseSubject(
            @QueryMap Map<String, Object> params
    );


    @POST("game/handleGameDownloadNum")
    l_2<BaseDataModel<Object>> handleGameDownloadNum(
            @Body RequestBody params
    );


    /**
     * GET with no arguments, so the request is the bare path. getTryPlayInitInfo parses the same
     * CloudTypeBean from a different path, so a change to CloudTypeBean affects both.
     */
    @GET("suQiOnHook/getSuQiOnHookInitInfo")
    l_2<BaseDataModel<CloudTypeBean>> getOnHookInitInfo();


    /**
     * Same result type as getOnHookInitInfo; see the note there.
     */
    @GET("suQiTryPlay/getSuQiOnHookInitInfo")
    l_2<BaseDataModel<CloudTypeBean>> getTryPlayInitInfo();


    @GET("yunXinImApp/getImRoomOnlineUsers")
    l_2<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/emojiCommonPackDownload")
    l_2<BaseDataModel<OnLineEmojiBean>> emojiCommonPackDownload(
            @Body RequestBody params
    );


    @POST("home/gethomepagedata")
    l_2<RecomTopResult> getHomePageData(
            @Body RequestBody params
    );


    @GET("gamesort/mygamelist")
    l_2<BasePageModel<MyGameResult>> getMyGameList(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getImHbRecord")
    l_2<BaseDataModel<RedEnvelopeDetailsBean>> getImHbRecord(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getUserRoomTid")
    l_2<BaseDataModel<List<String>>> getUserRoomTid(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getSingleSpreadGame")
    l_2<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/messageRecall")
    l_2<BaseResponse> messageRecall(
            @Body RequestBody params
    );


    @POST("captcha/verify")
    l_2<VerifyIMGCodeBean> verifyCaptcha(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    @GET("membersinfo/getuserpublishcommentlist")
    l_2<BasePageModel<PersonalPublishCommentResult>> getUserPublishCommentList(
            @QueryMap Map<String, Object> params
    );


    /**
     * setting/getByCode parsed as a list of RewardTypeBean. The params must select a setting with
     * matching data.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<List<RewardTypeBean>>> getRewardTypeSetting(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/emojiCommonInUseCover")
    l_2<BaseDataModel> emojiCommonInUseCover(
            @Body RequestBody params
    );


    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    l_2<BaseDataModel<TryPlayHeartBeatData>> tryPlayHeartBeat(
            @Body RequestBody params
    );


    @POST("community/lockCommunityComment")
    l_2<BaseDataModel<String>> lockCommunityComment(
            @Body RequestBody params
    );


    @POST("suQiTryPlay/endInfo")
    l_2<BaseDataModel<Object>> endTryPlayInfo(
            @Body RequestBody params
    );

}
