/*
 * Declares the app's HTTP endpoints as a Retrofit service: Retrofit builds an implementation of
 * this interface at runtime, and each suspend method performs one request and returns the decoded
 * body. GET methods send their QueryMap entries as query parameters, POST methods send a prebuilt
 * RequestBody, and uploadApk sends a single multipart part. A relative path such as "gift/listV2"
 * is resolved against the Retrofit base URL, a path starting with "/" replaces the whole base
 * path, and an absolute URL ignores the base entirely. Several paths, such as setting/getByCode
 * and gift/listV2, are bound by more than one method, so the same response is decoded into
 * whichever type the called method declares. downloadFileStream takes its full URL at call time,
 * and because it is marked @Streaming it hands back the raw response without reading the body into
 * memory first.
 */
package api.service

import com.dalsalor.yiyuan.bean.AppCommentGuideBean
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.FocusCommunityBean
import com.dalsalor.yiyuan.bean.FocusUsersBean
import com.dalsalor.yiyuan.bean.GuessYouLikeFeedbackBean
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.bean.ModuleBean
import com.dalsalor.yiyuan.bean.MyInterestCircleBean
import com.dalsalor.yiyuan.bean.RecommendListBean
import com.dalsalor.yiyuan.bean.RewardRandingBean
import com.dalsalor.yiyuan.bean.RewardRankingSimpleInfoBean
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.bean.UserCenterGameBean
import com.dalsalor.yiyuan.bean.UserCenterRedPointBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.channel.ChannelConfig
import com.dalsalor.yiyuan.bean.chart.ImGroupBottomNavigatorBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.msg.EnterChatMessageBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameTokenBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEHeartbeatBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEQueueInfoBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.config.GuestBean
import com.dalsalor.yiyuan.bean.config.IconConfigBean
import com.dalsalor.yiyuan.bean.config.LogReportParamBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.bean.game.GamePackageNameBean
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailModel
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultModel
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.bean.init.RecordInfoData
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.main.JumpFlagBean
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.main.NewGameListTagBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.bean.personal.PersonalTabBean
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.bean.settings.WeChatRemindSettingBean
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.bean.upload.ApkUploadBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRechargeValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareSubmitResultBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareApplyRecordListBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.GalsaLia

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Kotlin would otherwise write Java wildcards into these signatures for open type arguments of
 * covariant types. For example, Map<String, Any> would become Map<String, ? extends Object>, and
 * List<GiftEntity> inside a result would become List<? extends GiftEntity>. Suppressing them means
 * the parameter and result types Retrofit reads by reflection match the declared Kotlin types.
 * That matters for suspend methods because their result type is only visible through the generic
 * type of the hidden continuation parameter.
 */
@JvmSuppressWildcards
interface YiyuanApiService {
    
    // ==================== 首页相关 ====================
    /**
     * 首页推荐游戏列表
     * GET /home/getTemplates
     */
    @GET("home/getTemplates")
    suspend fun getHomeTemplates(@QueryMap params: Map<String, Any>?): RecomTopResult

    /**
     * 专题回顾分页
     * GET subjectfront/subjectReviewPage
     */
    @GET("subjectfront/subjectReviewPage")
    suspend fun getSubjectReviewPage(@QueryMap params: Map<String, Any>): BaseDataModel<PageData<TopicHistoryBean>>

    /**
     * 专题标签内容列表
     * GET subjectfront/getSubjectLabelContentList
     */
    @GET("subjectfront/getSubjectLabelContentList")
    suspend fun getSubjectLabelContentList(@QueryMap params: Map<String, Any>?): BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>
    
    // ==================== 用户相关 ====================
    /**
     * 用户初始化
     * POST /user/init
     */
    @POST("user/init")
    suspend fun initUser(@Body body: RequestBody?): InitModel
    
    /**
     * 获取用户信息
     * POST /user/getuserinfobyst
     */
    @POST("user/getuserinfobyst")
    suspend fun getUserInfo(@Body body: RequestBody): BaseDataModel<UserData>

    /**
     * 获取会员信息
     * POST /user/memberInfo/new
     */
    @POST("user/memberInfo/new")
    suspend fun getMemberInfo(@Body body: RequestBody): BaseDataModel<UserData>
    
    /**
     * 获取登录Token（SDK）
     * POST /user/getsdklogintoken
     */
    @POST("user/getsdklogintoken")
    suspend fun getSdkLoginToken(@Body body: RequestBody?): BaseDataModel<CloudGameTokenBean>
    
    /**
     * 获取应用Token
     * POST /user/getapptokenbyst
     */
    @POST("user/getapptokenbyst")
    suspend fun getAppTokenBySt(@Body body: RequestBody): BaseDataModel<LoginData>

    /**
     * 增加称号等级积分
     * POST memberTitleLevel/addScore
     */
    @POST("memberTitleLevel/addScore")
    suspend fun addScore(@Body body: RequestBody): BaseDataModel<Any>
    
    // ==================== 游戏相关 ====================
    /**
     * 获取游戏分类列表
     * GET /category/startservice/gamepage
     */
    @GET("category/startservice/gamepage")
    suspend fun getGameCategories(@QueryMap params: Map<String, Any>?): BaseDataModel<PageData<CategoryGameBean>>

    /**
     * 获取分类标签列表
     * GET category/tag/list
     */
    @GET("category/tag/list")
    suspend fun getCategoryTagList(@QueryMap params: Map<String, Any>?): BaseDataListModel<GameTagBean>

    /**
     * 获取开服游戏标签
     * GET category/kf/getKfGameTag
     */
    @GET("category/kf/getKfGameTag")
    suspend fun getKfGameTag(@QueryMap params: Map<String, Any>?): BaseDataModel<List<NewGameListTagBean>>

    /**
     * 获取 648 礼包个人购买信息
     * GET activity/getauthactivityv3
     */
    @GET("activity/getauthactivityv3")
    suspend fun getAuthActivityV3(@QueryMap params: Map<String, Any>?): BaseDataModel<Gift648GameBean>

    /**
     * 648 礼包动作接口（领取 / 重置）
     * POST activity/joinauthactivityv3
     */
    @POST("activity/joinauthactivityv3")
    suspend fun joinAuthActivityV3(@Body body: RequestBody?): BaseDataModel<Get648Bean>

    /**
     * 获取游戏授权活动
     * GET activity/getGameAuthActivityV2
     */
    @GET("activity/getGameAuthActivityV2")
    suspend fun getGameAuthActivityV2(@QueryMap params: Map<String, Any>): BaseDataModel<List<GiftWelfareBean>>

    /**
     * 获取游戏授权活动礼包列表
     * POST /appapi/activity/getGameAuthActivityGiftList
     */
    @POST("/appapi/activity/getGameAuthActivityGiftList")
    suspend fun getGameAuthActivityGiftList(@Body body: RequestBody): BaseDataModel<List<GameGiftListBean>>

    /**
     * 获取游戏详情
     * GET /game/getGameDetail
     */
    @GET("game/getGameDetail")
    suspend fun getGameDetail(@QueryMap params: Map<String, Any>?): GameInfoResult

    /**
     * 获取游戏详情福利图标
     * GET /appapi/game/getGameDetailWelfareIcon
     */
    @GET("/appapi/game/getGameDetailWelfareIcon")
    suspend fun getGameDetailWelfareIcon(@QueryMap params: Map<String, Any>?): BaseDataModel<List<GameWelfareIconData>>
    
    /**
     * 预约游戏
     * GET /game/reserve
     */
    @GET("game/reserve")
    suspend fun reserveGame(@QueryMap params: Map<String, Any>?): ReserveRusult
    
    // ==================== 礼包相关 ====================
    /**
     * 获取礼包列表
     * POST gift/listV2
     */
    @POST("gift/listV2")
    suspend fun getGiftList(@Body body: RequestBody?): BaseDataModel<List<GiftEntity>>

    /**
     * 礼包受邀状态
     * GET gamecustomer/getVipAisle
     */
    @GET("gamecustomer/getVipAisle")
    suspend fun getGiftInviteStatus(@QueryMap params: Map<String, Any>?): BaseDataModel<String>
    
    /**
     * 礼包状态
     * POST membersweekactivity/getgamegiftlist
     */
    @POST("membersweekactivity/getgamegiftlist")
    suspend fun getGameGiftList(@Body body: RequestBody): BaseDataModel<List<GameGiftListBean>>

    /**
     * VIP 礼包列表
     * POST giftvip/getgamegiftlist
     */
    @POST("giftvip/getgamegiftlist")
    suspend fun getVipGameGiftList(@Body body: RequestBody): BaseDataModel<List<GameGiftListBean>>

    /**
     * 选出最优账号
     * GET gift/getGiftUserDefaultAccount
     */
    @GET("gift/getGiftUserDefaultAccount")
    suspend fun getGiftDefaultAccount(@QueryMap params: Map<String, Any>): GiftDefaultSubAccountModel

    /**
     * 该礼包的子账号
     * GET /gift/getGiftUserAccounts
     */
    @GET("gift/getGiftUserAccounts")
    suspend fun getGiftUserAccounts(@QueryMap params: Map<String, Any>): BaseDataModel<List<GiftSubAccountBean>>

    /**
     * 更新礼包记录的复制状态
     */
    @POST("gift/gift/updateGiftRecordCopyStatus")
    suspend fun updateGiftRecordCopyStatus(@Body body: RequestBody): BaseDataModel<Any>
    
    /**
     * 领取礼包
     * POST /gift/gift/receiveV2
     */
    @POST("gift/gift/receiveV2")
    suspend fun receiveGiftV2(@Body body: RequestBody): GiftReceiveResultModel

    /**
     * 一键领取礼包
     * POST /gift/oneKeyReceiveGameGifts
     */
    @POST("gift/oneKeyReceiveGameGifts")
    suspend fun oneKeyReceiveGameGifts(@Body body: RequestBody): BaseDataModel<Any>
    
    /**
     * 领取会员周奖励
     * POST membersweekactivity/getmembersweekprize
     */
    @POST("membersweekactivity/getmembersweekprize")
    suspend fun getMembersWeekPrize(@Body body: RequestBody): BaseDataModel<GiftReceiveResultBean>

    /**
     * 添加子账号
     * POST gift/addGiftUserDefaultAccount
     */
    @POST("gift/addGiftUserDefaultAccount")
    suspend fun addGiftUserDefaultAccount(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 获取礼包详情
     * POST gift/getgiftdetailV2
     */
    @POST("gift/getgiftdetailV2")
    suspend fun getGiftDetailV2(@Body body: RequestBody): GameGiftDetailModel
    
    /**
     * 游戏礼包状态列表（新版）
     * POST gift/listV2
     */
    @POST("gift/listV2")
    suspend fun getGameGiftsList(@Body body: RequestBody): BaseDataModel<List<GameGiftListBean>>
    
    // ==================== 劵相关 ====================
    /**
     * 获取648券列表
     * GET /648Voucher/getPage
     */
    @GET("648Voucher/getPage")
    suspend fun get648VoucherPage(@QueryMap params: Map<String, Any>?): BaseDataModel<Voucher648GameBean>

    /**
     * 获取电劵列表
     * GET /voucher/qvoucherlist
     */
    @GET("voucher/qvoucherlist")
    suspend fun getQVoucherList(@QueryMap params: Map<String, Any>): BaseDataModel<List<VoucherBase>>

    /**
     * 获取电劵预告列表
     * GET /appapi/voucher/foreshowlist
     */
    @GET("/appapi/voucher/foreshowlist")
    suspend fun getVoucherForeshowList(@QueryMap params: Map<String, Any>): BaseDataModel<List<VoucherBase>>

    /**
     * 电劵领取
     * POST /voucher/getvoucher/new
     */
    @POST("voucher/getvoucher/new")
    suspend fun receiveVoucher(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 面值券使用明细
     * GET /voucher/getfacevoucherusedetail
     */
    @GET("voucher/getfacevoucherusedetail")
    suspend fun getFaceVoucherUsedDetail(@QueryMap params: Map<String, Any>): BaseDataModel<List<FaceVoucherUseDetailBean>>

    /**
     * 获取该游戏的子账号
     * GET /user/getGameUsers/default
     */
    @GET("user/getGameUsers/default")
    suspend fun getVoucherUserGameUsers(@QueryMap params: Map<String, Any>): BaseDataModel<List<VoucherSubAccountBean>>
    
    // ==================== 子账号相关 ====================
    /**
     * 获取游戏子账号列表
     * GET /user/getGameUsers
     */
    @GET("user/getGameUsers")
    suspend fun getGameUsers(@QueryMap params: Map<String, Any>): BaseDataModel<List<WelfareSubAccountBean>>

    /**
     * 设置默认子账号
     * GET /user/setGameUsers/default
     */
    @GET("user/setGameUsers/default")
    suspend fun setGameUsersDefault(@QueryMap params: Map<String, Any>): BaseDataModel<Any>

    // ==================== 福利相关 ====================
    /**
     * 游戏福利列表，该接口使用完整地址
     * GET activity/activityWelfareYiYuanList
     */
    @GET("https://api.welfare.example/api/activity/activityWelfareYiYuanList")
    suspend fun getGameWelfareList(@QueryMap params: Map<String, Any>): BaseDataModel<List<GameWelfareListBean>>

    /**
     * 获取我的申请列表
     * GET activity/yiyuanUserApplyPage
     */
    @GET("https://api.welfare.example/api/activity/yiyuanUserApplyPage")
    suspend fun getYiyuanUserApplyPage(@QueryMap params: Map<String, Any>): BaseDataModel<PageData<WelfareApplyRecordListBean>>

    /**
     * 获取游戏福利描述
     * GET game/getGameWelfareDescription
     */
    @GET("game/getGameWelfareDescription")
    suspend fun getGameWelfareDescription(@QueryMap params: Map<String, Any>): BaseDataModel<List<GameWelfareDescBean>>

    /**
     * 验证福利金额
     * GET activity/validateAmount
     */
    @GET("https://api.welfare.example/api/activity/validateAmount")
    suspend fun validateWelfareAmount(@QueryMap params: Map<String, Any>): BaseDataModel<WelfareRechargeValidateBean>

    /**
     * 获取福利应用记录标签列表
     * GET activity/getApplyListInfoList
     * 子账户申领福利后获取对应渠道和福利的最新记录信息 (申请记录标签列表)
     */
    @GET("https://api.welfare.example/api/activity/getApplyListInfoList")
    suspend fun getApplyListInfoList(@QueryMap params: Map<String, Any>?): BaseDataModel<List<GalsaLia>>

    /**
     * 获取福利应用记录标签信息
     * GET activity/getApplyListInfo
     * 子账户申领福利后获取对应渠道和福利的最新记录信息 (申请记录标签信息)
     */
    @GET("https://api.welfare.example/api/activity/getApplyListInfo")
    suspend fun getApplyListInfo(@QueryMap params: Map<String, Any>?): BaseDataModel<GalsaLia>

    /**
     * 再申请一次福利
     * GET activity/applyAgain
     */
    @GET("https://api.welfare.example/api/activity/applyAgain")
    suspend fun applyWelfareAgain(@QueryMap params: Map<String, Any>?): BaseDataModel<Any>

    /**
     * 通过查询账号验证是否可以申请福利
     */
    @GET("https://api.welfare.example/api/activity/judge")
    suspend fun welfareApplyfare(@QueryMap params: Map<String, Any>): BaseDataModel<WelfareApplyValidateBean>

    /**
     * 检查福利信息
     */
    @GET("https://api.welfare.example/api/activity/checkWelfareMsg")
    suspend fun checkWelfareMsg(@QueryMap params: Map<String, Any>): BaseDataModel<WelfareDetailBean>

    /**
     * 提交福利申请，该接口使用完整地址
     * POST activity/applyWelfare
     */
    @POST("https://api.welfare.example/api/activity/applyWelfare")
    suspend fun applyWelfare(@Body body: RequestBody): WelfareSubmitResultBean

    /**
     * 获取游戏角色信息，该接口使用完整地址
     * GET activity/getRoleInfo
     */
    @GET("https://api.welfare.example/api/activity/getRoleInfo")
    suspend fun getRoleInfo(@QueryMap params: Map<String, Any>): BaseDataModel<List<WelfareAccountRoleBean>>
    
    /**
     * 提交福利申请（新接口）
     * POST /gameWelfareApply/welfareApply
     */
    @POST("gameWelfareApply/welfareApply")
    suspend fun gameWelfareApply(@Body body: RequestBody): BaseDataModel<WelfareApplyBean>
    
    // ==================== 社区相关 ====================
    /**
     * 获取社区详情
     * GET /community/getcommunitydetail
     */
    @GET("community/getcommunitydetail")
    suspend fun getCommuDetail(@QueryMap params: Map<String, Any>?): BaseDataModel<CommunityDetailBean>
    
    /**
     * 点赞
     * POST /community/praise
     */
    @POST("community/praise")
    suspend fun praise(@Body body: RequestBody?): BaseDataModel<LinkBeanInfo>

    /**
     * 增加浏览量
     * POST /community/increaseViewNum
     */
    @POST("community/increaseViewNum")
    suspend fun increaseViewNum(@Body body: RequestBody?): BaseDataModel<Any>

    /**
     * 分享统计
     * GET community/stat/share
     */
    @GET("community/stat/share")
    suspend fun statShare(@QueryMap params: Map<String, Any>?): BaseDataModel<Any>

    /**
     * 阅读统计
     * GET community/stat/read
     */
    @GET("community/stat/read")
    suspend fun statRead(@QueryMap params: Map<String, Any>?): BaseDataModel<Any>
    
    /**
     * 获取社区回复列表
     * GET /community/getcommentreplynestlist
     */
    @GET("community/getcommentreplynestlist")
    suspend fun getCommentreplynestlist(@QueryMap params: Map<String, Any>): BaseDataModel<PageData<CommunityDetailReplyBean>>

    /**
     * 获取社区回复详情
     * GET /community/getcommentreplynestdetail
     */
    @GET("community/getcommentreplynestdetail")
    suspend fun getCommentreplynestdetail(@QueryMap params: Map<String, Any>): BaseDataModel<PageData<CommunityDetailReplyBean>>
    
    /**
     * 获取新游卡片
     * GET /home/getNewGameCard
     */
    @GET("home/getNewGameCard")
    suspend fun getNewGameCard(@QueryMap params: Map<String, Any>?): BaseDataModel<ArrayList<NewGameTopicBean>>
    
    /**
     * 新发布
     * POST community/addorupdatecommunity
     */
    @POST("community/addorupdatecommunity")
    suspend fun addorupdatecommunity(@Body body: RequestBody?): BaseDataModel<CommentIdBean>
    
    /**
     * 获取配置列表
     * GET /community/getconfiglist
     */
    @GET("community/getconfiglist")
    suspend fun getconfiglist(@QueryMap params: Map<String, Any>?): BaseDataModel<CommunityTopConfigBean>

    /**
     * 首页搜索-综合搜索（用户+社区+游戏）
     * GET /community/postComment/getAllCommunityPage
     */
    @GET("community/postComment/getAllCommunityPage")
    suspend fun getAllCommunityPage(@QueryMap params: Map<String, Any>?): BasePageModel<SearchCommunityBean>

    /**
     * 搜索无结果时的社区配置
     * GET /community/postComment/getSearchNullCommuntiySetting
     */
    @GET("community/postComment/getSearchNullCommuntiySetting")
    suspend fun getSearchNullCommuntiySetting(@QueryMap params: Map<String, Any>?): BaseDataModel<SearchCommunityBean>

    /**
     * 首页搜索-游戏
     * GET /community/postComment/getUserInPlayCommunityList
     */
    @GET("community/postComment/getUserInPlayCommunityList")
    suspend fun getUserInPlayCommunityList(@QueryMap params: Map<String, Any>?): BaseDataListModel<SearchCommunityBean>

    /**
     * 首页搜索-全局推荐
     * GET /community/postComment/getUserFocusCommunityPage
     */
    @GET("community/postComment/getUserFocusCommunityPage")
    suspend fun getUserFocusCommunityPage(@QueryMap params: Map<String, Any>?): BasePageModel<SearchCommunityBean>

    /**
     * 获取我的关注的社区的帖子
     * GET /community/getMyFocusCommentList
     */
    @GET("community/getMyFocusCommentList")
    suspend fun getMyFocusCommentList(@QueryMap params: Map<String, Any>?): BasePageModel<ArticleInfoBean>

    /**
     * 获取我感兴趣圈子
     * GET /squareApp/myInterestCircle
     */
    @GET("squareApp/myInterestCircle")
    suspend fun myInterestCircle(@QueryMap params: Map<String, Any>): BaseDataModel<List<MyInterestCircleBean>>

    /**
     * 获取推荐圈子
     * POST /squareApp/recommendCircle
     */
    @POST("squareApp/recommendCircle")
    suspend fun recommendCircle(@Body body: RequestBody): BasePageModel<MyInterestCircleBean>

    /**
     * 获取推荐社区头部列表
     * GET community/focusPage/getFocusUsers
     */
    @GET("community/focusPage/getFocusUsers")
    suspend fun getFocusUsers(@QueryMap params: Map<String, Any>?): BasePageModel<FocusUsersBean>

    /**
     * 获取推荐列表
     * GET community/focusPage/getRecommendList
     */
    @GET("community/focusPage/getRecommendList")
    suspend fun getRecommendList(@QueryMap params: Map<String, Any>?): BaseDataModel<RecommendListBean>

    /**
     * 获取推荐的社区列表
     * GET community/focusPage/getFocusCommunities
     */
    @GET("community/focusPage/getFocusCommunities")
    suspend fun getFocusCommunities(@QueryMap params: Map<String, Any>?): BasePageModel<FocusCommunityBean>

    /**
     * 关注
     * POST membersinfo/focusmembers
     */
    @POST("membersinfo/focusmembers")
    suspend fun focusmembers(@Body body: RequestBody?): BaseDataModel<Any>

    /**
     * 关注社区
     * POST community/focuscommunity
     */
    @POST("community/focuscommunity")
    suspend fun focuscommunity(@Body body: RequestBody?): BaseDataModel<Any>

    /**
     * 粉丝/关注
     * GET membersinfo/getmembersfanslist
     */
    @GET("membersinfo/getmembersfanslist")
    suspend fun getMemberFanslistNew(@QueryMap params: Map<String, Any>?): BasePageModel<MembersFansBean>

    /**
     * 个人主页标签
     * GET membersinfo/getMembersInfoTag
     */
    @GET("membersinfo/getMembersInfoTag")
    suspend fun getMembersInfoTag(@QueryMap params: Map<String, Any>?): BaseDataModel<List<PersonalTabBean>>

    /**
     * 发现页分类列表
     * GET discover/cartList
     */
    @GET("discover/cartList")
    suspend fun getDiscoverCartList(@QueryMap params: Map<String, Any>?): BaseDataModel<PageData<DiscoverTypeBean>>

    /**
     * 获取游戏筛选列表
     * GET discover/gameList
     */
    @GET("discover/gameList")
    suspend fun getDiscoverGameList(@QueryMap params: Map<String, Any>?): BasePageModel<DiscoverGameBean>

    /**
     * 获取游戏列表
     * GET userLikeTag/getAppUserLikeGameList
     */
    @GET("userLikeTag/getAppUserLikeGameList")
    suspend fun getAppUserLikeGameList(@QueryMap params: Map<String, Any>?): BaseDataModel<ArrayList<DiscoverGameBean>>

    /**
     * 游戏反馈
     * POST userLikeTag/userLikeTagSuggest
     */
    @POST("userLikeTag/userLikeTagSuggest")
    suspend fun userLikeTagSuggest(@Body body: RequestBody): BaseDataModel<GuessYouLikeFeedbackBean>

    /**
     * 获取游戏包名
     * GET /discover/getGamePackageNameList
     */
    @GET("discover/getGamePackageNameList")
    suspend fun getGamePackageNameList(@QueryMap params: Map<String, Any>?): BaseDataModel<List<GamePackageNameBean>>
    
    // ==================== 体验相关 ====================
    /**
     * 试玩开始信息
     * POST suQiTryPlay/startInfo
     */
    @POST("suQiTryPlay/startInfo")
    suspend fun suQiTryPlayStartInfo(@Body body: RequestBody): BaseDataModel<TryPlayStartData>

    /**
     * 试玩开始信息
     * POST hsTryPlay/startInfo
     */
    @POST("hsTryPlay/startInfo")
    suspend fun hsTryPlayStartInfo(@Body body: RequestBody?): BaseDataModel<VEStartConfigBean>

    /**
     * 试玩结束信息
     * POST hsTryPlay/endInfo
     */
    @POST("hsTryPlay/endInfo")
    suspend fun hsTryPlayEndInfo(@Body body: RequestBody?): BaseDataModel<Any>

    /**
     * 获取队列等待时间
     * POST hsTryPlay/queueWaitTime
     */
    @POST("hsTryPlay/queueWaitTime")
    suspend fun hsTryPlayGetQueueTime(@Body body: RequestBody?): BaseDataModel<VEQueueInfoBean>

    /**
     * 发送心跳
     * POST hsTryPlay/heartBeat
     */
    @POST("hsTryPlay/heartBeat")
    suspend fun heartBeat(@Body body: RequestBody?): BaseDataModel<VEHeartbeatBean>

    /**
     * 退出排队
     * POST hsTryPlay/exitUserQueue
     */
    @POST("hsTryPlay/exitUserQueue")
    suspend fun exitUserQueue(@Body body: RequestBody?): BaseDataModel<Any>

    /**
     * 获取试玩配置
     * GET /appapi/suQiTryPlay/suQiTryPlayStatus
     */
    @GET("/appapi/suQiTryPlay/suQiTryPlayStatus")
    suspend fun getSuQiTryPlayStatus(@QueryMap params: Map<String, Any>?): BaseDataModel<CloudTrialConfigBean>

    /**
     * 获取用户设备列表
     * GET suQiOnHook/getuserdevicelist
     */
    @GET("suQiOnHook/getuserdevicelist")
    suspend fun getUserDeviceList(@QueryMap params: Map<String, Any>?): BaseDataModel<CloudDevicesBean>

    /**
     * 游戏提交埋点
     * POST suQiTryPlay/suQiClickReport
     */
    @POST("suQiTryPlay/suQiClickReport")
    suspend fun suQiClickReport(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 上报参数
     * POST suQiTryPlay/getParamsToDingDing
     */
    @POST("suQiTryPlay/getParamsToDingDing")
    suspend fun getParamsToDingDing(@Body body: RequestBody): BaseDataModel<Any>
    
    // ==================== 其他相关 ====================
    /**
     * 获取日志上报参数
     * GET setting/getLogStsAssumeRole
     */
    @GET("setting/getLogStsAssumeRole")
    suspend fun getLogStsAssumeRole(@QueryMap params: Map<String, Any>?): BaseDataModel<LogReportParamBean>

    /**
     * 获取配置
     * GET setting/getByCode
     */
    @GET("setting/getByCode")
    suspend fun getByCode(@QueryMap params: Map<String, Any>?): BaseDataModel<RecordInfoData>

    /**
     * 获取节日图标替换配置
     * GET /appapi/appFestivalIcon/getReplace
     */
    @GET("/appapi/appFestivalIcon/getReplace")
    suspend fun getFestivalIconReplace(@QueryMap params: Map<String, Any>): BaseDataModel<IconConfigBean>

    /**
     * 获取功能开关配置
     * GET "setting/getByCode"
     */
    @GET("setting/getByCode")
    suspend fun getFunctionSwitch(@QueryMap params: Map<String, Any>?): BaseDataModel<FunctionSwitchBean>


    /**
     * 获取跳转配置
     * GET "/appapi/setting/getByCode"
     */
    @GET("/appapi/setting/getByCode")
    suspend fun getJumpFlag(@QueryMap params: Map<String, Any>): BaseDataModel<List<JumpFlagBean>>

    /**
     * 获取配置（整型）
     * GET "/appapi/setting/getByCode"
     */
    @GET("/appapi/setting/getByCode")
    suspend fun getByCode2(@QueryMap params: Map<String, Any>?): BaseDataModel<Int>
    
    /**
     * 检查上传APK
     * GET upload/checkUploadApk
     */
    @GET("upload/checkUploadApk")
    suspend fun checkUploadApk(@QueryMap params: Map<String, Any>?): BaseDataModel<Any>
    
    /**
     * 消息红点提醒
     * GET messageType/getRedPoint
     */
    @GET("messageType/getRedPoint")
    suspend fun getRedPoint(@QueryMap params: Map<String, Any>?): BaseDataModel<MessageRedPointBean>

    /**
     * 获取推广渠道信息
     * GET spread/getSpreadChannelInfo
     */
    @GET("spread/getSpreadChannelInfo")
    suspend fun getSpreadChannelInfo(@QueryMap params: Map<String, Any>): BaseDataModel<String>

    /**
     * 启动的时候获取渠道
     * GET openapi/spread/getreplacetime
     */
    @GET("https://api.spread.example/openapi/spread/getreplacetime")
    suspend fun getSpreadReplaceTime(@QueryMap params: Map<String, Any>): BaseDataModel<ChannelConfig>

    /**
     * 获取安装包证书
     * POST openapi/packageCertificate/getCertificate
     */
    @POST("https://api.spread.example/openapi/packageCertificate/getCertificate")
    suspend fun getPackageCertificate(@Body body: RequestBody?): BaseDataModel<String>
    
    /**
     * 保存非推广渠道记录
     * POST upload/saveAppNotSpreadChannelRecord
     */
    @POST("upload/saveAppNotSpreadChannelRecord")
    suspend fun saveAppNotSpreadChannelRecord(@Body body: RequestBody?): BaseDataModel<Any>
    
    /**
     * 上传APK
     * POST upload/uploadApk
     */
    @Multipart
    @POST("upload/uploadApk")
    suspend fun uploadApk(@Part file: MultipartBody.Part?): BaseDataModel<ApkUploadBean>

    /**
     * 上传图片（用于评论和发布帖子）
     * POST upload/communityUploadImg
     */
    @POST("upload/communityUploadImg")
    suspend fun communityUploadImg(@Body body: RequestBody): BaseDataListModel<String>

    /**
     * 上传图片
     * POST upload/images
     */
    @POST("upload/images")
    suspend fun uploadImages(@Body body: RequestBody): BaseDataModel<List<String>>
    
    /**
     * 下载文件流
     * GET (使用动态URL)
     */
    @GET
    @Streaming
    suspend fun downloadFileStream(@Url fileUrl: String): Response<ResponseBody>

    /**
     * 社区签到简要信息
     * GET communitySign/signMainSimplify
     */
    @GET("communitySign/signMainSimplify")
    suspend fun communitySignMainSimplify(@QueryMap params: Map<String, Any>): BaseDataModel<CommunitySignInfoBean>

    /**
     * 社区签到引导游戏
     * GET communitySign/getSignGameGuideList
     */
    @GET("communitySign/getSignGameGuideList")
    suspend fun getSignGameGuideList(@QueryMap params: Map<String, Any>): BaseDataModel<List<CommunitySignGuideGameBean>>

    /**
     * 社区签到
     * POST communitySign/sign
     */
    @POST("communitySign/sign")
    suspend fun communitySign(@Body body: RequestBody): BaseDataModel<List<CommunitySignAwardBean>>

    /**
     * 社区签到引导游戏下载上报
     * POST /appapi/communitySign/signGameGuideDownload
     */
    @POST("/appapi/communitySign/signGameGuideDownload")
    suspend fun signGameGuideDownload(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 上报各个模块的红点
     * POST redPoint/updateAppRedPoint
     */
    @POST("redPoint/updateAppRedPoint")
    suspend fun updateAppRedPoint(@Body body: RequestBody?): BaseDataModel<Any>

    /**
     * 获取各个模块的红点展示
     * POST redPoint/appRedPointShow
     */
    @POST("redPoint/appRedPointShow")
    suspend fun appRedPointShow(@Body body: RequestBody): BaseDataModel<List<RedPointBean.PointBean>>

    // ==================== 会员打榜相关 ====================
    
    /**
     * 会员打榜接口
     * GET community/commentRewardRanking/getlist
     */
    @GET("community/commentRewardRanking/getlist")
    suspend fun getCommentRewardRanking(@QueryMap params: Map<String, Any>?): BasePageModel<RewardRandingBean>
    
    /**
     * 剪贴板弹窗获取接口
     * GET /appapi/clipboardApp/getPopUpWindows
     */
    @GET("/appapi/clipboardApp/getPopUpWindows")
    suspend fun getClipboardAppPopUpWindows(@QueryMap params: Map<String, Any>): BaseDataModel<ClipboardBean>

    /**
     * 会员打榜简要信息
     * GET "community/commentRewardRanking/getSimpleInfo"
     */
    @GET("community/commentRewardRanking/getSimpleInfo")
    suspend fun getSimpleInfo(@QueryMap params: Map<String, Any>?): BaseDataModel<RewardRankingSimpleInfoBean>

    /**
     * 获取配置（泛型返回）
     * GET "/appapi/setting/getByCode"
     */
    @GET("/appapi/setting/getByCode")
    suspend fun <T>getByCode3(@QueryMap params: Map<String, Any>?): BaseDataModel<T>

    // ==================== 我的游戏列表相关 ====================
    /**
     * 获取用户中心游戏列表
     * GET gamesort/getUserCenterGameList
     */
    @GET("gamesort/getUserCenterGameList")
    suspend fun getUserCenterGameList(@QueryMap params: Map<String, Any>?): BaseDataModel<UserCenterGameBean>

    // ==================== 我的页面红点相关 ====================
    /**
     * 获取用户中心红点
     * POST userCenterRedPoint/getPoint
     */
    @POST("userCenterRedPoint/getPoint")
    suspend fun getUserCenterRedPoint(@Body params: RequestBody?): BaseDataListModel<UserCenterRedPointBean>

    /**
     * 标记红点已读
     * POST userCenterRedPoint/read
     */
    @POST("userCenterRedPoint/read")
    suspend fun readUserCenterRedPoint(@Body params: RequestBody?): BaseDataModel<Any>
    
    /**
     * 我的模块
     * GET userCenter/getModule
     */
    @GET("userCenter/getModule")
    suspend fun getUserCenterModule(@QueryMap params: Map<String, Any>?): BaseDataModel<List<ModuleBean>>

    // ==================== 潜在用户相关 ====================
    
    /**
     * 初始化或更新潜在用户
     * POST /appapi/message/messageGetGuest
     */
    @POST("/appapi/message/messageGetGuest")
    suspend fun messageGetGuest(@Body params: RequestBody): BaseDataModel<GuestBean>

    /**
     * 发送消息
     * POST /appapi/yunXinImApp/dataCenter/messageSend
     */
    @POST("/appapi/yunXinImApp/dataCenter/messageSend")
    suspend fun messageSend(@Body params: RequestBody): BaseDataModel<Any>

    /**
     * 获取积分消息
     * GET yunXinImApp/getPointMessageMerge
     */
    @GET("yunXinImApp/getPointMessageMerge")
    suspend fun getPointMessageMerge(@QueryMap params: Map<String, Any>?): BaseDataModel<List<EnterChatMessageBean>>

    /**
     * 获取社区、IM 底部导航栏 Tab
     * GET yunXinImApp/imGroupBottomBar
     */
    @GET("yunXinImApp/imGroupBottomBar")
    suspend fun getImGroupBottomBar(@QueryMap params: Map<String, Any>): BaseDataModel<List<ImGroupBottomNavigatorBean>>

    /**
     * 获取社区房间信息
     * POST "yunXinImApp/getCommunityRoomInfo"
     */
    @POST("yunXinImApp/getCommunityRoomInfo")
    suspend fun getCommunityRoomInfo(@Body params: RequestBody?): BaseDataModel<CommunitySyncConfig>

    /**
     * 设置 messageType/getUserWeChatMessageCommand
     */
    @GET("messageType/getUserWeChatMessageCommand")
    suspend fun getUserWeChatMessageCommand(@QueryMap params: Map<String, Any>?): BaseDataModel<WeChatRemindSettingBean>

    /**
     * 设置 messageType/getUserActMessageSmsSwitch
     */
    @GET("messageType/getUserActMessageSmsSwitch")
    suspend fun getUserActMessageSmsSwitch(@QueryMap params: Map<String, Any>?): BaseDataModel<List<SmsNotificationSettingBean>>

    /**
     * 设置 messageType/setUserActMessageSmsSwitch
     */
    @POST("messageType/setUserActMessageSmsSwitch")
    suspend fun setUserActMessageSmsSwitch(@Body params: RequestBody): BaseDataModel<Any>
    
    // ==================== 评论引导相关 ====================
    
    /**
     * 获取APP评论引导列表
     * GET comment/getAppCommentGuideList
     */
    @GET("comment/getAppCommentGuideList")
    suspend fun getAppCommentGuideList(@QueryMap params: Map<String, Any>): BaseDataModel<List<AppCommentGuideBean>>
}
