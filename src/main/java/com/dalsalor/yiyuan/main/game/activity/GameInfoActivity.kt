/*
 * Shows one game's detail screen, which is opened through the companion's jump helpers; each
 * helper packs the game id and tracking extras into the Intent. onCreate reads those extras,
 * builds the views, registers the LiveData and Flow observers, and asks the view models for the
 * detail data. When that data arrives, getDataSucc chooses between a reserve-style button and a
 * bound download entity. It also puts a 评价 page after the first page and appends server-configured
 * switch pages to tabMap, the ordered map behind both the ViewPager2 adapter and the
 * TabLayoutMediator. Download-status callbacks drive the chat button, the scroll-dependent
 * download tips strip and the 648 guide image. EventBus subscribers react to comment, login,
 * cloud-game and toolbox-video events, and they share flags such as loadingGameInfo, tabSwitched
 * and tipsHidden with the other paths.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.AppConfig
import com.dalsalor.common.utils.AppToast
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BaseConstants
import com.dalsalor.yiyuan.base.LightGameParams
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean
import com.dalsalor.yiyuan.bean.collect.WikiGameInfoBean
import com.dalsalor.yiyuan.bean.collect.WikiGameInfoTapBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.DetailTipsBean
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData
import com.dalsalor.yiyuan.bean.details.VideoData
import com.dalsalor.yiyuan.bean.game.DownUserInfo
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean
import com.dalsalor.yiyuan.bean.game.H5SubscribeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.gameinfo.ScrollSpeedLinearLayoutManger
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ActivityGameInfo2Binding
import com.dalsalor.yiyuan.dialog.CompleteNewUserTaskDialog
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.cloudGame.CloudGameDialogHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudGameHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudHeartBeatManager
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadWindowHelper
import com.dalsalor.yiyuan.main.download.activity.DownloadWindowPermissionActivity
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.GameInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.TopTransAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameRecommendTagAdapter
import com.dalsalor.yiyuan.main.game.dialog.SpreadGameDialog
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.main.game.fragment.ToolboxFragment
import com.dalsalor.yiyuan.main.game.help.DrainageHelper
import com.dalsalor.yiyuan.main.game.help.GameDetailTabSizeAnimeHelper
import com.dalsalor.yiyuan.main.game.help.InstalledGameChecker
import com.dalsalor.yiyuan.main.game.help.TabPopupHelper
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.helper.GameListPostHelper
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper
import com.dalsalor.yiyuan.main.home.helper.GameReserveHelper
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager
import com.dalsalor.yiyuan.manager.NewUserGiftManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.ActivityStackUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.DownloadStateMapper
import com.dalsalor.yiyuan.utils.EncodeUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.SpUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qlbs.xiaofu.R
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import event.WindowPermissionGrantedEvent
import interceptor.DownloadClickChain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.LooperListener
import listener.ScrollListener
import listener.SubscribeDialogListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import track.DownloadTrackManager
import org.greenrobot.eventbus.EventBus as GreenEventBus

/**
 * Download progress reaches this activity through DownloadProgressListener and is passed straight
 * to cloudGameHelper, so the cloud trial button can track the native download.
 */
class GameInfoActivity : BaseActivity(), DownloadButton.DownloadProgressListener {
    companion object {

        /**
         * initView reads this extra with a default of 0, and a value of 0 makes the activity show
         * an error toast and finish.
         */
        const val GAMEID = "gameId"

        const val GAME_NAME = "gameName"

        /**
         * This extra is only read by autoDownloadIfNeeded, which runs after the detail data has
         * loaded, so the click it schedules acts on a button that has already been set up.
         */
        const val AUTO_DOWNLOAD = "autoDownload"

        /**
         * When this extra equals 1, openCommentIfRequested opens GameCommentActivity on top of
         * this page during onCreate. Any other value, or a missing extra, does nothing.
         */
        const val COMMENT_FLAG = "comment_flag"

        /**
         * This extra carries a parcelable GrowingData that onCreate stores in growingData. Its
         * download sub type feeds the reserve reports, and its event fields are copied onto the
         * download entity.
         */
        const val GIO_DATA = "gio_data"

        /**
         * A value of 1 is held in actionType until the first comment response arrives, and
         * switchToCommentTab then moves the pager to page 1.
         */
        const val ACTION_TYPE = "action_type"

        /**
         * Value 15 opens OpenServerActivity from initView. jump_push posts a sticky dialog event
         * for 12, 14 and 16. Other values have no effect in this class.
         */
        const val SUB_JUMP = "sub_jump"
        /**
         * This extra is read once through the lazy isLaunchBySpread. When it is true,
         * checkSpreadGame is enabled and onDownloadStarted skips the floating-window permission
         * prompt.
         */
        const val KEY_LAUNCH_BY_SPREAD = "key_launch_by_spread"

        const val TAP_GAME_INFO = 0 //游戏详情

        const val TAP_GAME_COMMENT = 1 //游戏点评

        /** 切页 Tab 的类型 */
        const val SWITCH_TYPE_WIKI = 0
        /**
         * getTabSwitchType compares these values with the switchType of an EmptyFragment's tips
         * bean, and returns -1 for any other page. initSwitchTabs handles switchType 5 separately,
         * as the toolbox page rather than a link page.
         */
        const val SWITCH_TYPE_ARTICLE = 1
        const val SWITCH_TYPE_WEB = 2

        /** 上次跳转详情页的时间，用于过滤连续跳转 */
        private var lastJumpTime: Long = 0L

        /**
         * This value is written only when isFastJump lets a jump through, so it holds the time of
         * the last accepted jump. The private setter keeps all writes inside the companion.
         */
        var sRecordTime: Long = 0L
            private set

        /**
         * 500ms 内重复跳转时返回 true
         */
        fun isFastJump(): Boolean {
            // The stamp is refreshed even when a jump is rejected. For example, taps at 0, 400 and
            // 800 ms all count as fast after the first one, because each rejected tap moves
            // lastJumpTime forward. A caller therefore has to pause for 500 ms before a jump is
            // accepted again.
            if (System.currentTimeMillis() - lastJumpTime < 500L) {
                lastJumpTime = System.currentTimeMillis()
                return true
            }
            lastJumpTime = System.currentTimeMillis()
            sRecordTime = System.currentTimeMillis()
            return false
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, trackData: TrackData?) {
            // Every jump overload checks the network first. With no network it shows a toast and
            // returns before isFastJump, so a failed attempt does not stamp lastJumpTime.
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            if (isFastJump()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            if (trackData != null) {
                // The current track stack is written into the caller's TrackData object before it
                // is parceled under "key_download_track". onCreate reads it back into
                // downloadTrack, and getDataSucc later binds it to the loaded game.
                trackData.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", trackData)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, gioData: GrowingData?, trackData: TrackData?) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            if (isFastJump()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            if (gioData != null) {
                intent.putExtra(GIO_DATA, gioData)
            }
            if (trackData != null) {
                trackData.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", trackData)
            }
            context.startActivity(intent)
        }

        /** [jump] as the home cards call it. */
        fun jumpWithGrowingData(context: Context, gameId: Int, importData: GrowingData?, trackData: TrackData?) =
            jump(context, gameId, importData, trackData)

        fun jumpWithTrack(context: Context, gameId: Int, trackData: TrackData?) = jump(context, gameId, trackData)

        /** [jump] as the tag, ranking and topic lists call it. */
        fun start(context: Context, gameId: Int, gioData: GrowingData?, trackData: TrackData?) = jump(context, gameId, gioData, trackData)

        /**
         * This overload does not call isFastJump, so repeated calls are never filtered and never
         * update lastJumpTime or sRecordTime. It also always writes AUTO_DOWNLOAD and a non-null
         * GIO_DATA.
         */
        @JvmStatic
        fun jump(
            context: Context,
            gameId: Int,
            growingData: GrowingData,
            autoDownload: Boolean,
            trackData: TrackData?
        ) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(AUTO_DOWNLOAD, autoDownload)
            intent.putExtra(GIO_DATA, growingData)
            if (trackData != null) {
                trackData.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", trackData)
            }
            context.startActivity(intent)
        }

        /**
         * action_type 为 1 时打开后切到评价页
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, actionType: Int, gioData: GrowingData?, trackData: TrackData?) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            if (isFastJump()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(ACTION_TYPE, actionType)
            if (gioData != null) {
                intent.putExtra(GIO_DATA, gioData)
            }
            if (trackData != null) {
                trackData.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", trackData)
            }
            context.startActivity(intent)
        }

        /**
         * The comment flag travels under COMMENT_FLAG. openCommentIfRequested reads it as an Int
         * with a default of 0 and only acts on 1.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, track: TrackData?, commentFlag: Int?) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            if (isFastJump()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(COMMENT_FLAG, commentFlag)
            if (track != null) {
                track.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", track)
            }
            context.startActivity(intent)
        }

        /**
         * Like the growingData overload above, this one skips isFastJump. launchBySpread defaults
         * to false, so callers that omit it get the normal permission prompt and no spread check.
         */
        @JvmStatic
        fun jump(
            context: Context,
            gameId: Int,
            autoDownload: Boolean,
            trackData: TrackData?,
            launchBySpread: Boolean = false
        ) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(AUTO_DOWNLOAD, autoDownload)
            intent.putExtra(KEY_LAUNCH_BY_SPREAD, launchBySpread)
            if (trackData != null) {
                trackData.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", trackData)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jumpAndToGameEvaluation(context: Context, gameId: Int, toEvaluation: Boolean, trackData: TrackData?) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            if (isFastJump()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            // initView turns this boolean into actionType 1, so the page switches to the 评价 page
            // once comments arrive. The effect is the same as ACTION_TYPE 1.
            intent.putExtra("jump_to_game_evaluation", toEvaluation)
            if (trackData != null) {
                trackData.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", trackData)
            }
            context.startActivity(intent)
        }

        /**
         * sub_jump：12 福利弹窗，14 礼包弹窗，16 代金券弹窗
         */
        @JvmStatic
        fun jump_push(context: Context, gameId: Int, subJump: Int, gioData: GrowingData?, trackData: TrackData?) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            if (isFastJump()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(SUB_JUMP, subJump)
            // FLAG_ACTIVITY_NEW_TASK lets the context be a non-Activity Context, such as an
            // application context, which Android otherwise refuses for startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (trackData != null) {
                trackData.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", trackData)
            }
            if (gioData != null) {
                intent.putExtra(GIO_DATA, gioData)
            }
            context.startActivity(intent)

            // The sticky event is posted after startActivity, so the dialog's subscriber can
            // register later and still receive the (gameId, type) pair. Nothing is posted for
            // other subJump values, or when the network or fast-jump check returned early.
            when(subJump){
                12 -> GreenEventBus.getDefault().postSticky(gameId to GameListDialogType.WELFARE)
                14 -> GreenEventBus.getDefault().postSticky(gameId to GameListDialogType.GIFT)
                16 -> GreenEventBus.getDefault().postSticky(gameId to GameListDialogType.VOUCHER)
            }
        }

        @JvmStatic
        fun showGameListDialog(context: Context, gameId: Int, trackData: TrackData?, type: GameListDialogType){
            // Unlike jump_push, the sticky pair is posted after jump returns, whether or not jump
            // actually started the activity.
            jump(context,gameId,trackData)
            GreenEventBus.getDefault().postSticky(gameId to type)
        }
    }

    /**
     * All three view models are scoped to this activity through viewModels(), so fragments that
     * ask for the activity's instances share their LiveData.
     */
    private val gameInfoVm: GameInfoVM by viewModels()

    private val gameDetailVm: GameDetailInfoVM by viewModels()

    private val popViewModel: PopViewModel by viewModels()

    private var shareInfo: ShareInfoResult? = null

    /**
     * The helper is created lazily on first use, which happens in initView through initTryPlaySdk,
     * and it keeps a reference to this activity.
     */
    private val cloudGameHelper: CloudGameHelper by lazy {
        CloudGameHelper(this)
    }

    /**
     * This stays null until the first successful getDataSucc. canDownloadGame treats null as
     * downloadable, while reserveGameResult and bindDownloadButton dereference it with !! and so
     * must only run after data has loaded.
     */
    var mGameInfoResult: GameInfoResult? = null

    private var gameInfoFragment: GameInfoFragment? = null

    /**
     * 完成新手任务红包礼包弹窗
     */
    private var completeNewUserTaskDialog: CompleteNewUserTaskDialog? = null

    private var commentFragment: CommentFragment? = null

    private var toolboxFragment: ToolboxFragment? = null

    /**
     * This is the ViewPager2 adapter. Whenever tabMap changes, its fragment list is replaced with
     * tabMap's values in insertion order, and positions in tabMap must match pager positions for
     * getDetailTipsAt and getTabTrackCode.
     */
    var adapter: GameInfoAdapter? = null

    /** 游戏详情数据 */
    var dataBean: GameInfoResult.DataBean? = null

    private var commentCountView: TextView? = null

    private var growingData: GrowingData? = null

    /**
     * This guard makes observeNewUserGift attach at most one observer to the gift LiveData during
     * the activity's life, even though updateNewUserGiftButton can call it on every refresh.
     */
    private var newUserGiftObserved: Boolean = false

    /**
     * setFollowState mirrors the server's follow flag here, with 1 meaning followed.
     * showMenuDialog passes this value to the share dialog.
     */
    private var followed: Boolean = false

    private var downloadTotal: Int = 0

    private var topTransAdapter: TopTransAdapter? = null

    /** 评论页面开关 */
    private var commentPageEnabled = false

    /** 评价tab开关 */
    private var commentTabEnabled = false

    /**
     * This holds the TrackData parcel from the launching Intent, or null. It is bound to the game
     * data in getDataSucc and passed to the download button, and the performDownGame variants mark
     * it automatic.
     */
    var downloadTrack: TrackData? = null

    /** 是否有工具箱 Tab */
    private var hasSwitchTab = false
    /**
     * This is consumed only once: switchToCommentTab resets it to 0 after moving to page 1, so
     * later comment refreshes do not switch pages again.
     */
    private var actionType: Int = 0
    /** 最后一次普通Tab的位置 */
    private var lastNormalTab = 0
    /**
     * updateChatButton records the last download status here, but only on its path where the chat
     * button is visible.
     */
    private var downloadState = 0

    /**
     * startDownloadFormCloud sets this before it clicks the button, and onDownloadStarted clears
     * it, so that one click skips the permission prompt.
     */
    private var pendingAutoDownload = false

    /**
     * This starts as 0, which is the value downloadState holds at construction. onDownloadStatus
     * compares the previous status with 18 to detect a move to status 1, and reports that as a
     * pre-download starting.
     */
    private var lastDownloadStatus: Int = downloadState

    /** 切到外链页时跳过随后一次 tab 埋点上报 */
    private var suppressTabTrack = false

    /**
     * This holds the pixels already scrolled by the current playTabAnimation run. Both animators
     * read and update it, so each scroll step is a difference from this value.
     */
    private var scrollDistance: Int = 0

    /**
     * This token is received from the view model and inserted into the query of the
     * price-protection page URL.
     */
    private var priceToken = ""

    /**
     * onDestroy sets this to true after super.onDestroy, so other code holding this activity can
     * tell that it has been torn down.
     */
    var tag = false

    private var gameId: Int = 0

    /**
     * onResume and onPause keep this flag in step with the lifecycle. It starts as true before the
     * first onResume.
     */
    private var resumed = true

    private var gameName: String = ""

    /** 是否已上报云试玩按钮曝光 */
    private var cloudTrialReported = false

    /**
     * setupDownloadEntity sets this when the entity's status is 3 or 8 and the button shows 打开.
     * Nothing in this class clears it.
     */
    private var openButtonShown = false

    /**
     * This helper is built lazily, on first access, from gameId and gameName. Later changes to
     * either field do not reach it. onCreate calls init only after initView has set gameId.
     */
    val drainageHelper: DrainageHelper by lazy {
        DrainageHelper(this, mBinding, gameDetailVm, gameInfoVm, gameId, gameName)
    }

    /**
     * This is true while pager position 1 is selected. The back button and ivBack then return to
     * page 0 instead of closing the activity.
     */
    private var onCommentPage = false

    private var subJump = 0

    /** 当前页面的 position */
    private var currentPage = 0

    /** Tab 标题与对应页面 */
    private val tabMap: LinkedHashMap<String, Fragment> = LinkedHashMap()

    /**
     * This one list backs both TopTransAdapter and the looping image strip. downTipsObserver
     * clears and refills it in place, so both views keep a reference to the same instance.
     */
    private val downUsers = ArrayList<DownUserInfo>()

    /**
     * This is taken from the comment response's canComment field each time a successful page of
     * comments arrives.
     */
    private var canComment = false

    /**
     * handleRefreshArticle stores the latest scroll offset here, and onResume replays it so the
     * tips strip is judged again on return.
     */
    private var scrollOffset: Int = 0 // 上次已知的滚动offset（目前由gameInfoFragment回调）

    //弹出文案
    var currPopText = ""

    /** 工具箱 Tab 的名称 */
    private var tabName = ""
    /**
     * initSwitchTabs takes this from the first switch entry of type 5, together with tabName.
     */
    private var switchCount = 0

    /**
     * The checker is created lazily from gameDetailVm. It answers the click interceptor and tells
     * setupDownloadEntity whether any related game is already installed.
     */
    private val gameInstalledChecker: InstalledGameChecker by lazy {
        InstalledGameChecker(gameDetailVm)
    }

    /**
     * Being lazy, this reads the Intent once. Later calls to onNewIntent do not change it.
     */
    private val isLaunchBySpread: Boolean by lazy {
        intent.getBooleanExtra(KEY_LAUNCH_BY_SPREAD, false)
    }

    /** 工具箱视频收起时缩回的目标点 */
    private var targetPoint: Pair<Float, Float> = Pair(0F, 0F)
    /** 播放器展开时的位置 */
    private var originPoint: Pair<Float, Float> = Pair(0F, 0F)
    /** 是否是第一次播放视频 */
    private var firstPlay = true
    /** 下载提示是否已被关闭 */
    private var tipsHidden = false

    /** 用户是否已滚动过详情页，滚动后不再展示引导动画 */
    private var tabSwitched = false

    /**
     * This holds the last value emitted by getLoadFinish, and initGameInfo resets it to false on
     * each reload. The guide image can only show while it is true.
     */
    private var loadingGameInfo = false

    private var spreadGameDialog: SpreadGameDialog? = null

    private val mainHandler = Handler( Looper.getMainLooper())

    /**
     * The launcher is registered while the activity is being constructed, as the Activity Result
     * API requires before the STARTED state. RESULT_OK from DownloadWindowPermissionActivity is
     * relayed as a WindowPermissionGrantedEvent on the default bus.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            GreenEventBus.getDefault().post(WindowPermissionGrantedEvent())
        }
    }

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. Every
     * view reference in this class goes through it.
     */
    private val mBinding by lazy {
        ActivityGameInfo2Binding.inflate(layoutInflater)
    }

    /**
     * A single observer instance is kept, so repeated observeDownTips calls with this owner do not
     * add extra registrations, because LiveData ignores an observer it already holds for the same
     * owner.
     */
    private val downTipsObserver = Observer<BaseDataModel<GameInfoDownTipsBean>> {
        if (it.isSuccess() && it.data != null) {
            val userList = it.data!!.userList
            // Only a successful response with a non-empty user list shows the tips. A failure,
            // null data or an empty list falls through to set tipsHidden, which stops
            // handleRefreshArticle from showing the strip until a later response clears it.
            if (!userList.isNullOrEmpty()) {
                tipsHidden = false
                downloadTotal = it.data!!.downloadTotal
                // The count is shown with an x prefix, so a downloadTotal of 1234 displays as
                // "x1234".
                mBinding.layoutDownloadTips.layoutDownloadCount.tvDownloadCount.text = "x$downloadTotal"
                val users = it.data!!.userList ?: ArrayList()
                downUsers.clear()
                downUsers.addAll(users)
                topTransAdapter?.notifyDataSetChanged()
                mBinding.layoutDownloadTips.layoutDownloadCount.imageLooper.setLooperImageList(downUsers)
                return@Observer
            }
        }
        // The tips stay hidden until another successful, non-empty response resets tipsHidden to
        // false.
        tipsHidden = true
        hideDownloadTips()
    }

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    override fun showErrorMsg(msg: String) {
        showToast(msg)
    }

    /**
     * The three values are passed on unchanged. This class does not interpret them.
     */
    override fun onProgressUpdate(cstatus: Long, percent: Long, status: Int) {
        cloudGameHelper.onProgressUpdate(cstatus, percent, status)
    }

    /**
     * Back steps down in a fixed order: from the comment page it returns to page 0, then it
     * collapses a visible video player, and only after that does it close the activity.
     */
    override fun onBackPressed() {
        if (onCommentPage) {
            mBinding.vpGameInfo.setCurrentItem(0)
        } else if (mBinding.flPlayer.visibility == View.VISIBLE) {
            hidePlayerWithAnimation()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The order here matters. initView reads the Intent and builds the pager, initListen registers
     * observers, and only then does reloadGameInfo send the requests whose results those observers
     * receive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        StatusBarUtils.setStatusBarMode(this, true)
        ViewEx.updateMargins(mBinding.llTopBar, null, StatusBarUtils.getStatusBarHeight())
        // When gameId is 0, initView calls finish and returns early, but onCreate still carries on
        // with the calls that follow.
        initView()
        initListen()
        // These extras are read after initView, but getDataSucc, the only reader, runs later from
        // an observer, so the values are in place when they are needed.
        downloadTrack = intent.getParcelableExtra("key_download_track")
        growingData = intent.getParcelableExtra(GIO_DATA)

        reloadGameInfo()
        // drainageHelper is first accessed here, so this is the point where it captures gameId and
        // gameName.
        drainageHelper.init()
        openCommentIfRequested()
    }

    override fun onDestroy() {
        // The tips loop is stopped before super.onDestroy, while the binding's views are still
        // attached.
        hideDownloadTips()
        super.onDestroy()
        tag = true
        ShareUtil.instance.release()
        // The NIM message listener is cleared so the manager no longer holds a callback from this
        // activity.
        NimManager.getInstance().setMessageListener(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This refetches the detail for the current gameId. The new Intent's extras are not read
        // here, because initView is not run again.
        initGameInfo()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        HintInstallTipViewManager.getInstance().removeTipView(this)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // The last stored offset is replayed, so the tips strip reappears or hides according to
        // where the detail page was scrolled.
        handleRefreshArticle(scrollOffset)

        // Toolbox points are only refreshed on resume when the detail data contained a type 5
        // switch tab.
        if (hasSwitchTab) {
            gameDetailVm.requestToolBoxPoints(gameId)
        }

        // The install hint is posted 20 ms later instead of immediately, and onResumeTip skips it
        // while viewInstallTip is visible.
        TaskUtils.postDelayed( {
            onResumeTip()
        }, 20)

        // The download button is only re-checked once detail data exists. After 600 ms,
        // refreshDownloadStateDelayed rebinds either the reserve button or the download entity.
        mGameInfoResult?.let {
            TaskUtils.postDelayed({
                refreshDownloadStateDelayed()
            }, 600)
        }

        if (mGameInfoResult != null) {
            gameDetailVm.refreshGameState(gameId)
        }
    }

    override fun onStop() {
        // The user loop is stopped before the activity stops, and showTipsLoading or
        // handleRefreshArticle restart it.
        mBinding.layoutDownloadTips.rvDownloadUser.stopLoop()
        super.onStop()
    }

    /**
     * 初始化view
     */
    fun initView() {
        // The flags are reset before anything else, so a fresh initView starts with the guide, the
        // cloud exposure report and the tips all eligible again.
        resetRuntimeFlags()
        gameId = intent.getIntExtra(GAMEID, 0)
        subJump = intent.getIntExtra(SUB_JUMP, 0)
        actionType = intent.getIntExtra(ACTION_TYPE, 0)
        val jumpToGameEvaluation = intent.getBooleanExtra("jump_to_game_evaluation", false)

        // A missing or zero id ends the page here. Because this return skips the pager setup and
        // button wiring, the rest of initView assumes a real id.
        if (gameId == 0) {
            showToast("游戏id错误")
            finish()
            return
        }

        // subJump 15 opens the open-server list on top of this page before the pager is built.
        openServerIfRequested()
        initTabViewPager()

        mBinding.download.setCurrentText("下载")
        // The button starts in state 12 with the text 下载 until the detail data chooses the reserve
        // or download mode.
        mBinding.download.setState(12)
        mBinding.download.setDownloadProgressListener(this)
        // Each click first passes through this interceptor, which returns the result of
        // gameInstalledChecker.checkBeforeClick for this activity.
        mBinding.download.addClickInterceptor(object : DownloadClickChain.Interceptor(3) {
            override fun intercept(view: View): Boolean {
                return gameInstalledChecker.checkBeforeClick(this@GameInfoActivity)
            }
        })
        updateGuideVisibility()

        mBinding.ivBack.setOnClickListener {
            if (onCommentPage) {
                mBinding.vpGameInfo.setCurrentItem(0)
                return@setOnClickListener
            }
            finish()
        }
        // Tapping the mask over a visible player reuses flPlayer's click handler, so the player
        // collapses with the same animation, and the mask is hidden.
        mBinding.ivPlayerMask.setOnClickListener {
            if (mBinding.flPlayer.visibility == View.VISIBLE) {
                mBinding.flPlayer.performClick()
                mBinding.ivPlayerMask.visibility = View.GONE
            }
        }
        // The player shrinks back toward targetPoint, which showToolBoxVideo records. The
        // translation is measured from the screen center: on a 1080x2340 screen the center is
        // (540,1170), so a target of (900,300) gives a translation of (360,-870). The player is
        // scaled to 0 over 300 ms and then released.
        mBinding.flPlayer.setOnClickListener { view ->
            val layoutParams = mBinding.flPlayer.layoutParams
            layoutParams.height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, resources.displayMetrics).toInt()
            mBinding.flPlayer.layoutParams = layoutParams
            // The background color is set to 0, fully transparent, so the dark backdrop from
            // resetPlayerView does not stay behind while the player shrinks.
            view.setBackgroundColor(0)
            val center = getScreenCenter()
            val translationX = targetPoint.first - center.x
            val translationY = targetPoint.second - center.y
            mBinding.flPlayer.animate().scaleX(0f).scaleY(0f).translationX(translationX).translationY(translationY)
                .setDuration(300).setInterpolator(AccelerateInterpolator())
                .withEndAction { onPlayerAnimationEnd() }.start()
        }
        // The share dialog is opened first, and the click is reported only when the detail data
        // has loaded.
        mBinding.ivShare.setOnClickListener {
            showMenuDialog()
            if (dataBean != null) {
                GGSMD.reportShareButtonClick(
                    "" + dataBean!!.gameId,
                    dataBean!!.gameName
                )
            }
        }
        // 800ms 内的重复点击不处理
        mBinding.llChat.setOnClickListener(object : View.OnClickListener {
            // Each listener instance keeps its own timestamp, so this throttle applies only to the
            // chat button.
            private var lastClickTime = 0L

            // Unlike isFastJump, a rejected tap leaves the stamp unchanged. Taps at 0, 500 and 900
            // ms open the room at 0 and at 900, because 900 is 800 ms or more after the last
            // accepted tap.
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 800L) {
                    lastClickTime = now
                    clickEnterRoom()
                }
            }
        })

        //初始化切页tab
        initSwitchTabsDelayed()

        // The page is reported with the GameInfoFragment created in initTabViewPager, which is why
        // this call comes after the pager setup.
        GGSMD.trackGameInfoPage(this, gameInfoFragment)

        // The "评价" page is inserted second only once the detail has loaded, so the page opens on
        // it as for action_type 1, when the comments arrive.
        if (jumpToGameEvaluation) actionType = 1

        //上报页面展示
        RecommendBannerPostHelper.reportPageShow(gameId.toString())

        // The tips view, the cloud trial SDK and the button status listener are set up last.
        // setupDownloadEntity later replaces the status listener once an entity is bound.
        initDownLoadTipsView()
        initTryPlaySdk()
        initDownloadButtonListener()
    }


    /**
     * 初始化监听
     */
    private fun initListen() {
        // Every observer is registered with this activity as owner, so callbacks only arrive while
        // the activity is at least STARTED and stop at destroy.
        gameInfoVm.getCommentData().observe(this) {
            onCommentLoaded(it)
        }

        gameDetailVm.data.observe(this) {
            getDataSucc(it)
        }
        gameDetailVm.getFollowState().observe(this) {
            setFollowState(it)
        }
        gameDetailVm.getReserveResult().observe(this) {
            reserveGameResult(it)
        }
        gameDetailVm.getPriceProtectToken().observe(this) {
            setPriceToken(it)
        }
        popViewModel.data.observe(this) {
            handlePopData(it)
        }
        gameDetailVm.getShareInfoData().observe(this) {
            updateShareInfo(it)
        }

        // These two Flows are collected through collectAtStarted: one restyles the button whenever
        // the trial config changes, and the other starts the VE cloud game once gameDetailVm emits
        // a start config.
        collectAtStarted(gameDetailVm.getCloudTrialConfig()) {
            updateCloudTrialStyle(it)
        }
        collectAtStarted(gameDetailVm.getVEStartConfig()) {
            cloudGameHelper.startVECloudGame(it)
        }

        // The pop view model is asked for popups registered for the "game" page, and handlePopData
        // receives the result.
        popViewModel.show(this, "game")
        initSpreadGameDialogObserver()
    }

    private fun initSpreadGameDialogObserver() {
        // Each emission creates and shows a new dialog, and spreadGameDialog keeps only the latest
        // one so onDownloadStatus can close it.
        collectAtStarted(gameDetailVm.getSpreadGameDialog()) {
            spreadGameDialog = SpreadGameDialog(this@GameInfoActivity, it).also { dialog -> dialog.show() }
        }
    }


    /**
     * 分享
     */
    @SuppressLint("NonConstantResourceId")
    fun showMenuDialog() {
        // Without detail data there is no share URL or game name, so the dialog is not opened at
        // all.
        if (dataBean == null) return
        GGSMD.reportShareEvent(0, gameId.toString() + "")
        //统计分享按钮点击
        GGSMD.reportShareClick(gameId, dataBean!!.gameName)
        // The loaded game data is attached to the share group before the dialog is built. If
        // shareInfo has not arrived yet, the call is skipped and the dialog gets a null group.
        if (mGameInfoResult != null) {
            shareInfo?.setGameInfo(mGameInfoResult!!.data)
        }
        val shareBean =
            ShareBean.Builder().setId(gameId.toString() + "").setFromType(1)
                .setUrl(dataBean!!.shareUrl)
                .setFollowed(followed)
                .setShareGroup(shareInfo)
                .build()
        // The callback returns a boolean to ShareUtil: true when login is required or the download
        // manager is opened, and false after a follow request or for any other view.
        ShareUtil.instance
            .showShareDialog(this, shareBean, null) { view ->
                if (view.id == R.id.ll_followed && dataBean != null) {
                    if (!LoginHelper.checkLogin(
                            this@GameInfoActivity
                        )
                    ) {
                        return@showShareDialog true
                    }
                    GGSMD.reportFollowClick(dataBean!!.gameName, gameId)
                    gameDetailVm.followGame(this@GameInfoActivity, gameId)
                    false
                } else if (view.id == R.id.ll_download && dataBean != null) {
                    GGSMD.reportDownloadManagerClick(dataBean!!.gameName, gameId)
                    DownloadActivity.jump(this@GameInfoActivity)
                    true
                } else false
            }
        //点击游戏详情分享游戏详情弹窗的分享按钮
        GGSMD.reportShareDialogShow(gameId.toString() + "", dataBean!!.gameName)
    }

    private fun initSwitchTabsDelayed() {
        // The touch listeners are attached 500 ms after setup, when the mediator has created its
        // tabs. initSwitchTabs calls tabLayoutTouchSetup again for tabs added later.
        mBinding.tabCommentTitle.postDelayed({
            tabLayoutTouchSetup()
        }, 500)
    }

    private fun initTabViewPager() {
        //添加详情页（始终存在于第一位）
        val infoFragment = GameInfoFragment.newInstance(gameId)
        // tabMap is a LinkedHashMap, so its insertion order is the page order, and 详情 is inserted
        // first so it always sits at position 0.
        tabMap["详情"] = infoFragment
        // The scroll callback feeds handleRefreshArticle with the detail page's scroll position,
        // and the first non-zero scroll permanently hides the 648 guide for this load.
        infoFragment.setScrollListener(object : ScrollListener {
            override fun onScrollChanged(scrollY: Int) {
                handleRefreshArticle(scrollY)
                // 用户已手动滚动则关闭引导动画
                if (scrollY != 0 && !tabSwitched) {
                    tabSwitched = true
                    updateGuideVisibility()
                }
            }
        })
        gameInfoFragment = infoFragment
        // At this point getDataSucc has not run, so the flag is still false and the pager starts
        // with the detail page alone. initCommentFragment inserts 评价 once data arrives.
        if (commentTabEnabled) {
            val fragment = CommentFragment.newInstance(gameId)
            tabMap["评价"] = fragment
            commentFragment = fragment
        }

        val gameInfoAdapter = GameInfoAdapter(this)
        // The adapter gets a snapshot list of the pages. Later changes to tabMap only reach it
        // through another setFragments call.
        gameInfoAdapter.setFragments(tabMap.values.toList())
        adapter = gameInfoAdapter
        mBinding.vpGameInfo.setAdapter(adapter)
        // Keeping up to four pages on each side alive means switching between the detail, comment
        // and toolbox pages does not recreate their fragments.
        mBinding.vpGameInfo.setOffscreenPageLimit(4)

        mBinding.vpGameInfo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                // Position 1 counts as the comment page. When the comment tab is disabled,
                // position 1 can be the first switch page instead.
                onCommentPage = position == 1
                // 只有详情页展示下载提示
                if (position != 0) hideDownloadTips()
                // Link pages never become lastNormalTab, so a return from a link page lands on the
                // last real page.
                if (!isEmptyFragmentAt(position)) {
                    lastNormalTab = position
                }

                // Selecting a link page does not show it. Instead the link opens in a web activity
                // and the pager is sent back on the next resume, so EmptyFragment content is never
                // meant to stay on screen.
                if (isEmptyFragmentAt(position)) {
                    // onPageSelected 先于 onTabSelected 触发，在此标记让随后的 Tab 埋点跳过
                    suppressTabTrack = true

                    val bean = getDetailTipsAt(position)
                    if (bean != null && !TextUtils.isEmpty(bean.switchUrl)) {
                        // This track uses SWITCH_TYPE_WIKI as its type string for both the wiki
                        // and the web branch.
                        val viewPageTrack = createTrackData("ViewPage", SWITCH_TYPE_WIKI.toString())

                        // Only wiki links go through WikiWebActivity, after the game id and, if
                        // loaded, the game name are stored on the shared wiki post data. Article
                        // and web links both use WebActivity.
                        if (getTabSwitchType(position) == SWITCH_TYPE_WIKI) {
                            val nimManager = NimManager.getInstance()
                            nimManager.getWikiPostData().setGameId(gameId)
                            if (dataBean != null) {
                                nimManager.getWikiPostData().setGameName(dataBean!!.gameName)
                            }

                            WikiWebActivity.jump(this@GameInfoActivity, false, bean.switchUrl,
                                BaseConstants.WIKI_SOURCE, "", viewPageTrack)
                        } else {
                            WebActivity.jump(this@GameInfoActivity, bean.switchUrl, viewPageTrack)
                        }
                        //覆盖过渡效果
                        overridePendingTransition(R.anim.right_in_300, R.anim.left_out)
                        // overridePendingTransition right after the startActivity calls replaces
                        // the default enter and exit animations with the slide pair.
                        setForbidStartActivityAnimation(false)
                        // 从外链页返回后回到最后一个普通 Tab
                        ActivityLifecycleManager.instance.addResumeAction {
                            mBinding.vpGameInfo.setCurrentItem(lastNormalTab)
                        }
                    }
                }
            }
        })

        mBinding.tabCommentTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The selected tab's text size is enlarged here, and onTabUnselected shrinks it
                // again.
                GameDetailTabSizeAnimeHelper.changeTabSize(tab, true)

                val position = tab.position

                // Tab reports need the game name, so tab changes made before data loads are not
                // reported.
                if (dataBean != null) {
                    // 点击评价tab埋点
                    if (position == 1 && !suppressTabTrack) {
                        GGSMD.reportCommentTabClick(gameId.toString() + "", dataBean!!.gameName)
                    }

                    // suppressTabTrack is set in onPageSelected, which fires before this callback.
                    // Selecting a link page therefore skips one round of tab reports and clears
                    // the flag.
                    if (!suppressTabTrack) {
                        val type = getTabTrackCode(position)
                        GGSMD.reportTabSelected(dataBean!!.gameName, gameId, type)
                        reportWikiTap(dataBean!!.gameName, gameId, type)
                    } else {
                        suppressTabTrack = false
                    }
                }

                // The toolbox page-view report fires when the selected position is the index of
                // tabName in tabMap's keys. Without a toolbox tab, indexOf returns -1 and the
                // report does not fire.
                if (position == tabMap.keys.toList().indexOf(tabName)) {
                    GGSMD.reportToolsBox(
                        GGSMD.ToolsBoxEnum.tools_box_pageviews,
                        dataBean!!.gameName,
                        dataBean!!.gameId
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                GameDetailTabSizeAnimeHelper.changeTabSize(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val position: Int = tab.position

                // 空页点击 tab 不应有选中高亮
                if (isEmptyFragmentAt(position)) {
                    // Reselecting a link page clears the strip's selected state, so the tab does
                    // not stay highlighted while the link opens.
                    mBinding.tabCommentTitle.isSelected = false
                }
            }
        })

        // TabPopupHelper receives tabMap itself, so tab titles come from the same keys that define
        // the page order.
        TabLayoutMediator(
            mBinding.tabCommentTitle, mBinding.vpGameInfo,
            TabPopupHelper(tabMap)
        ).attach()

    }

    private fun switchToCommentTab() {
        // This is a one-shot switch driven by ACTION_TYPE or the evaluation flag. It runs from
        // onCommentLoaded, after the comment page may have been inserted by getDataSucc.
        if (actionType == 1) {
            mBinding.vpGameInfo.setCurrentItem(1)
            actionType = 0
        }
    }

    private fun initTryPlaySdk() {
        // The try-play state is reset before the SDK is initialized again, which happens both in
        // initView and after a login.
        cloudGameHelper.resetTryPlay()
        cloudGameHelper.initTryPlaySdk(applicationContext) { }
    }

    private fun requestGameStatus() {
        // The status request is sent with the game id as a string and a fixed type of 2.
        gameDetailVm.requestGameStatus("" + gameId, 2)
    }

    private fun reloadGameInfo() {
        initGameInfo()
    }

    /**
     * 拉取游戏详情
     */
    private fun initGameInfo() {
        // Three parallel requests are sent: the game info, extras and config. The LiveData
        // observers registered in initListen and here handle their results.
        gameDetailVm.requestGameInfo(this, gameId)
        gameDetailVm.requestGameExtra(gameId)
        gameDetailVm.requestGameConfig(gameId)

        // loadingGameInfo is cleared here and set by the load-finish observer once the detail
        // request ends, when the 648 guide may show.
        loadingGameInfo = false
        // Observers from an earlier call are removed first, so each call leaves one of each
        // registered with this owner.
        gameDetailVm.getLoadFinish().removeObservers(this)
        gameDetailVm.getToolBoxPoints().removeObservers(this)
        // Each emission from getLoadFinish updates loadingGameInfo and re-evaluates the 648 guide.
        gameDetailVm.getLoadFinish().observe(this) {
            loadingGameInfo = it
            updateGuideVisibility()
        }
        // Every toolbox point list that arrives recomputes the popup text shown above the toolbox
        // tab.
        gameDetailVm.getToolBoxPoints().observe(this) {
            showToolboxPopTips(it)
        }
    }

    private fun getDetailTipsAt(position: Int): DetailTipsBean? {
        // Only EmptyFragment pages carry a tips bean. Every other page, and positions where the
        // adapter is null, give null.
        val fragment = adapter?.getFragment(position)
        if (fragment is EmptyFragment) {
            return fragment.getTipsBean()
        }
        return null
    }

    /**
     * 刷新数据
     * @param result 游戏详情数据
     */
    @SuppressLint("CheckResult")
    fun getDataSucc(result: GameInfoResult?) {
        // Results that are null, have no data or have a non-zero code are ignored, so the screen
        // keeps whatever it last showed.
        if (result == null) {
            return
        }
        // After this check, result.data is non-null for the rest of the method, and dataBean is
        // assigned from it, which makes the later dataBean!! uses hold.
        if (result.data == null || result.code != 0) {
            return
        }

        // The spread check runs before the fields are stored. It is a no-op unless the page was
        // opened with KEY_LAUNCH_BY_SPREAD.
        checkSpreadGame(result.data)
        mGameInfoResult = result
        dataBean = result.data
        gameName = result.data?.gameName ?: ""

        //获取评论data
        gameInfoVm.requestComment(gameId, true, 3)
        // Comment requests and the comment flags are refreshed on each load. A status of 0 enables
        // the feature, and any other value disables it.
        commentPageEnabled = result.data.commentPageStatus == 0
        commentTabEnabled = result.data.commentTabStatus == 0

        // initCommentFragment runs before initSwitchTabs below, so 评价 lands at index 1 and the
        // switch pages come after it.
        if (commentTabEnabled) initCommentFragment(result)

        GGSMD.reportGameInfoView(result, gameId, growingData)

        // The track is bound only when the page was opened with one. Its game info is filled from
        // the freshly loaded data.
        val track = downloadTrack
        if (track != null) {
            DownloadTrackManager.instance.bindGameInfo(track, dataBean)
        }

        initH5EnterStyle()

        // ========== 按钮显示 ==========
        if (result.data.showType == 1) {
            // A showType of 1 hides the player-circle button, and updateChatButton then only
            // manages the download tips.
            mBinding.llChat.visibility = View.GONE
        } else {
            mBinding.llChat.visibility = View.VISIBLE
        }
        // The native download button and lightGameView are mutually exclusive: h5Game 1 or
        // miniGame 1 shows the light game view and hides the download button.
        mBinding.download.visibility =
            if (result.data.h5Game == 1) View.GONE
            else if (result.data.miniGame != null && result.data.miniGame == 1) View.GONE
            else View.VISIBLE

        mBinding.lightGameView.visibility =
            if (result.data.h5Game == 1) View.VISIBLE
            else if (result.data.miniGame != null && result.data.miniGame == 1) View.VISIBLE
            else View.GONE

        // 已有下载任务或已安装时展示下载按钮
        val hasDownloadEntity = DownloadHelper.getInstance(this).getDownloadEntity(gameId) != null &&
                StringUtils.isNotEmpty(dataBean!!.packageName)
        // Installation is checked by the game's package name.
        val isAppInstalled = DownloadHelper.isAppInstalled(this, dataBean!!.packageName)

        // The reserve-style button is used only when the game cannot be downloaded, no download
        // record exists and the app is not installed. For example, a game that cannot be
        // downloaded but is installed, or already has a record, still gets the download entity
        // instead.
        if (!canDownloadGame() && !hasDownloadEntity && !isAppInstalled) {
            bindDownloadButton()
            // Without a sub type, exposure is reported with source "2" and tab "4". With one,
            // mapDownloadSubType decides whether the NIM function source is included.
            val subType = growingData?.downloadSubType
            if (subType == null) {
                GGSMD.reportReserveExposure(
                    result.data.gameName,
                    gameId,
                    "",
                    "2",
                    "4",
                    ""
                )
            } else {
                // For example, sub type "17" maps to tab "1", which is not "4", so the function
                // type and source id are read from NimManager and fromType becomes "1".
                var fromType = "2"
                val typeTabClick = mapDownloadSubType(subType)
                var funcType = ""
                var funcTypeSourceId = ""

                if (typeTabClick != "4") {
                    val nimManager = NimManager.getInstance()
                    funcTypeSourceId = nimManager.getFuncTypeSourceId()
                    funcType = nimManager.getFuncType()
                    fromType = "1"
                }
                GGSMD.reportReserveExposure(result.data.gameName, gameId, funcTypeSourceId, fromType, typeTabClick, funcType)
            }
        } else {
            // The download path binds or reuses the download entity, and it also sets the chat
            // button and the tips.
            setupDownloadEntity(result)
        }

        // The auto-download click is scheduled only after the button has been bound to the reserve
        // or download mode.
        autoDownloadIfNeeded()

        //关注信息
        setFollowState(result.data.follow)

        //切页Tab初始化
        initSwitchTabs(result.data)

        //上报关键节点
        PageParamsUtils.instance.recordGamePage(this, gameId, result.data.gameName)

        // The status request goes out after the buttons are set, so a status change reported by
        // the view model applies to a bound button.
        requestGameStatus()

        // H5 games never show the 648 guide. All other games recheck it against the current button
        // text.
        if (result.data.isH5Game) {
            // H5游戏无原生下载UI，隐藏引导动画
            mBinding.ivGame648Guide.visibility = View.GONE
        } else {
            updateGuideVisibility()
        }
        // The install tip is posted 100 ms later through viewInstallTip, which gives the new
        // layout a chance to settle first.
        mBinding.viewInstallTip.postDelayed({ showInstallTipDelayed() }, 100)
        gameDetailVm.requestToolBoxPoints(gameId)
        gameDetailVm.refreshGameState(gameId)
    }

    /**
     * The string payload is not read. refreshDownloadStateDelayed also calls this with an empty
     * string, so it simply rebinds the button for the current data.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(status: String?) {
        // While the game cannot be downloaded, the reserve mode is rebound. Otherwise the download
        // entity is rebound from mGameInfoResult.
        if (!canDownloadGame()) {
            bindDownloadButton()
            return
        }
        setupDownloadEntity(mGameInfoResult)
    }

    /**
     * 根据详情页滚动距离显示或隐藏下载提示
     */
    fun handleRefreshArticle(scrollY: Int) {
        // The offset is stored before the early return, so onResume can replay the latest value
        // even while the tips cannot show.
        scrollOffset = scrollY
        // Without download users, or after the tips have been closed or rejected, scrolling has no
        // effect on the tips.
        if (downUsers.isEmpty() || tipsHidden) {
            return
        }
        // Past 800 px the strip appears, but only on page 0; if it is already visible, only the
        // loop is restarted. At 800 px or less, a visible strip is hidden. For example, 900 on the
        // detail page shows it and a scroll back to 300 hides it, without setting tipsHidden.
        if (scrollY > 800) {
            if (mBinding.layoutDownloadTips.root.visibility == View.GONE &&
                currentPage == 0
            ) {
                showTipsLoading()
            } else {
                if (!mBinding.layoutDownloadTips.rvDownloadUser.isLooping()) {
                    mBinding.layoutDownloadTips.rvDownloadUser.startLoop()
                }
            }
        } else {
            if (mBinding.layoutDownloadTips.root.visibility == View.VISIBLE) {
                hideDownloadTips()
            }
        }
    }

    /**
     * Passing null text to the toolbox tab's popup clears it. Without a toolbox tab, indexOf
     * returns -1 and nothing happens.
     */
    fun hidePopView() {
        val tabIndex =
            tabMap.keys.toList().indexOf(tabName)
        if (tabIndex != -1) {
            TabPopupHelper.showTabPopup(mBinding.tabCommentTitle, tabIndex, null)
        }
    }

    private fun showToolboxPopTips(list: List<GameToolBoxPointListData>) {
        // currPopText is updated even when there is no toolbox tab to show it on.
        currPopText = buildPopText(list)
        val tabIndex =
            tabMap.keys.toList().indexOf(tabName)
        if (tabIndex != -1) {
            TabPopupHelper.showTabPopup(mBinding.tabCommentTitle, tabIndex, currPopText)
        }
    }

    private fun onCommentLoaded(bean: GameCommentBean?) {
        // Code -1 and any other non-zero code only show a toast. Code 0 fills the detail page's
        // comment list if the comment page is enabled and the detail data is present.
        when (bean!!.code) {
            -1 -> showToast("系统错误")
            0 -> {
                // Returning here also skips switchToCommentTab, so a pending comment-page switch
                // waits for a later response that has a data page.
                if (bean.data == null || bean.data.dataPage == null) {
                    return
                }
                canComment = bean.data.canComment
                // The comment list on the detail page needs the game name from dataBean, so
                // comments that arrive before the detail data are not shown there.
                if (dataBean != null && commentPageEnabled) {
                    gameInfoFragment!!.showCommentList(
                        bean,
                        gameId, dataBean!!.gameName
                    )
                }
            }
            else -> showToast(bean.message)
        }
        // The switch to page 1 runs after any response code, including error codes, except the
        // code 0 case that returned above.
        switchToCommentTab()
    }

    /**
     * A new CommentFragment is built from the loaded data each time getDataSucc runs with the
     * comment tab enabled.
     */
    private fun initCommentFragment(result: GameInfoResult) {
        val fragment = CommentFragment.newInstance(gameId)
        fragment.setGameName(result.data.gameName)
        fragment.setGameId(result.data.gameId)
        fragment.setGameData(result.data)
        commentFragment = fragment

        // 把"评价"插到第一个 Tab 之后
        val newTabs = LinkedHashMap<String, Fragment>()
        // The map is rebuilt so 评价 goes right after the first entry: {详情, A, B} becomes {详情, 评价,
        // A, B}. If 评价 is already present, re-putting that key keeps its position, so the tab
        // stays at index 1 and takes the value from the old map.
        var index = 0
        for ((key, value) in tabMap) {
            newTabs[key] = value
            if (++index == 1) {
                newTabs["评价"] = commentFragment!!
            }
        }
        // tabMap is changed in place because TabPopupHelper was given this same map instance.
        tabMap.clear()
        tabMap.putAll(newTabs)
        adapter?.let {
            it.setFragments(tabMap.values.toList())
            it.notifyDataSetChanged()
        }
    }

    //初始化切页tab
    private fun initSwitchTabs(dataBean: GameInfoResult.DataBean?) {
        // A switch entry is kept only when switchStats is 1 and it has a URL, or when it is the
        // toolbox, type 5, which needs no URL. A null list gives no pages.
        if (dataBean == null) return

        val tabs = dataBean.switchList
            ?.filter { it.switchStats == 1 && (StringUtils.isNotEmpty(it.switchUrl) || it.switchType == 5) }
            ?: emptyList()

        // associate keeps the last entry for a repeated switchName. putAll then replaces an
        // existing key's page in place instead of adding a tab.
        val newFragments = tabs.associate { tab ->
            if (tab.switchType == 5) {
                val fragment =
                    ToolboxFragment.newInstance(this@GameInfoActivity.gameName, gameId)
                toolboxFragment = fragment
                Pair<String, Fragment>(tab.switchName, fragment)
            } else {
                val fragment = EmptyFragment.newInstance()
                fragment.setTipsBean(tab)
                Pair<String, Fragment>(tab.switchName, fragment)
            }
        }

        // With no new pages, the adapter, touch listeners and hint animation are all left
        // unchanged.
        if (newFragments.isNotEmpty()) {
            tabMap.putAll(newFragments)
            adapter?.setFragments(ArrayList(tabMap.values))
            // The pager and the tab strip show the new pages only once told.
            adapter?.notifyDataSetChanged()
            // The touch listeners are attached again because the new tabs did not exist when the
            // delayed setup ran.
            tabLayoutTouchSetup()

            // The tab strip scroll hint runs 400 ms later, after the mediator has laid out the new
            // tabs.
            mBinding.tabCommentTitle.postDelayed({
                playTabAnimation()
            }, 400)
        }

        // Only the first toolbox entry sets tabName, switchCount and hasSwitchTab. Later type 5
        // entries still get pages but do not change these fields.
        tabs.firstOrNull { it.switchType == 5 }?.let { bean ->
            tabName = bean.switchName
            switchCount = bean.switchCount
            hasSwitchTab = true
        }

        // The wiki event 15 is reported once per load when any kept switch page is of wiki type 0.
        val hasWiki = tabs.any { it.switchType == 0 }
        if (hasWiki) {
            val wikiInfo: BaseCollectBean = WikiGameInfoBean(gameId, dataBean.gameName)
            wikiInfo.setEvent(15)
            CollectBuriedPointManager.report(
                wikiInfo, null
            )
        }
    }

    //刷新预约按钮
    private fun refreshButtonView(isClick: Boolean) {
        // A reserved game shows state 18 and binds the entity if pre-download is allowed, and
        // state 10 otherwise. An unreserved game shows state 9. isClick is true only after a user
        // action, and only then are toasts, dialogs and events triggered.
        if (isReserved()) {
            // With state 18, setupDownloadEntity binds a real entity, so the pre-download click
            // can start a download.
            val canPreDownload = mGameInfoResult?.data?.canPreDownload() == true
            if (canPreDownload) {
                mBinding.download.setState(18)
                setupDownloadEntity(mGameInfoResult)
            } else {
                mBinding.download.setState(10)
            }
            updateGuideVisibility()

            // After a successful reserve, the result dialog can start a pre-download through
            // startPreDownload, and the server is told that the reserve succeeded.
            if (isClick) {
                mGameInfoResult?.data?.let {
                    val isJoinGroup = it.canEnterRoom() && it.hasEnterRoom()
                    GameReserveHelper.showReserveResult(
                        this@GameInfoActivity, isJoinGroup, gameId,
                        it.h5Game == 1, it.canPreDownload(),
                        { startPreDownload() }
                    )
                    gameDetailVm.requestReserveSuccess(gameId)
                }
            }
        } else {
            // Cancelling a reserve posts refresh_web_fragment so that lists showing reserve states
            // reload.
            mBinding.download.setState(9)

            updateGuideVisibility()

            if (isClick) {
                // 刷新预约状态，使游戏列表预约状态同步
                EventBus.getDefault().post("", "refresh_web_fragment")

                AppToast.show(this, "取消预约成功")
            }
        }
    }

    private fun updatePopupTipsConstraint() {
        val isDownloadOnly =
            mBinding.download.getButtonStyle() === DownloadProgressButton.ButtonStyle.DOWNLOAD_ONLY
        val isChatVisible = mBinding.llChat.visibility == View.VISIBLE
        // The popup's end margin depends on the buttons: 90 dp for download-only with chat
        // visible, 20 dp with chat hidden, and 100 dp otherwise, for example when the cloud trial
        // style is on and chat is shown.
        val rightMargin = if (isDownloadOnly && isChatVisible) 90 else if (!isChatVisible) 20 else 100
        // The root's current constraints are cloned, only the popup's end edge is reconnected, and
        // the set is applied back, so all other constraints stay as they are.
        val set = ConstraintSet()
        set.clone(mBinding.root)
        set.connect(
            mBinding.ivDownloadPopupTips.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,
            DensityUtils.dp2px(mBinding.root.getContext(), rightMargin)
        )
        set.applyTo(mBinding.root)
    }

    private fun updatePopupTipsVisibility() {
        // The popup is shown only while neither the light game view nor the new-user gift label is
        // visible.
        val shouldShowPopup = mBinding.lightGameView.visibility != View.VISIBLE &&
                mBinding.tvNewUserGift.visibility != View.VISIBLE
        mBinding.ivDownloadPopupTips.visibility = if (shouldShowPopup) View.VISIBLE else View.GONE
    }

    /**
     * A null result keeps the previous share info instead of clearing it.
     */
    private fun updateShareInfo(shareInfoResult: ShareInfoResult?) {
        if (shareInfoResult != null) shareInfo = shareInfoResult
    }

    private fun buildPopText(pointList: List<GameToolBoxPointListData>): String {
        // 已展示过的提示从 SP 中标记
        for (data in pointList) {
            // Items whose text already exists as a key in SpUtils are marked as shown, and the
            // first unmarked item's text is returned. An empty list, or one where every item is
            // marked, gives an empty string.
            if (SpUtils.contains(data.text))
                data.hasShow = true
        }
        return pointList.firstOrNull { !it.hasShow }?.text ?: ""
    }

    private fun handlePopData(bean: PopBean?) {
        if (bean != null && bean.data != null) {
            val data = bean.data!!
            // Only a showPopupOrFloatBall value of 2 passes this test, and the popup is forwarded
            // only when its popPage contains "game".
            if (data.showPopupOrFloatBall != 1 && data.showPopupOrFloatBall == 2) {
                val popPage = data.popPage
                if (popPage.contains("game")) {
                    EventBus.getDefault().post(bean, "main_pop")
                }
            }
        }
    }

    /**
     * 获取用户预约状态
     */
    private fun isReserved(): Boolean {
        // Only reserve value 1 counts as reserved. Null data, or any other value, counts as not
        // reserved.
        return mGameInfoResult?.data?.reserve == 1
    }

    /**
     * 判断游戏当前是否可下载
     */
    private fun canDownloadGame(): Boolean {
        // Missing data counts as downloadable. Only loaded data whose hasGameCantDownStatus
        // returns true blocks downloading.
        return mGameInfoResult == null || mGameInfoResult!!.data == null || !mGameInfoResult!!.data.hasGameCantDownStatus()
    }

    private fun isDownloadIdle(): Boolean = downloadState == 0

    /**
     * This is the check onPageSelected uses to decide whether a page is a link page that opens
     * externally.
     */
    private fun isEmptyFragmentAt(position: Int): Boolean {
        val fragment = adapter?.getFragment(position)
        return fragment is EmptyFragment
    }

    /**
     * 预约结果回调
     */
    fun reserveGameResult(result: Int) {
        // The reserve value from the view model is written into the loaded data before the button
        // is refreshed, then the new state is shared through ClassifyEvent so that other screens
        // can read it.
        mGameInfoResult!!.data.setReserve(result)
        refreshButtonView(true)
        ClassifyEvent.getInstance().setH5SubScribeState(
            H5SubscribeBean(
                mGameInfoResult!!.data.gameId,
                mGameInfoResult!!.data.status,
                mGameInfoResult!!.data.reserve,
                mGameInfoResult!!.data.reserveStatus
            )
        )
    }

    private fun markEnterGroupTipsShown(dataBean: GameInfoResult.DataBean) {
        SpUtils.putBoolean("show_enter_group_tips_${dataBean.gameId}", true)
    }

    private fun openCommentIfRequested() {
        // COMMENT_FLAG 1 opens the comment screen once from onCreate. gameName is still empty at
        // that point unless it was set earlier.
        if (intent.getIntExtra(COMMENT_FLAG, 0) == 1) {
            GameCommentActivity.start(this, title.toString(), gameId, gameName, 0, 0)
        }
    }

    private fun markRedEnvelopeShown(dataBean: GameInfoResult.DataBean) {
        SpUtils.putBoolean("show_red_envelope_${dataBean.gameId}_${dataBean.hbId}", true)
    }

    private fun openServerIfRequested() {
        // subJump 15 opens the open-server screen with an empty third argument.
        if (subJump == 15) {
            OpenServerActivity.start(this, gameId, "")
        }
    }

    // ==================== New User Gift Button ====================

    /**
     * 更新下载按钮上的新人红包文案
     */
    private fun updateNewUserGiftButton() {
        // The check is posted 100 ms later on the main thread. The big-gift window takes
        // precedence: with bigEndTime in the past but endTime in the future, the normal total is
        // shown instead. When neither has time left, or the game's gift was already received, the
        // plain download text is restored.
        runOnUiThread {
            TaskUtils.postDelayed({
                val giftManager = NewUserGiftManager.instance
                var shown = false
                if (giftManager.hasNewUserGift() && !giftManager.hasReceived(gameId)) {
                    val giftData = giftManager.getNewUserGift().value
                    if (giftData != null) {
                        val currentTime = System.currentTimeMillis()
                        if (giftData.bigEndTime > currentTime) {
                            observeNewUserGift()
                            mBinding.tvNewUserGift.visibility = View.VISIBLE
                            shown = true
                            mBinding.download.setCurrentText("下载并额外领" + giftData.bigGiftTotal + "元红包")
                        } else if (giftData.endTime > currentTime) {
                            observeNewUserGift()
                            mBinding.tvNewUserGift.visibility = View.VISIBLE
                            shown = true
                            mBinding.download.setCurrentText("下载并额外领" + giftData.normalGiftTotal + "元红包")
                        }
                    }
                }

                if (!shown) {
                    mBinding.tvNewUserGift.visibility = View.GONE
                    // The fallback text depends on the size field. With a size, reserved games
                    // that allow pre-download show 预下载 with fileSize, and others show 下载 with
                    // fileSize. Without a size the text is just 下载.
                    if (dataBean != null && !StringUtils.isEmpty(dataBean!!.size)) {
                        if (dataBean!!.hasReserved() && dataBean!!.canPreDownload()) {
                            mBinding.download.setCurrentText("预下载(" + dataBean!!.fileSize + ")")
                        } else {
                            mBinding.download.setCurrentText("下载(" + dataBean!!.fileSize + ")")
                        }
                    } else {
                        mBinding.download.setCurrentText("下载")
                    }
                }
            }, 100L)
        }
    }

    /**
     * 观察新手礼包数据变化，未领取时领取或弹出登录提示
     */
    private fun observeNewUserGift() {
        // After the first call this method returns immediately, so the gift LiveData is observed
        // at most once per activity.
        if (newUserGiftObserved) {
            return
        }
        newUserGiftObserved = true
        val liveData = NewUserGiftManager.instance.getNewUserGift()
        val observer: Observer<NewUserGiftBean?> = object : Observer<NewUserGiftBean?> {
            override fun onChanged(newUserGiftBean: NewUserGiftBean?) {
                // A null gift hides the label and detaches the observer, and it is not attached
                // again because newUserGiftObserved stays true.
                if (newUserGiftBean == null) {
                    mBinding.tvNewUserGift.visibility = View.GONE
                    liveData.removeObserver(this)
                    return
                }

                // A gift is claimed only when downStatus is not 1 and it is not yet taken. The
                // total is the big amount when isBig returns 1, and the normal amount otherwise.
                if (newUserGiftBean.downStatus != 1 && !newUserGiftBean.isGet) {
                    val total: Long = if (newUserGiftBean.isBig() == 1)
                        newUserGiftBean.bigGiftTotal
                    else
                        newUserGiftBean.normalGiftTotal

                    // The observer detaches before claiming, so later emissions cannot start a
                    // second claim or open a second dialog.
                    mBinding.tvNewUserGift.visibility = View.GONE
                    liveData.removeObserver(this)

                    // A logged-in user claims immediately. Otherwise a dialog is shown whose
                    // callback starts observing the login state with the same total.
                    if (LoginHelper.isLoggedIn()) {
                        drawNewUserGift(total)
                        return
                    }
                    // 未登录：先弹窗提示登录领取新人红包
                    completeNewUserTaskDialog = CompleteNewUserTaskDialog(
                        this@GameInfoActivity, total
                    ) { observerLoginStatus(total) }
                    completeNewUserTaskDialog!!.show()
                }
            }
        }
        liveData.observe(this, observer)
    }

    /**
     * 观察登录状态
     */
    private fun observerLoginStatus(total: Long) {
        val liveData: LiveData<UserData?> =
            UserManager.get().getUserLiveData()
        val observer: Observer<UserData?> = object : Observer<UserData?> {
            override fun onChanged(userData: UserData?) {
                // The observer removes itself on its first value. LiveData delivers the current
                // value on registration, so it can fire right away.
                liveData.removeObserver(this)
            }
        }
        liveData.observe(this, observer)
    }

    /**
     * 领取新人红包
     */
    private fun drawNewUserGift(total: Long) {
        // A successful claim clicks the download button, so the download starts after the gift is
        // granted. A failed claim leaves the button untouched.
        val liveData: LiveData<BaseDataModel<Any>> =
            NewUserGiftManager.instance.drawGift()
        val observer: Observer<BaseDataModel<Any>> = object : Observer<BaseDataModel<Any>> {
            override fun onChanged(result: BaseDataModel<Any>) {
                liveData.removeObserver(this)
                if (result.isSuccess()) {
                    mBinding.download.performClick()
                }
            }
        }
        liveData.observe(this, observer)
    }

    /**
     * 云试玩配置就绪后更新按钮样式并上报曝光
     */
    private fun updateCloudTrialStyle(trialConfig: CloudTrialConfigBean?) {
        // A null config counts as disabled and gives the download-only style.
        val isEnable = trialConfig != null && trialConfig.isCloudTrialEnable

        val buttonStyle = if (isEnable)
            DownloadProgressButton.ButtonStyle.DOWNLOAD_AND_CLOUD_GAME
        else
            DownloadProgressButton.ButtonStyle.DOWNLOAD_ONLY

        mBinding.download.setButtonStyle(buttonStyle)

        // The exposure is reported once per initView, because resetRuntimeFlags clears
        // cloudTrialReported.
        if (isEnable && !cloudTrialReported) {
            GGSMD.reportCloudGameExposure(
                dataBean?.gameId,
                dataBean?.gameName ?: ""
            )
            cloudTrialReported = true
        }
    }

    private fun attachGrowingData(item: DownloadEntity) {
        try {
            // The event fields are copied only when a sub type exists. Any failure while parsing
            // the id or sub type is caught and logged, and binding continues with whatever was
            // set.
            val data = growingData
            if (data != null && data.downloadSubType != null) {
                item.setSubType(EncodeUtils.toInt(data.downloadSubType!!))
                item.setPagerName(data.downloadEventType)
                item.setEventId(EncodeUtils.toInt(data.downloadEventId!!))
                item.setEventName(data.downloadEventName)
            }
        } catch (e: Exception) {
            LogUtils.error("----GameInfoActivity----", e.toString())
        }
    }


    /**
     * 初始化下载按钮回调
     */
    private fun initDownloadButtonListener() {
        // This listener lasts only until setupDownloadEntity installs its own, which also forwards
        // to onDownloadStatus.
        mBinding.download.setOnDownloadStatusListener { entity ->
            if (entity != null && entity.status == 0 && mBinding.tvNewUserGift.visibility != View.VISIBLE) {
                updatePopupTipsVisibility()
                updatePopupTipsConstraint()
            } else {
                mBinding.ivDownloadPopupTips.visibility = View.GONE
            }
        }
    }

    /**
     * 根据下载状态更新玩家圈按钮与下载提示
     */
    private fun updateChatButton(status: Int) {
        // With the chat button hidden, only the tips are touched: idle status 0 starts the
        // download tips request, and downloadState is not updated.
        if (mBinding.llChat.getVisibility() == View.GONE) {
            if (status == 0) {
                observeDownTips()
            }
            return
        }

        // Status 0 counts as idle. Any other status closes the tips for good by setting
        // tipsHidden, while idle requests the tips again.
        val isIdle = status == 0
        updateRingLayoutWeight()
        mBinding.llChat.background =
            ContextCompat.getDrawable(this, R.drawable.shape_game_detail_circle_button)
        mBinding.tvChat.setTextColor(ContextCompat.getColor(this, R.color.appColor))
        mBinding.tvChat.text = "玩家圈"
        mBinding.ivChat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.enter_group_icon))
        if (!isIdle) {
            tipsHidden = true
            hideDownloadTips()
        } else {
            observeDownTips()
        }

        downloadState = status
    }

    private fun updateRingLayoutWeight() {
        // The weights 74 and 27 give the download area about 73% of the row and the chat button
        // the rest.
        val downloadParams = mBinding.llDownload.layoutParams as LinearLayout.LayoutParams
        downloadParams.weight = 74f
        mBinding.llDownload.setLayoutParams(downloadParams)
        val chatParams = mBinding.llChat.layoutParams as LinearLayout.LayoutParams
        chatParams.weight = 27f
        mBinding.llChat.setLayoutParams(chatParams)
    }

    private fun setupDownloadEntity(result: GameInfoResult?) {
        // Nothing is bound without data or a download URL, so the button keeps its previous state.
        if (result?.data == null) return
        val dataBean = result.data

        if (StringUtils.isEmpty(dataBean.downloadUrl)) return

        // An existing record is reused. A new entity starts with status 3 when the installed-game
        // checker finds any installed game, and with status 0 otherwise.
        val cached = DownloadHelper.getInstance(this).getDownloadEntity(gameId)
        val status = if (gameInstalledChecker.isAnyGameInstalled()) 3 else 0
        val needReset: Boolean

        val entity: DownloadEntity
        if (cached == null) {
            // Only a brand-new entity with status 0 resets the button to state 0. A reused record
            // keeps its own state.
            needReset = status == 0
            entity = DownloadEntity()
            entity.setGameId(gameId)
            entity.setUrl(dataBean.downloadUrl)
            entity.setIcon(dataBean.gameIcon)
            entity.setStatus(status)
            entity.setGameName(dataBean.gameName)
            entity.setGameNamePrefix(dataBean.gameNamePrefix)
            entity.setGameNameSuffix(dataBean.gameNameSuffix)
        } else {
            needReset = false
            entity = cached
        }
        // The package name and md5 are always copied from the latest data, even onto a reused
        // record.
        entity.setPackageName(dataBean.packageName)
        entity.setMd5(dataBean.md5code)

        attachGrowingData(entity)

        // This replaces the listener from initDownloadButtonListener with the same popup logic
        // plus onDownloadStatus handling.
        mBinding.download.setOnDownloadStatusListener { item ->
            if (item.status == 0 && mBinding.tvNewUserGift.visibility != View.VISIBLE) {
                updatePopupTipsVisibility()
                updatePopupTipsConstraint()
            } else {
                mBinding.ivDownloadPopupTips.visibility = View.GONE
            }
            onDownloadStatus(item)
        }

        // onDownloadStarted is passed as the click-start callback and receives this dataBean and
        // the clicked entity.
        mBinding.download.bindDownloadEntity(entity, downloadTrack, 0) { item, _, _ ->
            onDownloadStarted(dataBean, item)
        }

        // After a reset, the guide and the gift text are recomputed, because both depend on the
        // button's text.
        if (needReset) {
            mBinding.download.setState(0)
            updateGuideVisibility()
            updateNewUserGiftButton()
        }

        // Status 3 or 8 shows 打开 in place of the download text.
        if (entity.getStatus() == 3 || entity.getStatus() == 8) {
            mBinding.download.setCurrentText("打开")
            openButtonShown = true
        }

        // The chat button and the tips follow the bound entity's status, so an installed or
        // in-progress game hides the tips.
        updateChatButton(entity.getStatus())
    }

    /**
     * 下载状态变化回调
     */
    private fun onDownloadStatus(entity: DownloadEntity) {
        // Any download status change closes an open spread dialog.
        if (spreadGameDialog?.isShowing == true) {
            spreadGameDialog?.close()
        }

        val status = entity.getStatus()
        // "ever_download_game" is cleared at status 0 and set at the first status 2. The drainage
        // float with type 1 therefore shows once per download cycle, not on every status 2 update.
        if (status == 0) {
            SpUtils.putBoolean("ever_download_game", false)
            updateNewUserGiftButton()
        }
        if (status == 2 && !SpUtils.getBoolean("ever_download_game", false)) {
            SpUtils.putBoolean("ever_download_game", true)
            drainageHelper.showDrainageFloat(1)
        }

        // A move from status 18 straight to 1 is reported as a pre-download that actually started.
        if (status == 1 && lastDownloadStatus == 18) {
            GGSMD.reportPreDownload(
                mGameInfoResult?.data?.gameId ?: 0,
                mGameInfoResult?.data?.gameName,
                true
            )
        }
        lastDownloadStatus = status
    }

    /**
     * 设置等待中状态
     */
    private fun setWaitingStatus(entity: DownloadEntity) {
        // The entity's own status is kept and only the text is overridden with 等待中, which also
        // changes the 648 guide's check.
        mBinding.download.setState(entity.getStatus())
        mBinding.download.setCurrentText("等待中")
        updateGuideVisibility()
    }

    /**
     * 检查是否有等待中的下载任务
     */
    private fun checkWaitingDownload() {
        // This runs on the worker thread started by postDownlaodRecord, so the view update is
        // moved to the UI thread.
        val entity = DownloadHelper.getInstance(this).getDownloadEntity(gameId)
        if (entity != null && entity.getStatus() == 13) {
            runOnUiThread {
                setWaitingStatus(entity)
            }
        }
    }

    /**
     * 发送心跳
     */
    private fun sendCloudHeartbeat(state: Int) {
        // The heartbeat is sent with the state captured by refreshStatus two seconds earlier, not
        // the current play state.
        CloudHeartBeatManager.instance
            .sendHeartBeat(state, gameId)
    }

    private fun initDownLoadTipsView() {
        // The adapter wraps downUsers itself, so clearing and refilling that list followed by
        // notifyDataSetChanged updates it.
        topTransAdapter =
            TopTransAdapter(downUsers)
        val scrollSpeedLinearLayoutManger = ScrollSpeedLinearLayoutManger(this)
        scrollSpeedLinearLayoutManger.setMeasurementCacheEnabled(true)
        scrollSpeedLinearLayoutManger.isAutoMeasureEnabled = true
        mBinding.layoutDownloadTips.rvDownloadUser.setLayoutManager(scrollSpeedLinearLayoutManger)
        mBinding.layoutDownloadTips.rvDownloadUser.setHasFixedSize(true)
        mBinding.layoutDownloadTips.rvDownloadUser.setAdapter(topTransAdapter)

        // Each loop step requests fresh tips on Dispatchers.Default. downTipsObserver then refills
        // downUsers from the LiveData.
        mBinding.layoutDownloadTips.rvDownloadUser.setLooperListener(object : LooperListener {
            override fun looperPosition(position: Int) {
                lifecycleScope.launch(Dispatchers.Default) {
                    gameInfoVm.requestDownTips(gameId)
                }
            }
        })

        //关闭下载提示
        mBinding.layoutDownloadTips.layoutDownloadCount.ivCloseTips.setOnClickListener {
            // Closing by hand sets tipsHidden, so scrolling does not bring the strip back until a
            // new tips response resets it.
            tipsHidden = true
            hideDownloadTips()
            GGSMD.reportDownloadTipsClose(gameId.toString(), gameName)
        }
    }

    private fun showTipsLoading() {
        // The strip is made visible with the loading animation, and the loop starts only if it is
        // not already running, so repeated calls during scrolling do not restart it.
        mBinding.layoutDownloadTips.root.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.loading_anim)
        mBinding.layoutDownloadTips.root.animation = animation
        if (!mBinding.layoutDownloadTips.rvDownloadUser.isLooping()) {
            mBinding.layoutDownloadTips.rvDownloadUser.startLoop()
        }
        GGSMD.reportDownloadTipsShow(gameId.toString(), gameName)
    }

    private fun hideDownloadTips() {
        // The loop is stopped as well as hidden, so no tips requests are made while the strip is
        // gone.
        mBinding.layoutDownloadTips.rvDownloadUser.stopLoop()
        mBinding.layoutDownloadTips.root.visibility = View.GONE
    }

    private fun resetRuntimeFlags() {
        // These flags gate the cloud exposure report, the tips replay, the 648 guide and the tips
        // strip. Resetting them makes a new initView behave like a first open.
        cloudTrialReported = false
        scrollOffset = 0
        tabSwitched = false
        tipsHidden = false
    }

    private fun initH5EnterStyle() {
        // The light game view is set up only for loaded data. Reserve changes made inside it are
        // written back into mGameInfoResult and refresh the main button.
        mGameInfoResult?.data?.let {
            mBinding.lightGameView.setReserveTitle(it.reserveTitle)
            mBinding.lightGameView.setReserveState(it.status,it.reserve,it.reserveStatus,createDownloadTrack(),"游戏详情页")

            val miniGame = it.miniGame

            // A null or non-1 miniGame is passed as 0.
            val isMiniGame = if (miniGame != null && miniGame == 1) 1 else 0

            mBinding.lightGameView.bindGame(
                this@GameInfoActivity,
                LightGameParams(it.gameId, it.gameName, it.gameIcon),
                isMiniGame,
                it.h5url,
                it.miniGameAppid,// 小游戏APPID
                it.gameScreens // 游戏截图
            )

            mBinding.lightGameView.setSubscribeDialogListener(object :
                SubscribeDialogListener {
                override fun onReserveChanged(state: Int) {
                    mGameInfoResult!!.data.setReserve(state)
                    refreshButtonView(true)
                }
            })

            mBinding.lightGameView.setClickOpenGameListen {
                // 打点
                GameListPostHelper.reportGameClick(gameId.toString())
            }
        }
    }

    private fun playTabAnimation() {
        // The strip scrolls right by up to 300 px over 300 ms and then back over 500 ms. A step is
        // only taken when it adds more than 5 px: at progress 0.5 the offset is 150, so with
        // scrollDistance at 140 it scrolls 10 px and stores 150.
        scrollDistance = 0
        // 展开动画 (0 → 1)
        val expandAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            // The animator can outlive the activity, so updates are ignored once the activity is
            // finishing or destroyed.
            addUpdateListener { animator ->
                if (isFinishing || isDestroyed) return@addUpdateListener //界面已关闭
                val progress = animator.animatedValue as Float
                val totalOffset = 300
                val offset = (progress * totalOffset).toInt()
                if (offset - scrollDistance > 5) {
                    mBinding.tabCommentTitle.smoothScrollBy(
                        offset - scrollDistance,
                        0
                    )
                    scrollDistance = offset
                }
            }
        }

        // 收起动画 (1 → 0)
        val collapseAnim = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500
            addUpdateListener { animator ->
                if (isFinishing || isDestroyed) return@addUpdateListener //界面已关闭
                val progress = animator.animatedValue as Float
                val totalOffset = 300
                val offset = (progress * totalOffset).toInt()
                // Collapse steps are negative, offset minus scrollDistance. The same 5 px
                // threshold means the last few pixels may stay unscrolled.
                if (scrollDistance - offset > 5) {
                    mBinding.tabCommentTitle.smoothScrollBy(
                        offset - scrollDistance,
                        0
                    )
                    scrollDistance = offset
                }
            }
        }

        val animatorSet = AnimatorSet()

        // Collapse starts only after expand ends, so scrollDistance moves from 0 up to about 300
        // and back.
        animatorSet.play(expandAnim).before(collapseAnim)
        animatorSet.start()
    }

    private fun tabLayoutTouchSetup() {
        val tabLayout = mBinding.tabCommentTitle

        // Only tabs that exist at call time get listeners, and null tabs are skipped.
        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = tabLayout.getTabAt(i)
            if (tab == null) {
                continue
            }

            val tabView = tab.view

            // The index is fixed per view when the listener is created. If tabs are inserted
            // later, this index is only correct after tabLayoutTouchSetup runs again.
            val index = i

            tabView.setOnTouchListener { _, event ->
                onTabTouch(index, event)
            }
        }
    }

    private fun onTabTouch(position: Int, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            onTabClicked(position)
        }
        // Returning false leaves the event unconsumed, so the TabLayout still selects the tab
        // normally.
        return false
    }

    private fun onTabClicked(position: Int) {
        // Click reports need the game name, so clicks before load are not reported. A toolbox
        // click is reported separately before the general tab click.
        if (dataBean != null) {
            if (position == tabMap.keys.toList().indexOf(tabName)) {
                GGSMD.reportToolsBox(
                    GGSMD.ToolsBoxEnum.tools_box,
                    dataBean!!.gameName,
                    dataBean!!.gameId
                )
            }

            val type = getTabTrackCode(position)
            GGSMD.reportTabClick(dataBean!!.gameName, dataBean!!.gameId, type)
        }
    }

    private fun getTabTrackCode(position: Int): Int {
        // Position 1 always maps to 3. Link pages map by type: article 4, web 5, wiki 6. Every
        // other page, including the toolbox and the detail page, maps to 1.
        return when {
            position == 1 -> 3
            getTabSwitchType(position) == SWITCH_TYPE_ARTICLE -> 4
            getTabSwitchType(position) == SWITCH_TYPE_WEB -> 5
            getTabSwitchType(position) == SWITCH_TYPE_WIKI -> 6
            else -> 1
        }
    }

    private fun getTabSwitchType(position: Int): Int {
        // This returns -1 for any page without a tips bean, which never matches a SWITCH_TYPE
        // constant.
        val bean = getDetailTipsAt(position) ?: return -1
        return bean.switchType
    }

    private fun reportWikiTap(gameName: String, gameId: Int, type: Int) {
        // The tab type code from getTabTrackCode is reported as event 16 together with the game id
        // and name.
        val wikiGameInfoBean = WikiGameInfoTapBean(type)
        wikiGameInfoBean.setGame_ID(gameId)
        wikiGameInfoBean.setGame_name(gameName)
        wikiGameInfoBean.setEvent(16)
        CollectBuriedPointManager.report(
            wikiGameInfoBean, null
        )
    }

    private fun observeDownTips() {
        // The same observer is registered each time, so only one registration exists, but every
        // call sends a new tips request.
        gameInfoVm.getDownTips().observe(this, downTipsObserver)
        gameInfoVm.requestDownTips(gameId)
    }

    private fun showInstallTipDelayed() {
        // viewInstallTip is hidden first, so onResumeTip can show the tip through the manager
        // again later.
        mBinding.viewInstallTip.visibility = View.GONE
        HintInstallTipViewManager.getInstance().showTipForSource(
            this,
            "游戏详情页"
        )
    }

    private fun onResumeTip() {
        // The tip is re-shown on resume only while viewInstallTip itself is not visible.
        if (mBinding.viewInstallTip.visibility != View.VISIBLE) {
            HintInstallTipViewManager.getInstance().showTipForSource(
                this,
                "游戏详情页"
            )
        }
    }

    private fun refreshDownloadStateDelayed() {
        refreshDownload("")
    }

    // ==================== 工具函数 ====================

    /**
     * 映射下载 subType 到统计类型标识
     */
    private fun mapDownloadSubType(subType: String): String = when (subType) {
        "17" -> "1"
        "19" -> "3"
        "18" -> "2"
        else -> "4"
    }

    private fun updatePlayerMaskDelayed() {
        // The mask is rechecked 100 ms later, when the player has applied the fullscreen or back
        // action.
        TaskUtils.postDelayed({ updatePlayerMaskVisibility() }, 100L)
    }

    private fun updatePlayerMaskVisibility() {
        // The mask covers the player while it is paused and is removed while it plays.
        if (mBinding.playerToolBox.isPlaying()) { //播放
            mBinding.ivPlayerMask.visibility =
                View.GONE
        } else { //暂停
            mBinding.ivPlayerMask.visibility =
                View.VISIBLE
        }
    }

    private fun syncCloudGameState() {
        // A button in state 3 with the app no longer installed is reported to the cloud helper as
        // state 0. Otherwise the button's real state is passed on.
        if (!DownloadHelper.isAppInstalled(this, dataBean!!.getPackageName()) &&
            mBinding.download.getState() == 3
        ) {
            cloudGameHelper.syncDownloadState(0)
        } else {
            cloudGameHelper.syncDownloadState(mBinding.download.getState())
        }
    }

    // ========== 云游戏操作 ==========

    private fun clickEnterRoom() {
        // The game id is saved before entering the room. The enter call runs only once the
        // activity is resumed.
        ActivityStackUtils.saveEnterGameId(gameId.toString())
        lifecycleScope.launchWhenResumed {
            NimEnterHelper.enterRoom(this@GameInfoActivity, JumpEnterBean.create(
                gameId, 1, 1, NimEnterSourceType.GAME_INFO))
        }
    }

    private fun startPreDownload() {
        // The report flag false marks the click itself. onDownloadStatus reports true when the
        // status then moves to 1.
        GGSMD.reportPreDownload(
            mGameInfoResult?.data?.gameId ?: 0,
            mGameInfoResult?.data?.gameName,
            false
        )
        // The button is set to state 0 before the click, so it acts as a normal download click.
        mBinding.download.setState(0)
        mBinding.download.performClick()
    }

    fun performDownGame() {
        // Nothing happens while the game cannot be downloaded. The track is marked automatic with
        // its source before the click so the download is attributed to it.
        if (canDownloadGame()) {
            downloadTrack?.setAutomatic(true)?.setAutomaticSource("领取礼包自动下载")
            mBinding.download.performClick()
        }
    }

    fun performDownGame(automaticSource: String) {
        if (canDownloadGame()) {
            downloadTrack?.setAutomatic(true)?.setAutomaticSource(automaticSource)
            mBinding.download.performClick()
        }
    }

    fun performDownloadButtonClick() {
        // This click goes through the same interceptors and listeners as a user tap.
        mBinding.download.performClick()
    }

    /**
     * 带 autoDownload 参数打开时自动点击下载
     */
    private fun autoDownloadIfNeeded() {
        // The click fires 500 ms later when there is no record or the record's status is 0. An
        // existing record in any other status is left alone.
        if (intent.getBooleanExtra(AUTO_DOWNLOAD, false)) {
            val autoDownLoadEntity =
                DownloadHelper.getInstance(this).getDownloadEntity(gameId)
            if (autoDownLoadEntity != null) {
                if (autoDownLoadEntity.getStatus() == 0) {
                    Handler().postDelayed({
                        mBinding.download.performClick()
                    }, 500)
                }
            } else {
                Handler().postDelayed({
                    mBinding.download.performClick()
                }, 500)
            }
        }
    }

    private fun checkSpreadGame(dataBean: GameInfoResult.DataBean) {
        // The spread check runs only for pages opened with launchBySpread. The view model then
        // emits the spread dialog.
        if (!isLaunchBySpread) {
            return
        }
        gameDetailVm.checkSpreadGame(dataBean)
    }

    private fun createTrackData(secondSource: String, type: String? = null): TrackData {
        // The class's simple name is the first source. A null type is passed through withType.
        return TrackData.create(GameInfoActivity::class.java.simpleName, secondSource).withType(type)
    }

    fun createDownloadTrack(): TrackData {
        // This track is passed to the light game view's reserve state, with the tag adapter as its
        // second source.
        return TrackData
            .create(
                GameInfoActivity::class.java.simpleName,
                GameRecommendTagAdapter::class.java.simpleName
            )
    }

    private fun bindDownloadButton() {
        // In the reserve mode, the button's text comes from applyCustomStyle and its click
        // triggers onReserveClick. Sold-out takes precedence over pending listing, and only
        // otherwise does the reserve state decide.
        val data = mGameInfoResult!!.data
        mBinding.download.setOnCustomStyle { state, _, _, textView, _ ->
            applyCustomStyle(data, state, textView)
        }
        mBinding.download.setOnClickListener {
            onReserveClick(data)
        }
        if (data.hasSoldOut()) {
            mBinding.download.setState(16)
        } else if (data.hasStayGrounding()) {
            mBinding.download.setState(17)
        } else {
            refreshButtonView(false)
        }
        updateGuideVisibility()
    }

    private fun applyCustomStyle(data: GameInfoResult.DataBean, state: Int, textView: TextView) {
        // States 9, 10, 16, 17 and 18 get custom text. Every state is then passed to
        // updateCustomStyle. State 9 uses the server's reserveTitle when it is non-empty, and 预约首发
        // otherwise.
        when (state) {
            9 -> {
                textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                val reserveTitle = if (StringUtils.isNotEmpty(data.reserveTitle)) data.reserveTitle else "预约首发"
                mBinding.ivDownloadPopupTips.visibility = View.GONE
                mBinding.download.setCustomText(reserveTitle)
            }
            10, 16, 17 -> {
                mBinding.download.setCustomText(DownloadStateMapper.fromState(state).des)
                mBinding.ivDownloadPopupTips.visibility = View.GONE
            }
            // This text uses the activity's dataBean rather than the data parameter.
            18 -> {
                mBinding.download.setCustomText("预下载(" + dataBean!!.fileSize + ")")
            }
        }
        mBinding.download.updateCustomStyle(state)
    }

    private fun onReserveClick(data: GameInfoResult.DataBean) {
        // The login check comes first, so a user who is not logged in only sees the login flow.
        // Status 0 shows a delisted toast.
        if (!LoginHelper.checkLogin(this)) {
            return
        }
        if (data.status == 0) {
            AppToast.show(this, "该游戏已下架")
            return
        }
        // A reserve request is sent only when the status pair allows reserving and reserve is 2.
        // Otherwise the click does nothing. Reporting uses mapDownloadSubType: "18" maps to "2"
        // and includes NIM data, while unknown types map to "4" and do not.
        if (AppConfig.hasReserveStatus(data.status, data.reserveStatus) && data.reserve == 2) {
            val subType = growingData?.downloadSubType
            if (subType != null) {
                var fromType = "2"
                val typeTabClick = mapDownloadSubType(subType)
                var funcTypeSourceId = ""
                var funcType = ""
                if ("4" != typeTabClick) {
                    val nimManager = NimManager.getInstance()
                    funcTypeSourceId = nimManager.getFuncTypeSourceId()
                    funcType = nimManager.getFuncType()
                    fromType = "1"
                }
                GGSMD.reportReserveClick(1, funcTypeSourceId, fromType, typeTabClick, funcType)
            } else {
                GGSMD.reportReserveClick(1, "", "2", "4", "")
            }
            gameDetailVm.reserveGame(this, gameId)
        }
    }

    private fun onDownloadStarted(dataBean: GameInfoResult.DataBean, entity: DownloadEntity) {

        // Every start is reported with the growing data and whether a new-user gift exists.
        GGSMD.reportDownloadClick(dataBean.gameName, gameId, growingData, NewUserGiftManager.instance.hasNewUserGift())

        // The drainage helper is told about the click only when the detail page is showing.
        if (mBinding.vpGameInfo.currentItem == 0) {
            drainageHelper.onDownloadClick()
        }

        // Only a start from idle status 0 switches the chat button to busy, reports the click and
        // may prompt for the floating-window permission.
        if (entity.status == 0) {
            updateChatButton(1)
            //上报 点击下载
            GameListPostHelper.reportGameClick(gameId.toString())

            // Spread launches and users who already have the permission skip the prompt. A pending
            // cloud-triggered download consumes its flag here instead of prompting.
            if (!isLaunchBySpread && !DownloadWindowHelper.hasWindowPermission(this)) {
                if (pendingAutoDownload) {
                    pendingAutoDownload = false
                    return
                }

                // 24 小时内只提示一次悬浮窗权限
                val lastShowTime = SpUtils.getLong("key_show_permission_time")
                // The prompt is limited to once per 86400000 ms, which is 24 hours. With a last
                // showing 10 hours ago the method returns, and with none recorded, 0, it prompts.
                if (lastShowTime > 0 && System.currentTimeMillis() - lastShowTime < 86400000L) {
                    return
                }
                val intent = Intent(this@GameInfoActivity, DownloadWindowPermissionActivity::class.java)
                intent.putExtra("gameId", gameId.toString())
                intent.putExtra("gameName", gameName)
                // The permission screen runs through resultLauncher, so RESULT_OK posts the
                // granted event.
                resultLauncher.launch(intent)
            }
        }
    }

    private fun openPriceProtectPage() {
        // The token and platform id are put in the query string, and the page opens with its close
        // button shown.
        val trackData = createTrackData("jumpToApplyPriceProtect")

        WebActivity.jumpShowClose(
            this@GameInfoActivity,
            "https://kefu.example/price/protection?token=$priceToken&platformId=${AppConfig.platformId}",
            true,
            trackData
        )
    }

    private fun setPriceToken(token: String) {
        // Every new token opens the price-protection page right away.
        priceToken = token
        openPriceProtectPage()
    }

    private fun setFollowState(follow: Int) {
        // Only 1 counts as followed. The share util is updated so an open dialog shows the new
        // follow state.
        followed = follow == 1

        ShareUtil.instance.updateFollowState(this, followed)
    }

    private fun updateGuideVisibility() {
        // The guide shows only when the load-finish flag is true, the button text contains the
        // download string and the user has not scrolled the detail page.
        val text = mBinding.download.tv.text
        val downloadText = BTApp.getContext().getString(R.string.string_download)
        val containsDownload = text.contains(downloadText)
        mBinding.ivGame648Guide.visibility =
            if (loadingGameInfo && containsDownload && !tabSwitched) View.VISIBLE else View.GONE
    }

    // ========== 播放器 ==========

    private fun getScreenCenter(): Point {
        // The size comes from the default display, so the center is half of that size: 1080x2340
        // gives (540,1170).
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        return Point(point.x / 2, point.y / 2)
    }

    private fun onPlayerAnimationEnd() {
        // The player is released and hidden when the collapse animation ends.
        mBinding.playerToolBox.release()
        mBinding.flPlayer.visibility = View.GONE
    }

    private fun hidePlayerWithAnimation() {
        // The player scales around its own center. The player is released right after the
        // animation starts, and the view is hidden when it ends.
        val scale = ScaleAnimation(
            1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            interpolator = AccelerateInterpolator()
        }

        mBinding.flPlayer.startAnimation(scale)
        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                mBinding.flPlayer.visibility = View.GONE
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        mBinding.playerToolBox.release()
    }

    private fun handleHorizontalVideo(view: YiYuanPlayerView) {
        // Horizontal video is 200 dp high and full width, with no mask.
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = DensityUtils.dpToPx(200)
        view.layoutParams = layoutParams
        view.setVertical(false)
        mBinding.ivPlayerMask.visibility = View.GONE
    }

    private fun handleVerticalVideo(view: YiYuanPlayerView) {
        // Vertical video fills the container and shows the mask. The fullscreen and back buttons
        // recheck the mask after their action.
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        view.setVertical(true)
        TaskUtils.runOnMain { mBinding.ivPlayerMask.visibility = View.VISIBLE }
        view.setFullscreenBtnClickListener { updatePlayerMaskDelayed() }
        view.setBackBtnClickListener { updatePlayerMaskDelayed() }
    }

    private fun resetPlayerView() {
        // On plays after the first, the player is recentered, with its top shifted by the status
        // bar height, and its scale is set back to 1, because the collapse animation left it at
        // scale 0 near targetPoint. Its height is set to the screen height plus 30 dp behind a
        // dark background.
        val center = getScreenCenter()
        val playerView = mBinding.flPlayer
        val statusBarHeight = BTApp.getStatusBarHeight(this)
        playerView.x = (center.x - playerView.width / 2).toFloat()
        playerView.y = (center.y - (playerView.height - statusBarHeight) / 2).toFloat()
        playerView.scaleX = 1f
        playerView.scaleY = 1f
        playerView.visibility = View.VISIBLE
        mBinding.flPlayer.setBackgroundResource(R.color.color_D9000000)
        val layoutParams = mBinding.flPlayer.layoutParams
        layoutParams.height = DensityUtils.getScreenHeight(this) + DensityUtils.dpToPx(30)
        mBinding.flPlayer.layoutParams = layoutParams
    }

    // ========== 事件订阅监听 ==========

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_comment_delete")
    private fun gameCommentDelete(s: String) {
        // The count is read from the view's text, trimmed of spaces and control characters, and
        // decreased by one: "12" becomes "11".
        val view = commentCountView
        if (view != null) {
            val count = view.text.toString().trim { it <= ' ' }.toInt() - 1
            commentCountView!!.text = "" + count
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        // A login posts update_game_comment, which this activity also receives in updateComment.
        // It also refetches comments, the detail and the status directly and resets the trial SDK.
        EventBus.getDefault().post("update", "update_game_comment")
        gameInfoVm.requestComment(gameId, true, 3)
        initGameInfo()
        gameDetailVm.requestGameStatus("" + gameId, 2)
        initTryPlaySdk()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_community_img_open_status")
    private fun refreshCommunityImgOpenStatus(status: Int) {
        // While community images are open, status 1 disables pager swipes.
        mBinding.vpGameInfo.isUserInputEnabled = status != 1
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "show_drainage_float_view")
    private fun showDrainageFloatView(type: Int) {
        drainageHelper.showDrainageFloat(type)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "play_tool_box_video")
    private fun showToolBoxVideo(data: VideoData) {
        // A video event is ignored while the player is already visible. The start point is
        // recorded before resetPlayerView recenters the player on later plays.
        if (mBinding.flPlayer.visibility != View.VISIBLE) {
            mBinding.flPlayer.visibility = View.VISIBLE
            val player = mBinding.playerToolBox
            player.setUp(data.video, true)
            player.setLifecycleOwner(this)
            player.startPlay()
            if (data.isVertical) {
                handleVerticalVideo(mBinding.playerToolBox)
            } else {
                handleHorizontalVideo(mBinding.playerToolBox)
            }
            originPoint = Pair(mBinding.flPlayer.x, mBinding.flPlayer.y)
            if (!firstPlay) {
                resetPlayerView()
            }
            // targetPoint is the position the collapse animation shrinks toward.
            targetPoint = Pair(data.xPoint, data.yPoint)
            firstPlay = false
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_game_comment")
    private fun updateComment(s: String) {
        // Only the exact payload "update" refetches comments.
        if (s == "update") {
            gameInfoVm.requestComment(gameId, true, 3)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "to_game_comment")
    fun toGameComment(s: String?) {
        // This jumps to page 1 and dereferences dataBean, so it relies on the detail having
        // loaded.
        GGSMD.reportToGameComment(gameId.toString() + "", dataBean!!.gameName)

        mBinding.vpGameInfo.setCurrentItem(1)
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    fun postDownlaodRecord(s: String?) {
        // The check runs on a new thread, and the UI update is posted back by
        // checkWaitingDownload.
        val thread: Thread = object : Thread() {
            override fun run() {
                checkWaitingDownload()
            }
        }
        thread.start()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "un_queue_when_tip")
    fun postUnQueue(status: Int) {
        // The int payload is not read.
        cloudGameHelper.unQueue()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cloud_game_player_on_resume")
    fun refreshStatus(gameId: Int?) {
        // The download state is synced after 500 ms, and a heartbeat with the play state captured
        // now is sent after 2 s. The running flag is cleared at once.
        mBinding.download.postDelayed({ syncCloudGameState() }, 500)
        val state = cloudGameHelper.getPlayState()
        mBinding.root.postDelayed({ sendCloudHeartbeat(state) }, 2000)
        CloudGameHelper.setRunning(false)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "start_cloud_game")
    fun startCloudGame(gameId: Int?) {
        // The click is reported before any check. A login is required, and a user without
        // real-name authentication is sent to verification instead.
        GGSMD.reportCloudGameClick(dataBean?.gameId, dataBean?.gameName)

        if (!LoginHelper.checkLogin(this@GameInfoActivity)) {
            return
        }

        // 未实名认证，需进行实名认证
        val userData = LoginHelper.getUserData()
        if (userData == null || !userData.isAuth) {
            AppToast.showGlobal("请先实名认证～")
            VerifyIDActivity.jump(this@GameInfoActivity, 1)
            return
        }

        // The current config value decides the path: SuQi starts locally with the button state, VE
        // is requested from the view model, and a disabled or missing config returns before the
        // toast.
        val cloudTrialConfig = gameDetailVm.getCloudTrialConfig().value

        // 未开启云试玩
        if (cloudTrialConfig == null || !cloudTrialConfig.isCloudTrialEnable) return

        AppToast.showGlobal("正在获取云游戏配置,请稍后...")

        if (cloudTrialConfig.isSuQiEnable) {
            dataBean?.let{ bean ->
                cloudGameHelper.startSuQiCloudGame(
                    bean,
                    mBinding.download.getState()
                )
            }
        } else if (cloudTrialConfig.isVECloudEnable) {
            gameDetailVm.startVECloudGame(this.gameId)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_cloud_game")
    fun exitCloudGame(errorCode: Int?) {
        // A null error code is passed as -1.
        cloudGameHelper.exitCloudGame(errorCode ?: -1)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cloud_game_remaining_3_min")
    fun showRemaining3MinDialog(gameId: Int?) {
        // 获取云游戏播放页
        val activityList = ActivityStackUtils.getActivityList()
        // The dialog is shown over the cloud player activity if one is in the stack. Otherwise the
        // event is dropped.
        val activity = activityList.firstOrNull {
            it is CloudPlayerActivity
        } ?: return

        CloudGameDialogHelper.instance
            .showRemaining3MinDialog(activity, mGameInfoResult?.data)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "close_download_window_activity")
    fun showHintView(s: String?) {
        // The tip view is removed and added again with false for this activity.
        val manager = HintInstallTipViewManager.getInstance()
        manager.removeTipView(this@GameInfoActivity)
        manager.showTip(this@GameInfoActivity, false)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "start_download_form_cloud")
    fun startDownloadFormCloud(type: Int?) {
        // Type 0 with button state 1 is ignored. Otherwise states 0, 1, 2, 3 and 7 trigger a
        // click, with pendingAutoDownload set so onDownloadStarted skips the permission prompt.
        if (type == 0 && mBinding.download.getState() == 1) {
            return
        }
        if (mBinding.download.getState() == 0 || mBinding.download.getState() == 2 || mBinding.download.getState() == 3 || mBinding.download.getState() == 7 || mBinding.download.getState() == 1) {

            pendingAutoDownload = true
            mBinding.download.performClick()
        }
    }

}
