/*
 * Declares, for Retrofit, the backend's HTTP endpoints as one interface in which each method
 * describes a single request: its verb, its path, where its parameters go and the bean the reply
 * is decoded into. Callers pass loose parameters either as a Map that becomes query parameters or
 * as a ready-built okhttp RequestBody, and get back an RxJava 2 Observable. Most paths are
 * relative to the base URL the Retrofit instance is built with; a few start with a slash or are
 * full URLs and resolve differently. The interface holds no state. A request is sent only when its
 * Observable is subscribed, and each further subscription sends it again. Several methods share a
 * path and differ only in the type the reply is decoded into.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AppApi {

    /**
     * Retrofit writes each map entry as a query parameter, turning the value into text through the
     * string converter, which by default calls toString. A List value of 1 and 2 therefore goes
     * out as the single text "[1, 2]", not as a repeated key. A null map, a null key or a null
     * value makes Retrofit throw IllegalArgumentException while building the request, so callers
     * must leave absent values out of the map rather than put null in. This holds for every
     * QueryMap parameter in this interface.
     */
    @GET("user/getGameUsers/default")
    Observable<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取消息列表
     */

    @GET("message/listv3")
    Observable<MessageBean> getMessageListV3(
            @QueryMap Map<String, Object> params
    );

    /**
     * The reply is decoded straight into InterceptModel with no BaseDataModel wrapper. The
     * converter therefore maps the whole response body onto that bean, and any envelope fields the
     * server sends must exist on InterceptModel itself to be read.
     */
    @GET("gameWiki/getProtocol")
    Observable<InterceptModel> getWikiProtocol(
            @QueryMap Map<String, Object> params
    );

    /**
     * The reply shares its element bean with getCommunityIconList further down, though the path
     * differs. A field added to TopIconBean for one of the two lists is therefore parsed, or left
     * empty, for the other as well.
     */
    @GET("community/square/getIconList")
    Observable<BaseDataListModel<TopIconBean>> getSquareIconList(
            @QueryMap Map<String, Object> params
    );


    /**
     * 获取游戏列表
     */
    @GET("newGameReserve/getGameList")
    Observable<BasePageModel<HomeReserveGame>> getNewGameReserveList(
            @QueryMap Map<String, Object> params
    );

    /**
     * The leading slash makes Retrofit resolve this path against the root of the base URL's host
     * and drop any path the base URL carries. With a base path of /x/y/ the request goes to
     * /appapi/game/getAppGameToolBoxPointList, not /x/y/appapi/.... The relative and the slash
     * forms reach the same place only when the base path is itself /appapi/.
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    Observable<BaseDataListModel<GameToolBoxPointListData>> getGameToolBoxPointList(
            @QueryMap Map<String, Object> params
    );

    /**
     * This removal is issued as a GET. Because the Observable is cold, every subscription sends
     * the request again, so a retry or repeat operator applied by a caller sends the removal more
     * than once.
     */
    @GET("message/remove")
    Observable<MessageBean> removeMessage(
            @QueryMap Map<String, Object> params
    );

    /**
     * setting/getByCode is declared several times in this interface with different data types:
     * Boolean, HookTipBean, a String list, ChoiceConfigBean, MyOptionsBean, MuteTimeBean,
     * RewardTypeBean and, through an /appapi/ path, Integer. The converter decodes the reply into
     * whatever type the chosen method declares. A caller must pick the variant whose type matches
     * the setting it asks for, or decoding fails and the Observable emits an error.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<Boolean>> getBooleanSetting(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取IM游戏卡片
     */
    @POST("yunXinImApp/imGameCard")
    Observable<BaseDataModel<GetImGameCardBean>> getImGameCard(
            @QueryMap Map<String, Object> params
    );

    /**
     * This returns a plain list of circles. getRecommendCircles returns the same
     * CommunityCircleInfo inside the paged BasePageModel and sends its parameters as a POST body,
     * so one bean serves both layouts.
     */
    @GET("squareApp/myInterestCircle")
    Observable<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircles(
            @QueryMap Map<String, Object> params
    );

    /**
     * UserVoucherBean is the top-level type here rather than a generic wrapper, so that bean alone
     * must describe the whole JSON reply, envelope included.
     */
    @GET("voucher/getmyvoucher")
    Observable<UserVoucherBean> getMyVoucher(
            @QueryMap Map<String, Object> params
    );


    /**
     * 设置默认小号
     */
    @GET("user/setGameUsers/default")
    Observable<BaseDataModel> setDefaultGameUsers(
            @QueryMap Map<String, Object> params
    );


    /**
     * The RequestBody goes out exactly as the caller built it, with its own content type, since no
     * converter touches it. The data slot is typed as kotlin.Unit, which carries no value, so only
     * the fields of BaseDataModel itself are of use to the caller.
     */
    @POST("community/forumPage/editTopCommunity")
    Observable<BaseDataModel<Unit>> editTopCommunity(
            @Body RequestBody params
    );


    /**
     * Wrapping the reply in Response<ResponseBody> skips the converter and hands over raw bytes
     * together with status and headers. A non-2xx status therefore arrives through onNext rather
     * than as an error. OkHttp requires the ResponseBody to be read fully or closed to release the
     * connection, and it can be read only once.
     */
    @GET("subjectfront/getSubjectLabelContentList")
    Observable<Response<ResponseBody>> getSubjectLabelContentList(
            @QueryMap Map<String, Object> params
    );


    /**
     * 获取信息列表
     */
    @GET("message/listv2")
    Observable<MessageBean> getMessageListV2(
            @QueryMap Map<String, Object> params
    );


    /**
     * The count is a boxed Integer. Assigning a missing value to an int in the caller throws
     * NullPointerException, so the value should be checked before it is unboxed.
     */
    @GET("yunXinImApp/getATAllCount")
    Observable<BaseDataModel<Integer>> getAtAllCount(
            @QueryMap Map<String, Object> params
    );

    /**
     * Parameters are split across two channels: the map's entries go into the URL, while the
     * RequestBody is sent untouched as the payload. A key placed in both reaches the server twice,
     * once in each place. getSmsCode, sendVoiceVerifyCode, updatePassword, verifyCaptcha and
     * user_loginout follow the same split.
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> getSdkLoginToken(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );

    @POST("yunXinImApp/getQuestionAnswerCount")
    Observable<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(
            @Body RequestBody params
    );

    @POST("yunXinImApp/ATAllReport")
    Observable<BaseDataModel<ReportAitAllBean>> reportAitAll(
            @Body RequestBody params
    );

    /**
     * The suQiTryPlay endpoints (this start call, the heartbeat, endTryPlayInfo and
     * suQiTryPlayEndLineUp) are independent methods. Nothing in this interface enforces an order
     * between them; any start, heartbeat and end sequence must be kept by the callers that
     * subscribe to them.
     */
    @POST("suQiTryPlay/startInfo")
    Observable<BaseDataModel<TryPlayStartData>> startTryPlayInfo(
            @Body RequestBody params
    );


    @POST("yunXinImApp/getCommunityRoomInfo")
    Observable<BaseDataModel<CommunitySyncConfig>> getCommunityRoomInfo(
            @Body RequestBody params
    );


    /**
     * 预入房间检查
     */
    @POST("yunXinImApp/getEnterRoomInfo")
    Observable<BaseDataModel<PreEnterRoomInfo>> getEnterRoomInfo(
            @Body RequestBody params
    );


    /**
     * A POST with no parameters. Retrofit still sends an empty request body, because OkHttp
     * requires a body for POST, so the server receives only the path and whatever headers the
     * client adds.
     */
    @POST("user/updateopenonlinetime")
    Observable<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();


    /**
     * 删除表情
     */
    @POST("yunXinImApp/emojiDel")
    Observable<BaseDataModel<String>> deleteEmoji(
            @Body RequestBody params
    );


    /**
     * 进入房间
     */
    @POST("yunXinImApp/enterRoom")
    Observable<EnterChartBean> enterRoom(
            @Body RequestBody params
    );

    /**
     * 表情置顶接口
     */
    @POST("yunXinImApp/emojiTop")
    Observable<BaseDataModel<String>> setEmojiTop(
            @Body RequestBody params
    );

    /**
     * 添加收藏接口
     */
    @POST("yunXinImApp/emojiAdd")
    Observable<BaseDataModel<CollectEmojiBean>> addEmoji(
            @Body RequestBody params
    );


    /**
     * 消息整合接口
     */
    @POST("yunXinImApp/msgConInfo")
    Observable<BaseDataListModel<BusResultBean>> getMsgConInfo(
            @Body RequestBody params
    );


    /**
     * The data is typed as Object, so it is not bound to any bean. Its runtime class depends on
     * the converter in use, and a caller must check its type before casting it.
     */
    @POST("yunXinImApp/noticeEli")
    Observable<BaseDataModel<Object>> noticeEli(
            @Body RequestBody params
    );

    /**
     * 代码反馈接口
     */
    @POST("suQiOnHook/codeFeedbackSuQi")
    Observable<BaseDataModel<String>> submitSuQiCodeFeedback(
            @Body RequestBody params
    );


    /**
     * BaseResponse is used where the caller needs only the envelope and no data payload. The same
     * choice is made for several reporting and status endpoints below.
     */
    @GET("community/appstat/time")
    Observable<BaseResponse> getAppStatTime(
            @QueryMap Map<String, Object> params
    );

    /**
     * BaseDataModel is used here without a type argument, so its data is not bound to a bean.
     * Callers can rely only on the wrapper's own fields.
     */
    @POST("community/clickNumSave")
    Observable<BaseDataModel> saveClickNum(
            @Body RequestBody params
    );


    @GET("communitycoin/getcointotal")
    Observable<BaseDataModel<CommunityCoinBean>> getCommunityCoinTotal(
            @QueryMap Map<String, Object> params
    );

    @GET("comment/getAppUserCommentGiftStatus")
    Observable<BaseDataModel<CommentGiftBean>> getCommentGiftStatus(
            @QueryMap Map<String, Object> params
    );


    /**
     * The ext payload is whatever the caller encodes into the RequestBody. This interface does not
     * shape or check it.
     */
    @POST("yunXinImApp/updateYunXinExt")
    Observable<BaseDataModel> updateYunXinExt(
            @Body RequestBody params
    );


    /**
     * 新增/修改评论接口
     */
    @POST("comment/addorupdatecomment")
    Observable<BaseDataModel<CommentIdBean>> addOrUpdateComment(
            @Body RequestBody params
    );

    /**
     * 标签列表
     */
    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getGameTagList(
            @QueryMap Map<String, Object> params
    );


    /**
     * This is the same setting/getByCode path as getBooleanSetting, decoded here into HookTipBean.
     * The value of the code entry in the map decides which setting comes back, so it must name one
     * whose stored shape fits this bean.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<HookTipBean>> getHookTipSetting(
            @QueryMap Map<String, Object> params
    );


    /**
     * This decodes the same setting path into an ArrayList of String. A setting whose value is not
     * a JSON array of strings fails to decode, and the Observable emits an error.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<String>>> getSettingStringList(
            @QueryMap Map<String, Object> params
    );


    /**
     * The generic argument fixes the account element type to GameAccountsBean for this call.
     * GiftUserAccountsBean itself is generic, and the element type is chosen here rather than in
     * the bean.
     */
    @GET("gift/getGiftUserAccounts")
    Observable<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(
            @QueryMap Map<String, Object> params
    );


    /**
     * The list sits inside BaseDataModel's data field. Other list endpoints instead use
     * BaseDataListModel, whose layout is a separate class, so the wrapper chosen must match where
     * the server puts the array.
     */
    @POST("yunXinImApp/emoReplyNotice")
    Observable<BaseDataModel<List<EmoReplyNoticeInfo>>> emoReplyNotice(
            @Body RequestBody params
    );


    @GET("yunXinImApp/gameIdswapTid")
    Observable<BaseDataModel<SwapTid>> gameIdswapTid(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/imGetGameDetail")
    Observable<BaseDataModel<GetImGameDetailBean>> getImGameDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * The method name does not follow its path. The request goes to comment/getsubjectcomment, and
     * that path, not the name, decides what the server returns.
     */
    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> update_list(
            @QueryMap Map<String, Object> params
    );

    /**
     * 点赞接口
     */
    @GET("comment/praise")
    Observable<TopicLikeBean> praise(
            @QueryMap Map<String, Object> params
    );

    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> newgetappsubjectrelbyid(
            @QueryMap Map<String, Object> params
    );


    /**
     * The full reply decodes into GameInfoResult. getGameReserve below wraps only its nested
     * DataBean in BaseDataModel, so a field change in GameInfoResult.DataBean affects both
     * endpoints.
     */
    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameDetail(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getGameReserve")
    Observable<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(
            @QueryMap Map<String, Object> params
    );


    /**
     * 社区头部Icon
     */
    @GET("community/geticonlist")
    Observable<BaseDataListModel<TopIconBean>> getCommunityIconList(
            @QueryMap Map<String, Object> params
    );


    /**
     * This and getMessageCommand decode into the same MessageConfigBean list from different paths.
     * updateMessageCommand and changeMessageCommand post changes back.
     */
    @GET("messageType/getUserMessageNotifyCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getUserMessageNotifyCommand(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getImUserRoomInfo")
    Observable<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(
            @QueryMap Map<String, Object> params
    );

    /**
     * 权益图标
     */
    @POST("welfare/geticon")
    Observable<BaseDataModel<WelfareIconBean>> getWelfareIcon(
            @Body RequestBody params
    );


    /**
     * Unlike the other setting/getByCode methods, this one starts with /appapi/ and so resolves
     * from the host root rather than the base URL's path. It reaches the same server path as those
     * methods only when the base path is /appapi/.
     */
    @GET("/appapi/setting/getByCode")
    Observable<BaseDataModel<Integer>> getSettingInt(
            @QueryMap Map<String, Object> params
    );

    /**
     * 查询IM房间信息
     */
    @GET("yunXinImApp/getRoomDetailByTid")
    Observable<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(
            @QueryMap Map<String, Object> params
    );


    /**
     * 通过IM accid获取用户id
     */
    @POST("user/accidgetuserid")
    Observable<BaseDataModel<String>> accidgetuserid(
            @Body RequestBody params
    );


    /**
     * BasePageModel carries the page layout. Which page is returned is set by whatever paging keys
     * the caller puts into the map.
     */
    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getgiftlist(
            @QueryMap Map<String, Object> params
    );


    /**
     * 购买权益卡
     */
    @POST("investcard/investCardBuy")
    Observable<RechargeData> investCardBuy(
            @Body RequestBody params
    );


    /**
     * RechargeData is also the reply type of investCardBuy and investcard_receiveaward. The three
     * endpoints share one bean, so its fields must cover every one of those replies.
     */
    @POST("recharge/appttb")
    Observable<RechargeData> appttb(
            @Body RequestBody params
    );

    /**
     * This POST pairs with getnewpersongift further down, which reads the same gift as
     * NewUserGiftBean through a GET.
     */
    @POST("activity/drawnewpersongift")
    Observable<BaseDataModel> drawnewpersongift(
            @Body RequestBody params
    );

    @GET("discover/getTemplateList")
    Observable<BaseDataListModel<FindGameTagBean>> getTemplateList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 图片上传
     */
    @POST("upload/uploadImgForBusiness")
    Observable<BaseDataListModel<String>> uploadImgForBusiness(
            @Body RequestBody params
    );


    @POST("user/realnameauth")
    Observable<BaseResponse> realnameauth(
            @Body RequestBody params
    );


    /**
     * 错误信息反馈
     */
    @POST("gamedownload/error/msg")
    Observable<BaseResponse> gamedownload_error_msg(
            @Body RequestBody params
    );

    /**
     * 群禁言用户
     */
    @POST("yunXinImApp/communityMuteUser")
    Observable<BaseDataModel<Object>> yunXinImApp_communityMuteUser(
            @Body RequestBody params
    );


    @GET("messageType/getMessageCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getMessageCommand(
            @QueryMap Map<String, Object> params
    );


    /**
     * This, gamepage, gamepage1 and getKcGamePage all return BaseDataModel wrapping PageData of
     * CategoryGameBean and differ only in their category path segment. One consumer of that type
     * can therefore serve any of the four.
     */
    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> startservice_gamepage(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/imGoodRecommend")
    Observable<ClassifyModel> imGoodRecommend(
            @QueryMap Map<String, Object> params
    );


    /**
     * A POST whose parameters come only from the map. Retrofit puts them in the URL query and
     * sends an empty body, so a server that reads form or JSON fields from the body sees none.
     */
    @POST("exchangegame/exchangescore")
    Observable<BaseResponse> exchangegame_exchangescore(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取推荐卡片
     */
    @POST("home/gethomecardpage")
    Observable<RecommendListResult> gethomecardpage(
            @Body RequestBody params
    );


    /**
     * The device init reply arrives as AppDeviceInitBean inside the common wrapper. What the
     * caller does with it is outside this interface.
     */
    @POST("appdevice/init")
    Observable<BaseDataModel<AppDeviceInitBean>> appdevice_init(
            @Body RequestBody params
    );


    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    Observable<BaseDataModel<Object>> suQiTryPlayEndLineUp(
            @Body RequestBody params
    );


    /**
     * 修改登陆密码
     */
    @POST("user/login/password/update")
    Observable<BaseResponse> password_update(
            @Body RequestBody params
    );


    /**
     * 点击弹窗统计
     */
    @POST("gameWiki/clickPopUp")
    Observable<BaseResponse> clickPopUp(
            @Body RequestBody params
    );


    @GET("game/getGameDownloadTips")
    Observable<BaseDataModel<GameInfoDownTipsBean>> getGameDownloadTips(
            @QueryMap Map<String, Object> params
    );


    /**
     * The tags come back as a concrete ArrayList type rather than List, so the converter must be
     * able to build that exact collection class.
     */
    @GET("home/homeTemNewGameTag")
    Observable<BaseDataModel<ArrayList<NewGameTabsBean>>> homeTemNewGameTag(
            @QueryMap Map<String, Object> params
    );

    @GET("subjectfront/getSubjectLabelList")
    Observable<GameTopicBean> getSubjectLabelList(
            @QueryMap Map<String, Object> params
    );

    @POST("appadvert/userSeeAdvert")
    Observable<BaseDataModel<String>> userSeeAdvert(
            @Body RequestBody params
    );


    /**
     * emojiCollect and addEmoji both add to the emoji collection but use different paths. This one
     * returns a plain String, while addEmoji returns CollectEmojiBean, so the two cannot be
     * swapped without changing the caller.
     */
    @POST("yunXinImApp/emojiCollect")
    Observable<BaseDataModel<String>> emojiCollect(
            @Body RequestBody params
    );


    /**
     * The red-point state is read here through a POST with a body. updateAppRedPoint posts changes
     * to the same feature and returns only the envelope.
     */
    @POST("redPoint/appRedPointShow")
    Observable<RedPointBean> appRedPointShow(
            @Body RequestBody params
    );

    @POST("community/praise")
    Observable<BaseDataModel<LinkBeanInfo>> community_praise(
            @Body RequestBody params
    );


    /**
     * LoginBean is the reply type of this registration call and of usernameLogin, mobileLogin,
     * onekeyNew and bdaccount. Any change to that bean changes how all five replies are parsed.
     */
    @POST("user/appreg/username/new")
    Observable<LoginBean> appreg_username_new(
            @Body RequestBody params
    );


    @POST("user/memberInfo/new")
    Observable<BaseDataModel<UserData>> getMemberInfo(
            @Body RequestBody params
    );


    /**
     * This is a paged list of reserved games. The paging parameters travel in the map and come
     * back described by BasePageModel.
     */
    @GET("gamesort/myreserve")
    Observable<BasePageModel<MyReserveGamesResult>> gamesort_myreserve(
            @QueryMap Map<String, Object> params
    );


    @POST("user/updateappuser")
    Observable<BaseDataModel> updateappuser(
            @Body RequestBody params
    );


    @POST("yunXinImApp/imMessage2Comment")
    Observable<BaseDataModel<String>> imMessage2Comment(
            @Body RequestBody params
    );


    /**
     * ttb列表
     */
    @POST("recharge/ttblist")
    Observable<TBBListBean> recharge_ttblist(
            @Body RequestBody params
    );


    /**
     * An order status check that returns only the envelope. Each subscription sends a fresh
     * request, so polling works by re-subscribing, for example with repeat, and not by reusing an
     * emitted value. ttborderstatus further down does the same for its own orders through a GET.
     */
    @POST("investcard/investCardOrderStatus")
    Observable<BaseResponse> investCardOrderStatus(
            @Body RequestBody params
    );


    /**
     * PopBean is decoded from the whole reply, envelope included, rather than from a data field.
     */
    @GET("popup/getAppPopupV2")
    Observable<PopBean> popup_getAppPopupV2(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取游戏排行榜标签列表
     */
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> taglist(
            @QueryMap Map<String, Object> params
    );


    @GET("gameqywechat/h5popup/getQyH5PopupInfo")
    Observable<BaseDataModel<GameDrainageBean>> getQyH5PopupInfo(
            @QueryMap Map<String, Object> params
    );


    @GET("investCardLimit/getActivityDetail")
    Observable<BaseDataModel<MoneyCardLimitActivitiesBean>> getActivityDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * 游戏开服推送提醒预约
     */
    @POST("gamedetail/reserveGameOpenServer")
    Observable<BaseDataModel> reserveGameOpenServer(
            @Body RequestBody params
    );


    @GET("community/searchCircleName")
    Observable<BaseDataListModel<SearchCircleNameBean>> searchCircleName(
            @QueryMap Map<String, Object> params
    );


    @GET("activity/reportevent")
    Observable<BaseResponse> activity_reportevent(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getcommunity")
    Observable<ArticlePageInfoBean> community_getcommunity(
            @QueryMap Map<String, Object> params
    );


    /**
     * This reads one advert slot, chosen by position parameters in the map. getAdvertList returns
     * an AdvertListBean for the list form.
     */
    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getadvertbypos(
            @QueryMap Map<String, Object> params
    );


    /**
     * The gameuser endpoints are spread through this file: recyclelist (XHBean), recordlist
     * (XHHSBean), recycleGameUser and redeemGameUser. Each returns its own top-level type or only
     * the envelope.
     */
    @GET("gameuser/recyclelist")
    Observable<XHBean> recyclelist(
            @QueryMap Map<String, Object> params
    );


    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> gamepage(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getGameDetailWelfareCollect")
    Observable<BaseDataModel<GameWelfareCollectData>> getGameWelfareCollect(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getMyFocusCommentMassage")
    Observable<BaseDataModel<CommentMassage>> getMyFocusCommentMassage(
            @QueryMap Map<String, Object> params
    );


    /**
     * In-use common emoji come back as detail beans. emojiCommonInUseCover and
     * emojiCommonPackDownload post changes and downloads for the same emoji area.
     */
    @GET("yunXinImApp/emojiCommonInUseList")
    Observable<BaseDataListModel<OnLineEmojiDetailBean>> emojiCommonInUseList(
            @QueryMap Map<String, Object> params
    );

    /**
     * A community post's save reply decodes into CommentIdBean, the same bean addOrUpdateComment
     * returns for game comments, though the two paths differ.
     */
    @POST("community/addorupdatecommunity")
    Observable<BaseDataModel<CommentIdBean>> addorupdatecommunity(
            @Body RequestBody params
    );


    /**
     * UriIdentifyResult is decoded from the whole reply. The URL to identify travels inside the
     * caller's RequestBody, not as a URL parameter.
     */
    @POST("gameWiki/identifyUrl")
    Observable<UriIdentifyResult> identifyUrl(
            @Body RequestBody params
    );

    /**
     * 获取推荐内容
     */
    @GET("home/getTemplates")
    Observable<RecomTopResult> getTemplates(
            @QueryMap Map<String, Object> params
    );

    /**
     * ProtocolBean is the whole-reply type here. check and userCheck are the other version
     * endpoints, each with its own bean.
     */
    @POST("version/ysversion")
    Observable<ProtocolBean> ysversion(
            @Body RequestBody params
    );



    @GET("community/forumPage/getCommunityList")
    Observable<BaseDataModel<ForumCommunityBean>> getCommunityList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 查询预约弹窗
     */
    @GET("game/userreservepopup/get")
    Observable<BaseDataListModel<PopReserveBean>> userreservepopup_get(
            @QueryMap Map<String, Object> params
    );


    /**
     * A full URL in the annotation overrides the base URL entirely: scheme, host and path. The
     * request still runs through the OkHttpClient the Retrofit instance was built with, so its
     * interceptors apply. The same absolute host is repeated in applyDetail, applyAgain,
     * userApplyPage, reportErrorApplyRead, changeActivityModelTitle and choiceAwardV3, so moving
     * that host means editing each annotation.
     */
    @POST("https://api.service.example/api/activity/choiceAwardV2")
    Observable<BaseResponse> choiceAwardV2(
            @Body RequestBody params
    );


    /**
     * This decodes a setting into a List of ChoiceConfigBean. The code parameter must name a
     * setting stored as an array of objects of that shape.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigSetting(
            @QueryMap Map<String, Object> params
    );


    /**
     * An absolute-URL GET. The map entries are appended to that fixed URL, not to the base URL.
     */
    @GET("https://api.service.example/api/activity/applyDetail")
    Observable<BaseDataModel<JoinRebateInfoResult>> applyDetail(
            @QueryMap Map<String, Object> params
    );


    @POST("gamesort/playingmoreh5gamelist")
    Observable<BaseDataListModel<PlayingH5GameResult>> gamesort_playingmoreh5gamelist(
            @Body RequestBody params
    );


    /**
     * Code requests are split across three endpoints: this one (sms/applogin/getcode, body only),
     * getSmsCode (sms/app/getcode, map plus body) and sendVoiceVerifyCode. They are not
     * interchangeable, because the paths differ.
     */
    @POST("sms/applogin/getcode")
    Observable<BaseResponse> getcode(
            @Body RequestBody params
    );


    @GET("https://api.service.example/api/activity/applyAgain")
    Observable<BaseResponse> applyAgain(
            @QueryMap Map<String, Object> params
    );


    /**
     * Topic search results are paged through BasePageModel of TopicSearchBean. searchGameNew
     * handles game search with a different two-type wrapper.
     */
    @GET("community/searchCommunityComment")
    Observable<BasePageModel<TopicSearchBean>> searchCommunityComment(
            @QueryMap Map<String, Object> params
    );


    @GET("exchangegame/getExchangeGameGuide")
    Observable<BaseDataModel<GuideGameBean>> getExchangeGameGuide(
            @QueryMap Map<String, Object> params
    );


    /**
     * The kc category page has the same reply type as the other category gamepage methods. Only
     * the path segment changes.
     */
    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getKcGamePage(
            @QueryMap Map<String, Object> params
    );


    @POST("gift/updateGiftRecordCopyStatus")
    Observable<BaseDataModel> updateGiftRecordCopyStatus(
            @Body RequestBody params
    );

    @GET("gameuser/recordlist")
    Observable<XHHSBean> gameuser_recordlist(
            @QueryMap Map<String, Object> params
    );


    /**
     * New-game cards are decoded into an ArrayList inside the common wrapper rather than into
     * BaseDataListModel.
     */
    @GET("home/getNewGameCard")
    Observable<BaseDataModel<ArrayList<NewGameTopicBean>>> getNewGameCard(
            @QueryMap Map<String, Object> params
    );

    @POST("investcard/receiveaward")
    Observable<RechargeData> investcard_receiveaward(
            @Body RequestBody params
    );


    /**
     * MyPlayingGameResult is fetched with a POST body. The related playingh5 and playingmoreh5
     * endpoints use their own result types.
     */
    @POST("gamesort/playinggameslist")
    Observable<BaseDataModel<MyPlayingGameResult>> playinggameslist(
            @Body RequestBody params
    );

    /**
     * The Hb endpoints are independent methods: setHbRemind, getImHbDetail, getImHbList,
     * receiveImHb, getImHbRecord and getHbRedPoint. Each returns its own bean, and this interface
     * keeps no state between them.
     */
    @POST("yunXinImApp/setHbRemind")
    Observable<BaseDataModel<String>> setHbRemind(
            @Body RequestBody params
    );

    @POST("user/applogin/onekey/new")
    Observable<LoginBean> onekeyNew(
            @Body RequestBody params
    );

    /**
     * OpenServerBean is decoded from the whole reply. reserveGameOpenServer posts the matching
     * reservation with a body.
     */
    @GET("gamedetail/getnewopenserverlist")
    Observable<OpenServerBean> getNewOpenServerList(
            @QueryMap Map<String, Object> params
    );


    /**
     * 关注用户
     */
    @POST("membersinfo/focusmembers")
    Observable<BaseResponse> focusmembers(
            @Body RequestBody params
    );


    /**
     * A single detail read decoded into RedEnvelopeBean. receiveImHb returns RecEnvelopeResultBean
     * and getImHbRecord returns RedEnvelopeDetailsBean, so three beans model the replies of one
     * feature.
     */
    @GET("yunXinImApp/getImHbDetail")
    Observable<BaseDataModel<RedEnvelopeBean>> getImHbDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * 编辑签名
     */
    @POST("membersinfo/updatemembersdesc")
    Observable<BaseDataModel> updatemembersdesc(
            @Body RequestBody params
    );

    @GET("membersinfo/getmembersinforecordlist")
    Observable<BaseDataModel<PersonalFilesResult>> getmembersinforecordlist(
            @QueryMap Map<String, Object> params
    );


    /**
     * GDTokenBean is the whole-reply type. The token to encode travels in the caller's
     * RequestBody.
     */
    @POST("user/tokenencode")
    Observable<GDTokenBean> tokenencode(
            @Body RequestBody params
    );


    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getscreen(
            @QueryMap Map<String, Object> params
    );


    @GET("members/getusertype")
    Observable<UserTypeBean> getusertype(
            @QueryMap Map<String, Object> params
    );


    /**
     * Unlike the other Hb reads, this reply is decoded into TopRedEnvelopeTipsBean without the
     * common wrapper.
     */
    @GET("yunXinImApp/getImHbList")
    Observable<TopRedEnvelopeTipsBean> getImHbList(
            @QueryMap Map<String, Object> params
    );


    @POST("spread/reportsdkevent")
    Observable<BaseResponse> spread_reportsdkevent(
            @Body RequestBody params
    );


    /**
     * The name carries a digit suffix, but the path decides the category segment (starttest). The
     * reply type matches the other category pages.
     */
    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> gamepage1(
            @QueryMap Map<String, Object> params
    );


    @POST("gamedownload/savegamedownrecord")
    Observable<BaseResponse> savegamedownrecord(
            @Body RequestBody params
    );


    /**
     * Activity entries come back as GameWelfareCommunityBean in the list wrapper.
     * getActivityDetail, by contrast, reads a single MoneyCardLimitActivitiesBean from a different
     * path.
     */
    @GET("game/gameDetail/getActivityList")
    Observable<BaseDataListModel<GameWelfareCommunityBean>> getActivityList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 关闭挂机
     */
    @POST("suQiOnHook/endInfoMut")
    Observable<BaseDataModel<String>> endInfoMut(
            @Body RequestBody params
    );


    /**
     * 删除消息
     */
    @POST("messageType/deleteMessagesType")
    Observable<BaseDataModel<MessageCenterBean>> deleteMessagesType(
            @Body RequestBody params
    );


    @GET("memberTitleLevel/getMemberTitleDetail")
    Observable<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * Exposure events are sent in one batch inside the RequestBody. The reply is only the
     * envelope, so success tells nothing about individual items.
     */
    @POST("community/stat/batchExposure")
    Observable<BaseResponse> batchExposure(
            @Body RequestBody params
    );


    @POST("user/change/nameauth")
    Observable<BaseResponse> nameauth(
            @Body RequestBody params
    );


    @POST("homeBannerRecommend/report")
    Observable<BaseDataModel> homeBannerRecommend_report(
            @Body RequestBody params
    );


    /**
     * A POST to an absolute URL with only a query map. Retrofit sends an empty body and puts the
     * map in the query string, and the base URL plays no part.
     */
    @POST("https://api.service.example/api/activity/userApplyPage")
    Observable<RebateListResult> userApplyPage(
            @QueryMap Map<String, Object> params
    );


    /**
     * The user detail is read with a GET despite the getmembersinfo name used elsewhere. The map
     * decides which user is returned.
     */
    @GET("membersinfo/details")
    Observable<BaseDataModel<PersonalDetailResult>> getmembersinfo(
            @QueryMap Map<String, Object> params
    );


    @POST("community/operateManageCommunityComment")
    Observable<BaseDataModel<Object>> operateManageCommunityComment(
            @Body RequestBody params
    );


    @POST("communityBanner/staticsUserBehavior")
    Observable<BaseDataModel> staticsUserBehavior(
            @Body RequestBody params
    );


    /**
     * A leading-slash POST, so it resolves from the host root rather than the base URL's path. The
     * data is an untyped Object.
     */
    @POST("/appapi/popup/saveExitPopRecord")
    Observable<BaseDataModel<Object>> saveExitPopRecord(
            @Body RequestBody params
    );


    /**
     * The replies come as a List inside BaseDataModel's data, not in BaseDataListModel, matching
     * how emoReplyNotice is declared.
     */
    @POST("yunXinImApp/msgReply")
    Observable<BaseDataModel<List<MsgReplayBean>>> msgReply(
            @Body RequestBody params
    );


    /**
     * The start call returns CloudStartBean. endInfoMut, declared earlier, is the suQiOnHook end
     * call, and nothing here enforces that one follows the other.
     */
    @POST("suQiOnHook/startInfoMut")
    Observable<BaseDataModel<CloudStartBean>> startInfoMut(
            @Body RequestBody params
    );


    /**
     * GameCommentBean is the whole-reply type for game comments. update_list returns
     * TopicCommentBean for subject comments from a separate path.
     */
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getgamecomment(
            @QueryMap Map<String, Object> params
    );


    /**
     * 查找预约游戏标签
     */
    @GET("newGameReserve/getLabelList")
    Observable<BaseDataListModel<ReserveGameTagBean>> newGameReserve_getLabelList(
            @QueryMap Map<String, Object> params
    );


    @POST("user/mobile/bind")
    Observable<BaseResponse> mobile_bind(
            @Body RequestBody params
    );


    /**
     * 退出登录
     */
    @POST("user/loginout")
    Observable<BaseDataModel> user_loginout(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    /**
     * The registration check returns UserRegcheckBean in the common wrapper. The fields to check
     * travel in the caller's RequestBody.
     */
    @POST("user/regCheck")
    Observable<BaseDataModel<UserRegcheckBean>> getUserRegCheck(
            @Body RequestBody params
    );


    /**
     * This sets an avatar frame and getFrame lists the frames. setUserBubbleFrame and
     * getUserBubbleFrame do the same for bubble frames with their own beans.
     */
    @POST("user/setframe")
    Observable<BaseDataModel> setframe(
            @Body RequestBody params
    );


    @GET("community/getCommunityQuantityDetail")
    Observable<BaseDataModel<ArticleQuantityBean>> getCommunityQuantityDetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * This and getmyvoucherdetail both decode into the Voucher bean from different paths. Voucher
     * must therefore cover both replies.
     */
    @GET("voucher/getvoucherdetail")
    Observable<BaseDataModel<Voucher>> getvoucherdetail(
            @QueryMap Map<String, Object> params
    );


    @POST("user/bdaccount")
    Observable<LoginBean> bdaccount(
            @Body RequestBody params
    );


    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> getgiftdetail(
            @Body RequestBody params
    );


    /**
     * A leading-slash GET, resolved from the host root. reportNotifyCache shares the same
     * /appapi/downloadGameNotify prefix.
     */
    @GET("/appapi/downloadGameNotify/getNotifyInfo")
    Observable<BaseDataModel<DownloadNotifyData>> getNotifyInfo(
            @QueryMap Map<String, Object> params
    );


    @GET("welfare/getWfcBubble")
    Observable<BaseDataModel<MainBubbleBean>> getWfcBubble(
            @QueryMap Map<String, Object> params
    );


    @POST("tikTokBinding/tikTokUserBinding")
    Observable<BaseDataModel> tikTokUserBinding(
            @Body RequestBody params
    );


    /**
     * The method takes its name from the shared setting path and decodes the value as a List of
     * MyOptionsBean. As with the other getByCode variants, the code in the map must point to a
     * setting of that shape.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<MyOptionsBean>>> getByCode(
            @QueryMap Map<String, Object> params
    );


    /**
     * 更改表态接口
     */
    @POST("yunXinImApp/emojiCommonReply")
    Observable<BaseDataModel> emojiCommonReply(
            @Body RequestBody params
    );


    /**
     * Following a game is issued as a GET. A re-subscription repeats the request, as with the
     * other state-changing GETs here.
     */
    @GET("game/follow")
    Observable<FollowGameResult> follow(
            @QueryMap Map<String, Object> params
    );

    /**
     * Object data, so the reply is not bound to a bean. Callers must check its runtime type before
     * use.
     */
    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> qyuserinfo(
            @QueryMap Map<String, Object> params
    );

    /**
     * The device endpoints under suQiOnHook are refreshuserdevice (DeviceBean), getuserdevicelist
     * (CloudDevicesBean) and editUserDevice (String). Each returns a different type.
     */
    @GET("suQiOnHook/refreshuserdevice")
    Observable<BaseDataModel<DeviceBean>> refreshuserdevice(
            @QueryMap Map<String, Object> params
    );

    @GET("voucher/qvoucherlist")
    Observable<BaseDataModel<List<VoucherBase>>> qvoucherlist(
            @QueryMap Map<String, Object> params
    );


    @GET("voucher/getmyvoucherdetail")
    Observable<BaseDataModel<Voucher>> getmyvoucherdetail(
            @QueryMap Map<String, Object> params
    );


    /**
     * ReserveRusult is decoded from the whole reply. getGameReserve reads reservation data from a
     * separate path with a different type.
     */
    @GET("game/reserve")
    Observable<ReserveRusult> reserve(
            @QueryMap Map<String, Object> params
    );


    /**
     * Tracking points are posted in one RequestBody. The reply is the untyped BaseDataModel, so
     * only the wrapper's fields are usable.
     */
    @POST("statistics/collectburiedpoint")
    Observable<BaseDataModel> collectburiedpoint(
            @Body RequestBody params
    );


    /**
     * 发送活跃状态
     */
    @POST("user/appheartbeat")
    Observable<BaseResponse> appheartbeat(
            @Body RequestBody params
    );


    @GET("suQiOnHook/getuserdevicelist")
    Observable<BaseDataModel<CloudDevicesBean>> getuserdevicelist(
            @QueryMap Map<String, Object> params
    );


    @POST("community/moveCommunityModule")
    Observable<BaseDataModel<String>> moveCommunityModule(
            @Body RequestBody params
    );


    /**
     * A status check made as a GET with a map. Polling it means subscribing again, because each
     * subscription sends a new request.
     */
    @GET("recharge/ttborderstatus")
    Observable<BaseResponse> ttborderstatus(
            @QueryMap Map<String, Object> params
    );


    /**
     * WikiSearchBean is used for the collect check. wikiUserCollect posts the collect action and
     * returns only the envelope.
     */
    @GET("gameWiki/checkCollect")
    Observable<WikiSearchBean> checkCollect(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getGroupGames")
    Observable<BasePageModel<GroupGameBean>> getGroupGames(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getBrowseRecommendCommunityCommentList")
    Observable<BasePageModel<ArticleInfoBean>> getBrowseRecommendCommunityCommentList(
            @QueryMap Map<String, Object> params
    );


    /**
     * getRoomDetail returns NinGroupDetailBean, while getRoomDetailByTid, declared earlier,
     * returns ChartRoomTypeBean. The two room lookups are not interchangeable.
     */
    @GET("yunXinImApp/getRoomDetail")
    Observable<BaseDataModel<NinGroupDetailBean>> getRoomDetail(
            @QueryMap Map<String, Object> params
    );

    @POST("yunXinImApp/eliMsgReply")
    Observable<BaseDataModel<Object>> eliMsgReply(
            @Body RequestBody params
    );

    /**
     * The auth activity endpoints are this list, getGameDetailAuthActivityPopup (Get648ShowBean)
     * and oneClickReceiveAuthActivity (a list of OneClick648Bean). Each uses its own bean.
     */
    @GET("activity/getGameAuthActivityV2")
    Observable<BaseDataListModel<GiftWelfareBean>> getGameAuthActivityV2(
            @QueryMap Map<String, Object> params
    );


    /**
     * 版本
     */
    @POST("version/check")
    Observable<CheckVerBean> check(
            @Body RequestBody params
    );


    @GET("search/getSearchHotKey")
    Observable<BaseDataListModel<HotKeyBean>> getSearchHotKey(
            @QueryMap Map<String, Object> params
    );


    /**
     * The digit suffix in the name is not tied to the path; this call reads
     * rankinglist/tag/gamepage into RankListBean. taglist reads the tags for that ranking.
     */
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> gamepage2(
            @QueryMap Map<String, Object> params
    );

    @GET("suQiOnHook/personalShow")
    Observable<BaseDataModel<CloudPerPlayBean>> personalShow(
            @QueryMap Map<String, Object> params
    );


    @GET("communityBanner/getList")
    Observable<BaseDataListModel<BannerInfoBean>> communityBanner_getList(
            @QueryMap Map<String, Object> params
    );


    /**
     * An absolute-URL POST, so the base URL does not apply. The data is an untyped Object.
     */
    @POST("https://api.service.example/api/activity/reportErrorApplyRead")
    Observable<BaseDataModel<Object>> reportErrorApplyRead(
            @Body RequestBody params
    );


    /**
     * A leading-slash GET, resolved from the host root. The popup data decodes into
     * Get648ShowBean.
     */
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    Observable<BaseDataModel<Get648ShowBean>> getGameDetailAuthActivityPopup(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/emojicommon/getlist")
    Observable<BaseDataListModel<SysEmojiBean>> emojicommon_getlist(
            @QueryMap Map<String, Object> params
    );


    /**
     * 管理员校验
     */
    @GET("yunXinImApp/communityCheckUserManager")
    Observable<BaseDataModel<CommunityManagerBean>> communityCheckUserManager(
            @QueryMap Map<String, Object> params
    );


    /**
     * Reply comments are paged with BasePageModel of PersonalReplayBean. The paging keys go in the
     * map.
     */
    @GET("membersinfo/getUserReplyCommentList")
    Observable<BasePageModel<PersonalReplayBean>> getuserreplycommentlist(
            @QueryMap Map<String, Object> params
    );


    @GET("medal/getUserMedalMain")
    Observable<TypeMedalListBean> getUserMedalMain(
            @QueryMap Map<String, Object> params
    );

    /**
     * The free-time popup data comes back as FreeTimeBean in the common wrapper.
     */
    @GET("suQiOnHook/suQiOnHookFreePop")
    Observable<BaseDataModel<FreeTimeBean>> suQiOnHookFreePop(
            @QueryMap Map<String, Object> params
    );


    @GET("activity/getnewpersongift")
    Observable<BaseDataModel<NewUserGiftBean>> getnewpersongift(
            @QueryMap Map<String, Object> params
    );


    @POST("memberTitleLevel/addScore")
    Observable<BaseDataModel<Object>> addScore(
            @Body RequestBody params
    );


    /**
     * The path ends in /new, and the reply is the untyped BaseDataModel, so callers see only the
     * envelope.
     */
    @POST("voucher/getvoucher/new")
    Observable<BaseDataModel> getvoucher(
            @Body RequestBody params
    );


    @GET("messageType/getMessageTypeList")
    Observable<BaseDataListModel<MessageCenterBean>> getMessageTypeList(
            @QueryMap Map<String, Object> params
    );


    @GET("message/get")
    Observable<MessageDetailBean> message_get(
            @QueryMap Map<String, Object> params
    );


    /**
     * The page sits inside BaseDataModel's data field as PageData of NewMessageDetailBean. Other
     * message lists use different wrappers.
     */
    @GET("messageType/getSpecificMessageTypeList")
    Observable<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypeList(
            @QueryMap Map<String, Object> params
    );

    /**
     * 标记已读
     */
    @POST("messageType/readAllMessages")
    Observable<BaseDataModel> readAllMessages(
            @Body RequestBody params
    );


    /**
     * userCheck returns CheckVerData in the common wrapper, while check returns CheckVerBean for
     * the whole reply. Both post a body.
     */
    @POST("version/userCheck")
    Observable<BaseDataModel<CheckVerData>> userCheck(
            @Body RequestBody params
    );


    @GET("yunXinImApp/emojiCollectList")
    Observable<BaseDataListModel<CollectEmojiBean>> getEmojiCollectList(
            @QueryMap Map<String, Object> params
    );


    @POST("user/setUserBubbleFrame")
    Observable<BaseDataModel> setUserBubbleFrame(
            @Body RequestBody params
    );


    /**
     * The followed games come back paged as MyFollowGamesResult. The follow GET further up changes
     * that state.
     */
    @GET("gamesort/getfollowgamelist")
    Observable<BasePageModel<MyFollowGamesResult>> getFollowGameList(
            @QueryMap Map<String, Object> params
    );


    @GET
    Observable<BaseDataModel<GiftCodeBean>> getGiftCode(
            @Url String url
    );


    /**
     * Emoji tabs are listed here, and getEmojiTabJoinImageList fetches the images for a tab. The
     * two calls return different beans.
     */
    @GET("yunXinImApp/emojiTabList")
    Observable<BaseDataListModel<NetworkEmojiTabBean>> getEmojiTabList(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getUserBusinessCollectList")
    Observable<BasePageModel<PersonalCollectBean>> getUserBusinessCollectList(
            @QueryMap Map<String, Object> params
    );


    /**
     * community/getconfiglist is declared twice, decoded here into CommunityConfigListBean and in
     * getCommunityTopConfig into CommunityTopConfigBean. The map decides which config comes back,
     * and it must match the type of the method used.
     */
    @GET("community/getconfiglist")
    Observable<BaseDataModel<CommunityConfigListBean>> getCommunityConfigList(
            @QueryMap Map<String, Object> params
    );


    /**
     * The one-click receive replies with a list of OneClick648Bean in the list wrapper, one per
     * item the server returns.
     */
    @POST("activity/oneClickReceiveAuthActivity")
    Observable<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthActivity(
            @Body RequestBody params
    );


    /**
     * This and getGameUserAllPackageName both return lists of GamePackageName from different
     * paths.
     */
    @GET("game/getGameAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getGameAllPackageName(
            @QueryMap Map<String, Object> params
    );


    /**
     * The conversion display comes back as DisCountBean. receiveConversionAward posts the claim
     * and returns only the untyped wrapper.
     */
    @GET("gameconversion/getgameshow")
    Observable<BaseDataModel<DisCountBean>> getGameConversionShow(
            @QueryMap Map<String, Object> params
    );


    @GET("suQiOnHook/getgamelist")
    Observable<BaseDataListModel<CloudGameResult>> getCloudGameList(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/emojiTabJoinImageList")
    Observable<BaseDataListModel<NetworkEmojiBean>> getEmojiTabJoinImageList(
            @QueryMap Map<String, Object> params
    );


    /**
     * This is the second declaration of community/getconfiglist, here decoded as
     * CommunityTopConfigBean. The request parameters must ask for a config of that shape.
     */
    @GET("community/getconfiglist")
    Observable<BaseDataModel<CommunityTopConfigBean>> getCommunityTopConfig(
            @QueryMap Map<String, Object> params
    );


    /**
     * The map supplies URL parameters and the RequestBody the payload. Both are sent, and the
     * reply is the envelope alone.
     */
    @POST("sms/app/getcode")
    Observable<BaseResponse> getSmsCode(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    @POST("yunXinImApp/roomMessageCount")
    Observable<BaseResponse> roomMessageCount(
            @Body RequestBody params
    );


    /**
     * autoDownloadGameReserve posts a reservation, while getAutoDownloadData reads
     * DownloadDefaultBean from the same autoDownloadGame prefix.
     */
    @POST("autoDownloadGame/reserve")
    Observable<BaseDataModel> autoDownloadGameReserve(
            @Body RequestBody params
    );


    @POST("sms/app/sendVoiceVerifyCode")
    Observable<BaseResponse> sendVoiceVerifyCode(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(
            @QueryMap Map<String, Object> params
    );


    @POST("activity/downgameevent")
    Observable<BaseDataModel> downGameEvent(
            @Body RequestBody params
    );


    /**
     * An absolute-URL POST whose Object data is not bound to a bean. It bypasses the base URL like
     * the other activity calls on that host.
     */
    @POST("https://api.service.example/api/activity/changeActivityModelTitle")
    Observable<BaseDataModel<Object>> changeActivityModelTitle(
            @Body RequestBody params
    );


    @GET("community/gethotbotlist")
    Observable<BaseDataListModel<HotSearchBean>> getHotBotList(
            @QueryMap Map<String, Object> params
    );


    /**
     * A leading-slash paged GET, resolved from the host root. The quick-comment pages decode into
     * QuickCommentData.
     */
    @GET("/appapi/comment/getAppCommentQuickList")
    Observable<BasePageModel<QuickCommentData>> getAppCommentQuickList(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/emojicommon/replylist")
    Observable<BaseDataListModel<ReplyEmojiListBean>> getEmojiReplyList(
            @Body RequestBody params
    );


    /**
     * This is the only method here whose body is a Map rather than a prebuilt RequestBody. The
     * converter registered with the Retrofit instance serializes the map, so each value must be a
     * type that converter can write, and the content type is the one the converter chooses.
     */
    @POST("community/userBusinessCollect")
    Observable<BaseDataModel<GameCommentCollectBean>> userBusinessCollect(
            @Body Map<String, Object> params
    );


    /**
     * The share text comes back as a bare String in the data field. getShareInfo reads the fuller
     * ShareInfoResult.
     */
    @GET("appShare/getShareText")
    Observable<BaseDataModel<String>> getShareText(
            @QueryMap Map<String, Object> params
    );


    @GET("appShare/get")
    Observable<BaseDataModel<ShareInfoResult>> getShareInfo(
            @QueryMap Map<String, Object> params
    );


    /**
     * Voting, cancelling a vote and reading its detail all return VoteInfoBean in the common
     * wrapper. Each reply can therefore carry the updated vote state.
     */
    @POST("vote/increaseUserVote")
    Observable<BaseDataModel<VoteInfoBean>> increaseUserVote(
            @Body RequestBody params
    );


    /**
     * The lock reasons are listed here. lockCommunityComment posts the lock, and its reply data is
     * a String.
     */
    @GET("community/getLockCommunityCommentReason")
    Observable<BaseDataListModel<LockCommunityReasonBean>> getLockCommunityCommentReason(
            @QueryMap Map<String, Object> params
    );


    /**
     * A leading-slash GET resolved from the host root, the list counterpart of
     * getGameToolBoxPointList.
     */
    @GET("/appapi/game/getAppGameToolBox")
    Observable<BaseDataListModel<GameToolBoxData>> getAppGameToolBox(
            @QueryMap Map<String, Object> params
    );


    /**
     * Unlike password_update, which sends only a body, this variant also sends a query map. The
     * two use different paths and are not interchangeable.
     */
    @POST("user/password/update")
    Observable<BaseResponse> updatePassword(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    /**
     * A leading-slash GET that reports cached notify data. Its Object data is unbound.
     */
    @GET("/appapi/downloadGameNotify/reportNotifyCache")
    Observable<BaseDataModel<Object>> reportNotifyCache(
            @QueryMap Map<String, Object> params
    );


    @GET("community/circleadminrolelimitlist")
    Observable<BaseDataListModel<CircleAdminBean>> getCircleAdminRoleLimitList(
            @QueryMap Map<String, Object> params
    );


    @GET("autoDownloadGame/getDownloadData")
    Observable<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(
            @QueryMap Map<String, Object> params
    );


    /**
     * Mute management returns only the envelope. communityCheckUserMute reads the resulting state
     * as CommunityStatusBean.
     */
    @POST("yunXinImApp/userMuteManagement")
    Observable<BaseResponse> userMuteManagement(
            @Body RequestBody params
    );


    @POST("search/reportclickevent")
    Observable<BaseResponse> reportSearchClickEvent(
            @Body RequestBody params
    );


    @POST("suQiOnHook/edituserdevice")
    Observable<BaseDataModel<String>> editUserDevice(
            @Body RequestBody params
    );


    /**
     * The result of receiving decodes into RecEnvelopeResultBean. Each subscription sends another
     * receive request, so a retry repeats the attempt.
     */
    @POST("yunXinImApp/receiveImHb")
    Observable<BaseDataModel<RecEnvelopeResultBean>> receiveImHb(
            @Body RequestBody params
    );


    @GET("user/getframe")
    Observable<BaseDataListModel<UserFrameBean>> getFrame(
            @QueryMap Map<String, Object> params
    );


    @POST("gameuser/recycle")
    Observable<BaseResponse> recycleGameUser(
            @Body RequestBody params
    );


    /**
     * An absolute-URL POST, the V3 sibling of choiceAwardV2, sending to the same host with a
     * different path segment.
     */
    @POST("https://api.service.example/api/activity/choiceAwardV3")
    Observable<BaseResponse> choiceAwardV3(
            @Body RequestBody params
    );


    @POST("community/deleteAppCommunityComment")
    Observable<BaseDataModel<String>> deleteAppCommunityComment(
            @Body RequestBody params
    );


    @GET("appadvert/getadvertlist")
    Observable<BaseDataModel<AdvertListBean>> getAdvertList(
            @QueryMap Map<String, Object> params
    );


    @GET("community/getCommunityCommentOrder")
    Observable<BaseDataListModel<OrderList>> getCommunityCommentOrder(
            @QueryMap Map<String, Object> params
    );


    /**
     * RecommendListResult is also the reply type of gethomecardpage, so one bean parses both the
     * chosen-card and home-card replies.
     */
    @GET("chosenCard/getChosenCards")
    Observable<RecommendListResult> getChosenCards(
            @QueryMap Map<String, Object> params
    );


    /**
     * Mute durations are read from a setting as an ArrayList of MuteTimeBean. The code in the map
     * must name a setting of that shape.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeSetting(
            @QueryMap Map<String, Object> params
    );


    @POST("upload/images")
    Observable<BaseDataListModel<String>> uploadImages(
            @Body RequestBody params
    );


    /**
     * changeMessageCommand further down has the same path, verb, body and reply type, so either
     * method sends an identical request.
     */
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageCommand(
            @Body RequestBody params
    );


    @GET("game/getGameRankingTagList")
    Observable<BaseDataListModel<GameInfoTagBean>> getGameRankingTagList(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/swapCommentId")
    Observable<BaseDataModel<SwapCommentBean>> swapCommentId(
            @QueryMap Map<String, Object> params
    );


    /**
     * Published articles are paged as PersonalPublishArticleResult, and getUserPublishCommentList
     * pages published comments with its own bean.
     */
    @GET("membersinfo/getuserpublisharticlelist")
    Observable<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticleList(
            @QueryMap Map<String, Object> params
    );


    /**
     * A paged POST. The page keys go inside the RequestBody rather than in a query map, unlike
     * most paged lists here.
     */
    @POST("squareApp/recommendCircle")
    Observable<BasePageModel<CommunityCircleInfo>> getRecommendCircles(
            @Body RequestBody params
    );


    @GET("community/getCommentReplyNestItem")
    Observable<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNestItem(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/readCommunityRed")
    Observable<BaseDataModel<Object>> readCommunityRed(
            @Body RequestBody params
    );


    @POST("membersinfo/updateUserPlayGameShow")
    Observable<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(
            @Body RequestBody params
    );


    /**
     * CheckBean is the whole-reply type for the SMS check, separate from the captcha check in
     * verifyCaptcha.
     */
    @POST("user/sms/check")
    Observable<CheckBean> checkSms(
            @Body RequestBody params
    );


    @GET("messageType/getRedPoint")
    Observable<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(
            @QueryMap Map<String, Object> params
    );


    @POST("vote/cancelUserVote")
    Observable<BaseDataModel<VoteInfoBean>> cancelUserVote(
            @Body RequestBody params
    );


    @POST("yunXinImApp/joinBarActivity")
    Observable<BaseDataModel<Object>> joinBarActivity(
            @Body RequestBody params
    );


    /**
     * Identical in request and reply to updateMessageCommand. Only the Java name differs.
     */
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> changeMessageCommand(
            @Body RequestBody params
    );


    @GET("yunXinImApp/communityCheckUserMute")
    Observable<BaseDataModel<CommunityStatusBean>> communityCheckUserMute(
            @QueryMap Map<String, Object> params
    );


    @POST("gameuser/redeem")
    Observable<BaseResponse> redeemGameUser(
            @Body RequestBody params
    );


    @GET("membersinfo/getuserresume")
    Observable<BaseDataModel<OpenIdBean>> getUserResume(
            @QueryMap Map<String, Object> params
    );


    @POST("investCardLimit/drawLottery")
    Observable<BaseDataModel<MoneyCardLuckyDrawBean>> drawLottery(
            @Body RequestBody params
    );


    /**
     * Deletion is sent as a GET, so any re-subscription sends the delete again.
     */
    @GET("comment/deletecomment")
    Observable<BaseResponse> deleteComment(
            @QueryMap Map<String, Object> params
    );


    @POST("gift/putrecycle")
    Observable<BaseDataModel> putGiftRecycle(
            @Body RequestBody params
    );


    /**
     * The wrapper takes two type arguments, SearchBean and NewSearchBean, one for each part of the
     * reply that BasePageDataListModel models.
     */
    @GET("search/searchgamenew")
    Observable<BasePageDataListModel<SearchBean, NewSearchBean>> searchGameNew(
            @QueryMap Map<String, Object> params
    );


    @POST("redPoint/updateAppRedPoint")
    Observable<BaseResponse> updateAppRedPoint(
            @Body RequestBody params
    );


    /**
     * Room notices are paged inside BaseDataModel's data as PageData of NimNoticeBean.
     */
    @GET("yunXinImApp/getRoomNoticeList")
    Observable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(
            @QueryMap Map<String, Object> params
    );


    @GET("appShare/checkShareStatus")
    Observable<BaseDataModel> checkShareStatus(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/imCommentReply")
    Observable<BaseDataModel<String>> imCommentReply(
            @Body RequestBody params
    );


    @GET("search/searchHotGame")
    Observable<BaseDataListModel<SearchHotGameBean>> searchHotGame(
            @QueryMap Map<String, Object> params
    );


    /**
     * The log-off result comes back as LogoutResultBean. user_loginout, declared earlier, uses a
     * separate path and returns the untyped wrapper.
     */
    @POST("user/accountlogoff")
    Observable<BaseDataModel<LogoutResultBean>> accountLogoff(
            @Body RequestBody params
    );


    @GET("user/getUserBubbleFrame")
    Observable<BaseDataListModel<UserBubbleBean>> getUserBubbleFrame(
            @QueryMap Map<String, Object> params
    );


    @GET("gamesort/playingh5gameslist")
    Observable<BasePageModel<H5GameBean>> getPlayingH5Games(
            @QueryMap Map<String, Object> params
    );


    @POST("gameconversion/receiveaward")
    Observable<BaseDataModel> receiveConversionAward(
            @Body RequestBody params
    );


    /**
     * The data is a List of String inside the common wrapper. An empty list and a missing list are
     * different cases to the caller.
     */
    @GET("yunXinImApp/getHbRedPoint")
    Observable<BaseDataModel<List<String>>> getHbRedPoint(
            @QueryMap Map<String, Object> params
    );


    /**
     * GiftBean is the whole-reply type for the gift list, and getGift returns GetGiftBean for
     * claiming one.
     */
    @POST("gift/list")
    Observable<GiftBean> listGifts(
            @Body RequestBody params
    );


    @POST("gift/getGift/new")
    Observable<GetGiftBean> getGift(
            @Body RequestBody params
    );


    @GET("gamesort/getConsumeGamesOfMyPlayingGame")
    Observable<PlayGameRechargeBean> getConsumeGamesOfMyPlayingGame(
            @QueryMap Map<String, Object> params
    );


    @GET("vote/getVoteDetail")
    Observable<BaseDataModel<VoteInfoBean>> getVoteDetail(
            @QueryMap Map<String, Object> params
    );


    @POST("gameWiki/wikiUserCollect")
    Observable<BaseResponse> wikiUserCollect(
            @Body RequestBody params
    );


    @GET("investcard/getmemberinfonew")
    Observable<BaseDataModel<MoneyCardMemberInfoBean>> getInvestCardMemberInfo(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/reportUser")
    Observable<BaseResponse> reportUser(
            @Body RequestBody params
    );


    @POST("user/applogin/mobile/new")
    Observable<LoginBean> mobileLogin(
            @Body RequestBody params
    );


    @POST("user/applogin/username/new")
    Observable<LoginBean> usernameLogin(
            @Body RequestBody params
    );


    @GET("game/getGameUserAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getGameUserAllPackageName(
            @QueryMap Map<String, Object> params
    );


    /**
     * The shortcut bar entries come as a List of NimQuickBean inside the common wrapper.
     */
    @GET("yunXinImApp/getShortcutBarList")
    Observable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(
            @QueryMap Map<String, Object> params
    );


    @GET("subjectfront/praise")
    Observable<TopicLikeBean> praiseSubject(
            @QueryMap Map<String, Object> params
    );


    @POST("game/handleGameDownloadNum")
    Observable<BaseDataModel<Object>> handleGameDownloadNum(
            @Body RequestBody params
    );


    /**
     * A GET with no parameters, so every call sends the same URL. getTryPlayInitInfo reads the
     * same CloudTypeBean from the suQiTryPlay prefix, and the two differ only in that path
     * segment.
     */
    @GET("suQiOnHook/getSuQiOnHookInitInfo")
    Observable<BaseDataModel<CloudTypeBean>> getOnHookInitInfo();


    @GET("suQiTryPlay/getSuQiOnHookInitInfo")
    Observable<BaseDataModel<CloudTypeBean>> getTryPlayInitInfo();


    @GET("yunXinImApp/getImRoomOnlineUsers")
    Observable<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/emojiCommonPackDownload")
    Observable<BaseDataModel<OnLineEmojiBean>> emojiCommonPackDownload(
            @Body RequestBody params
    );


    /**
     * RecomTopResult is also the reply type of getTemplates, so one bean parses both the home-page
     * data and the templates.
     */
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getHomePageData(
            @Body RequestBody params
    );


    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGameList(
            @QueryMap Map<String, Object> params
    );


    @GET("yunXinImApp/getImHbRecord")
    Observable<BaseDataModel<RedEnvelopeDetailsBean>> getImHbRecord(
            @QueryMap Map<String, Object> params
    );


    /**
     * The room ids come as a List of String inside the common wrapper.
     */
    @GET("yunXinImApp/getUserRoomTid")
    Observable<BaseDataModel<List<String>>> getUserRoomTid(
            @QueryMap Map<String, Object> params
    );


    @GET("game/getSingleSpreadGame")
    Observable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/messageRecall")
    Observable<BaseResponse> messageRecall(
            @Body RequestBody params
    );


    /**
     * The map goes to the URL and the RequestBody holds the payload. VerifyIMGCodeBean is decoded
     * from the whole reply.
     */
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> verifyCaptcha(
            @QueryMap Map<String, Object> params,
            @Body RequestBody params2
    );


    @GET("membersinfo/getuserpublishcommentlist")
    Observable<BasePageModel<PersonalPublishCommentResult>> getUserPublishCommentList(
            @QueryMap Map<String, Object> params
    );


    /**
     * Reward types are read from a setting as a List of RewardTypeBean, following the same
     * getByCode rule as the other setting reads.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<RewardTypeBean>>> getRewardTypeSetting(
            @QueryMap Map<String, Object> params
    );


    @POST("yunXinImApp/emojiCommonInUseCover")
    Observable<BaseDataModel> emojiCommonInUseCover(
            @Body RequestBody params
    );


    /**
     * Each heartbeat is a separate POST. This interface does not schedule it, so the caller
     * decides how often to subscribe.
     */
    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    Observable<BaseDataModel<TryPlayHeartBeatData>> tryPlayHeartBeat(
            @Body RequestBody params
    );


    @POST("community/lockCommunityComment")
    Observable<BaseDataModel<String>> lockCommunityComment(
            @Body RequestBody params
    );


    /**
     * The end call of the suQiTryPlay group. Its Object data is unbound, and nothing here ties it
     * to an earlier start call.
     */
    @POST("suQiTryPlay/endInfo")
    Observable<BaseDataModel<Object>> endTryPlayInfo(
            @Body RequestBody params
    );

}
