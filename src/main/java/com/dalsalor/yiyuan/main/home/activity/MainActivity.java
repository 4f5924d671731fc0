/*
 * Hosts the app's main screen: five bottom-tab fragments from FragmentFactory, swapped by
 * selectNavigation with show/hide transactions, plus the startup work that runs around them.
 * initViewProperty wires the tab clicks and the first fragments, and initData registers view
 * models whose LiveData callbacks chain the startup dialogs: update check, then clipboard share,
 * then launch or single-game dialog, then appointment download, then the home popup. Once startup
 * config is loaded, or already present, afterInit runs the login-dependent requests, channel and
 * deeplink jumps, and the bottom-bar configuration. The bottom bar uses either default drawables
 * or a server-supplied style, and the fifth tab shows a fragment or launches another activity
 * depending on the configured jump type. Floating advert marquees, the back-key exit flow,
 * network-driven download pausing and subscribers on two event buses (tag-based @Subscriber and
 * greenrobot @Subscribe) make up the rest.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.common.utils.AppConfig;
import com.dalsalor.common.utils.ClickNavigator;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.common.utils.ToastUtils2;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.LightGameParams;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.dalsalor.yiyuan.bean.advert.AdvertGameDetail;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.dialog.AccountSwitchDialog;
import com.dalsalor.yiyuan.dialog.ClipboardDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.dialog.home.ExitAppDialog;
import com.dalsalor.yiyuan.enums.ActivityTabJumpType;
import com.dalsalor.yiyuan.flow.Flow;
import com.dalsalor.yiyuan.main.chat.helper.ShareElementJumpHelper;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.community.helper.CommunityNewTipHelper;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.download.AppInstallChecker;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity;
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager;
import com.dalsalor.yiyuan.main.helper.AppointGameDownloadHelper;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.helper.DeeplinkJump;
import com.dalsalor.yiyuan.main.home.helper.GameOnlineNotifyHelper;
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.task.UploadSpreadChannelTask;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MyGamesViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReportDErrorViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReporterEventVM;
import com.dalsalor.yiyuan.main.home.viewmodel.UpdateViewModel;
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment;
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity;
import com.dalsalor.yiyuan.main.user.viewmodel.MainAdvertViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.AppHeartBeatManager;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.FloatNimTipsFloatManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.LauncherIconManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.utils.PlatformGamesUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.LoginHelper;
import com.dalsalor.yiyuan.utils.character.PinyinConverter;
import com.dalsalor.yiyuan.utils.cloud.CloudSdk;
import com.dalsalor.yiyuan.utils.extension.FlowExtensionKt;
import com.dalsalor.yiyuan.utils.extension.ImageExtensions;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.ColorParser;
import com.dalsalor.yiyuan.utils.PageStayTimer;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.log.report.AliyunSLSLog;
import com.dalsalor.yiyuan.utils.StatusBarUtils;
import com.dalsalor.yiyuan.utils.TimeUtils;
import com.dalsalor.yiyuan.utils.web.WebJumpHelper;
import com.dalsalor.yiyuan.utils.SpUtils;
import com.dalsalor.yiyuan.utils.ggsm.GrowingHelper;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qlbs.xiaofu.R;

import events.TabReadyEvent;
import fragments.FragmentFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import minigame.MiniGameHelper;
import update.UpdateState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The fields below hold state shared between lifecycle callbacks, LiveData observers and event-bus
 * subscribers. All of these run on the main thread except the short downloader-registration thread
 * started in initViewProperty.
 */
public class MainActivity extends BaseActivity {

    /**
     * Tab icon size in dp, converted to pixels by setNavigationTabIconSize; the medium size is
     * used for server-configured icons and for the configured activity tab.
     */
    private static final int TAB_SIZE_MEDIUM = 36;

    /**
     * Tab icon size in dp for the built-in selector drawables and for the default community icon.
     */
    private static final int TAB_SIZE_SMALL = 24;

    private ExitAppDialog exitDialog;
    /**
     * Colors passed to navCheck as navCheck(pos, defaultColor, selectColor); because of navCheck's
     * parameter order, tabs that are not selected end up with defaultColor and the selected tab
     * with selectColor. initConfigUI overwrites both from the server style.
     */
    private int defaultColor, selectColor;
    private ActivityMainBinding mBinding;
    /**
     * Index of the current tab, 0 to 4. Because it is static it keeps its value across activity
     * instances in the same process, and selectNavigation reads it as the previous tab before
     * overwriting it.
     */
    public static int tagPosition = 0;
    /**
     * Set to null in onDestroy. After that, the null checks in selectNavigation, initFragment and
     * setBottomItem skip their fragment work.
     */
    private FragmentFactory mFragmentFactory = FragmentFactory.getInstance();
    private FragmentManager mFragmentManager;

    /**
     * True only while setWelfareIcon has a remote welfare icon loading or shown; navCheck then
     * flips the binding's loading flag with the selection.
     */
    private boolean mIsWelfareIconShow = false;

    /**
     * True while the server-configured bar style is active; setWelfareIcon then keeps the default
     * welfare icon state instead of loading a remote one.
     */
    private boolean startCustomNavigation = false;
    //当前 checkBox position
    private int checkPosition = 0;
    //分类停靠历史
    private int lastTagPosition = 0;

    //是否是首页推荐 默认为否
    private boolean isFirstRecommendFragment = false;
    /**
     * Set only in initConfigUI. Once true, initNavigator returns early and setConfigNavigation
     * stops restyling the bar, so the custom style is applied once per instance.
     */
    private boolean isInitNavigator = false;

    private InitMainViewModel mInitMainViewModel;

    /**
     * True from onSaveInstanceState or onStop until the next onStart or onResume; while set, back
     * presses and other keys are consumed without action.
     */
    private boolean mStateSaved;
    /**
     * Guards getHomePopView so the appointment-games request is made at most once per activity
     * instance.
     */
    private boolean isGetAppointGame = false;
    private UpdateViewModel mUpdateViewModel;

    /**
     * True once a non-empty advert list arrives; cleared when the user closes or taps a float
     * advert, which keeps the float hidden on later home-tab events.
     */
    private boolean canShowFloatImage = false;
    MainAdvertViewModel mainAdvertViewModel;
    /**
     * Last advert list received; the shrink-to-bottom handler rotates it so the bottom marquee
     * starts at the item the top card was showing.
     */
    private ArrayList<AdvertBean> adverArrayList = null;
    /**
     * False while the big top card is the active float, true after it has shrunk into the bottom
     * bar. It is only reset in onCreate, so the bottom bar stays the active float for the rest of
     * this instance.
     */
    private boolean changeSmallFloatView = false;

    ReportDErrorViewModel mReportDErrorViewModel;
    private UpdateApkDialog installApkDialog;
    private ReporterEventVM mUploadViewModel;
    private PopViewModel mPopViewModel;
    private NewFishDialog newFishDialog1, newFishDialog2;

    /**
     * Set false by openHomeActPopup for the dialog cases, so the popup-show tracking runs only for
     * the web-page and shared-element paths.
     */
    private boolean canReport = true;

    private MyGamesViewModel myGamesViewModel;
    private AccountSwitchDialog accountSwitchDialog;
    /**
     * Read from preferences, defaulting to true; the "changeFirstState" event clears it.
     * checkSingleGameDialog uses it to hold back the home popup on a first open.
     */
    private boolean mFirstOpen;

    /**
     * How the fifth tab behaves; it stays COMMUNITY unless the navigation config enables an
     * activity tab with another jump type.
     */
    private ActivityTabJumpType activityTabJumpType = ActivityTabJumpType.COMMUNITY;
    /**
     * Stays null unless the navigation config has an enabled activity tab. activeJump and
     * setCommunityDefaultStyle branch on whether it is set.
     */
    private RecomTopResult.HomeItemConfBean navigationBarConfig = null;

    DownloadHelper downloadManager;

    /**
     * Obtained on the main thread in initViewProperty; checkDownload reads its pending items when
     * the network switches to mobile data.
     */
    AppInstallChecker manager;

    /**
     * Created with this activity and used both for the launch intent's data and for later intents
     * received in onNewIntent.
     */
    private DeeplinkJump deeplinkJump = new DeeplinkJump(this);

    public static void jump(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A null uri leaves the intent without data, so neither afterInit nor onNewIntent hands
     * anything to deeplinkJump.
     */
    public static void jump(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (uri != null) {
            intent.setData(uri);
        }
        activity.startActivity(intent);
    }

    @Override
    public void initViewProperty() {
        // The installer checker is fetched here, but the downloader is fetched and registered with
        // it on a separate thread; until that thread finishes, downloadManager is still null.
        manager = AppInstallChecker.getInstance(this);
        new Thread(() -> {
            downloadManager = DownloadHelper.getInstance(this);
            manager.register(downloadManager);
        }).start();
        // Click targets map to tab indices: footerLayout 0 (home), linearContainer 1,
        // relativeLayout 2 (welfare), constraintContent 3 (mine), headerLayout 4 (community or
        // activity tab).
        mBinding.footerLayout.setOnClickListener(v -> selectNavigation(0));
        mBinding.linearContainer.setOnClickListener(v -> {
            // Tells the classify page that this opening came from the bottom bar before the tab
            // switch happens.
            EventBus.getDefault().post("底部栏", "category_page_jump_source");
            selectNavigation(1);
        });
        mBinding.relativeLayout.setOnClickListener(v -> {
            // Tapping the welfare tab hides the bubble text that getBubbleResult may have shown
            // over it.
            mBinding.textView6.setVisibility(View.GONE);
            selectNavigation(2);
        });
        mBinding.constraintContent.setOnClickListener(v -> selectNavigation(3));
        mBinding.headerLayout.setOnClickListener(v -> selectNavigation(4));

        // Removes any fragments the FragmentManager kept from a previous instance so that only the
        // factory's instances are attached. The removal commit is only queued; initFragment's
        // executePendingTransactions runs it before position 1 is added.
        removeFragments();
        initFragment(1);
        // Deferred through TaskUtils rather than called directly, so the first switch to the home
        // tab happens after the removal and the position-1 add above have been queued.
        TaskUtils.INSTANCE.post(() -> selectNavigation(0));
        initWelfareNavImg();
        initNavigator();
        initHomeStyle();
    }

    @Override
    public void initData() {
        initUnread();
        initTaskFlow();
        // The report view model is also used later by the "reportevent" subscriber; its data
        // observer has no body.
        mUploadViewModel = new ViewModelProvider(this).get(ReporterEventVM.class);
        mUploadViewModel.getData().observe(this, dialog ->{

        });

        mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        // Handles each update-check result, including the ones triggered by every onResume.
        mUpdateViewModel.getData().observe(this, bean -> {
            // The flag is read before it is set, so only the first result in the process sees
            // false. Example: shouldPassCheckTime false on the first result goes to the clipboard
            // check; on a later resume the same result goes to updateDownloadApk.
            boolean hasRequested = UpdateState.INSTANCE.isRequested();
            UpdateState.INSTANCE.setRequested(true);
            if(bean != null && bean.getData() != null){
                LogUtils.logInfo("UpdateManager_"," checkVer... isShouldPassCheckTime: " + bean.getData().isShouldPassCheckTime());
                if(bean.getData().isShouldPassCheckTime()){
                    updateDownloadApk(bean);
                }else{
                    LogUtils.logInfo("UpdateManager_"," checkVer... hasRequestUpdate: " + hasRequested);
                    if(hasRequested){
                        updateDownloadApk(bean);
                    } else {
                        // Without an update flow to run, the startup dialog chain continues
                        // straight to the clipboard check.
                        checkClipboardDialog();
                    }
                }
            } else {
                checkClipboardDialog();
            }
        });

        LoginHelper.init();

        mReportDErrorViewModel = new ViewModelProvider(this).get(ReportDErrorViewModel.class);
        mPopViewModel = new ViewModelProvider(this).get(PopViewModel.class);
        mPopViewModel.getData().observe(this, popBean -> {
            // popOpportunity 1 and 2 go to separate handlers; any other value is ignored.
            if (popBean.getPopOpportunity() == 1) {
                showPop1(popBean);
            } else if (popBean.getPopOpportunity() == 2) {
                showPop2(popBean);
            }
        });
        // Fires when the user confirms the offer in the exit dialog. It dereferences exitDialog
        // without a null check, so it relies on the dialog created in onKeyDown still being set.
        mPopViewModel.exitConfirmLiveData.observe(this, constraint -> {
            if (constraint) {
                if (mPopViewModel.popLiveData.getValue() != null) {
                    GameInfoActivity.jump(this, mPopViewModel.popLiveData.getValue().getGameId(),
                            true, createExitDialogDownloadTrack(), false);
                }
                exitDialog.dismiss();
                exitDialog = null;
                // Clearing the pop bean means later back presses skip the exit dialog, because
                // onKeyDown requires a non-null pop value.
                mPopViewModel.popLiveData.postValue(null);
            }
        });
        // Starts the popup query for the home page; results arrive through the popData observer
        // above.
        mPopViewModel.display(this, "home", 3);

        //初始化配置内容
        if (!BTApp.isIsInitSucc()) {
            InitViewModel initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
            initViewModel.getData().observe(this, this::setIsInitSucc);
            initViewModel.load(true);
        } else {
            afterInit();
        }

        initHeart();

        // The default of true makes a fresh install count as a first open.
        mFirstOpen = SpUtils.getBoolean(this, AppConfig.firstOpenKey, true);

        initAdvert();

        initMyGames();
    }

    /**
     * Runs once per activity instance, after startup config is available. A failed load still
     * reaches it through setIsInitSucc, so everything here has to cope with InitDataManager
     * holding an older model or none at all.
     */
    private void afterInit() {
        mReportDErrorViewModel.getData();

        if(LoginHelper.isLoggedIn()){
            // One-shot observer: null emissions are ignored, and the first non-null user removes
            // the observer before it sets the analytics user id, tracks login, schedules the
            // reserve popup and refreshes user info.
            UserManager.get().getUserLiveData().observe(this, new Observer<UserData>() {
                @Override
                public void onChanged(UserData userData) {
                    if (userData == null) {
                        return;
                    }
                    //获取用户信息执行某些事件
                    UserManager.get().getUserLiveData().removeObserver(this);
                    AbstractGrowingIO.getInstance().setUserId(userData.getId());
                    GGSMD.trackLoginSuccess();
                    getPopupGameReserve();
                    getMainViewModel().refreshUserInfo();
                }
            });
            // Triggers the fetch that the observer above waits for.
            UserManager.get().refreshUser();

            // The auto-login tracking event is sent one second later, after the refresh has been
            // started.
            TaskUtils.INSTANCE.postDelayed(this::sendLoginGGSMD, 1000);
        }
        //检查是否需要跳转
        jumpByChannelInfo();

        //检查deeplink
        Uri uri = getIntent().getData();
        if (uri != null) {
            deeplinkJump.handleUri(uri);
        }

        // IM login is deferred by 300 ms and checks the login state again when it runs.
        TaskUtils.INSTANCE.postDelayed(this::initSdkLogin, 300);

        //初始化表情
        initEmoji();

        // The calls from here on need startup config: tab visibility uses the function switches,
        // and the home config request feeds the navigation setup.
        initMainData();

        updateNavigationBarByFunctionSwitch();

        observerNavigationVisible();

        observerNavigationRedPoints();

        getMainViewModel().loadHomeConfig();
    }

    /**
     * Logs into the IM service only when the user is logged in and both the account id and the
     * token are non-empty; otherwise it does nothing.
     */
    private void initSdkLogin() {
        if(!LoginHelper.isLoggedIn()){
            return;
        }
        UserData userData = LoginHelper.getUserData();
        if(userData == null){
            return;
        }

        if (!TextUtils.isEmpty(userData.getAccid()) && !TextUtils.isEmpty(userData.getImToken())) {
            //登录最新SDK
            NimManager.getInstance().login(userData.getAccid(), userData.getImToken());
        }
    }

    /**
     * 尝试展示弹窗
     */
    private void checkClipboardDialog(){
        if(isFinishing()){
            return;
        }
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        if(initModel == null){
            checkSingleGameDialog();
        }else if(!initModel.getClipboardStatus()){
            checkSingleGameDialog();
        }else {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if(clipboardManager.hasPrimaryClip()
                    && clipboardManager.getPrimaryClip() != null
                    && clipboardManager.getPrimaryClip().getItemCount() > 0
            ){
                CharSequence clipboardContent = clipboardManager.getPrimaryClip().getItemAt(0)
                        .coerceToText(this);
                if(clipboardContent != null){
                    String str = String.valueOf(clipboardContent);
                    // The clipboard is emptied once read, even when the text is too long to use,
                    // so the same content is not processed again on a later check.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    // Only texts shorter than 300 characters are looked up. Example: a
                    // 500-character clip is cleared and then falls through to
                    // checkSingleGameDialog.
                    if (str.length() < 300) {
                        getMainViewModel().loadClipboardData(str);
                        return;
                    }
                }
            }

            checkSingleGameDialog();
        }
    }

    /**
     * 检查下载
     */
    private void checkDownload() {
        if (manager != null) {
            if (manager.getPendingItems().size() > 0) {
                ToastUtils.show("当前为非WIFI环境");
            }
        }
    }

    private void initEmoji() {
        //初始化表情
        EmojiXmlLoader.INSTANCE.getInstance().load(this, "emoji/emoji.xml");
    }

    /**
     * Observes the navigation config. When the bubble image is showing, the image is hidden five
     * seconds later and the float adverts are loaded only then, so the bubble and the advert float
     * do not overlap. The style observer lets the community tab switch between its default and
     * back-to-top looks.
     */
    private void initNavigator() {
        if (isInitNavigator) {
            return;
        }
        //配置首页navidator
        NavigatorHelper.getInstance().getResultLiveData().observe(this, data -> {
            setConfigNavigation(data);
            if (mBinding.imageLeft.getVisibility() == View.VISIBLE) {
                // Posting to headerLayout first starts the five-second delay after the current
                // layout pass.
                mBinding.headerLayout.post(() -> TaskUtils.INSTANCE.postDelayed(() -> {
                    mBinding.imageLeft.setVisibility(View.GONE);
                    mainAdvertViewModel.loadAdverts(MainActivity.this, true);
                }, 5000));
            }
        });

        HomeCommunityToTopHelper.INSTANCE.getStyleLiveData().observe(this, this::setCommunityDefaultStyle);
    }

    /**
     * Marks tab `position` as checked. Because of the parameter names, `defaultColor` here is the
     * color of the selected label and `i` the color of the others.
     */
    @SuppressLint("ResourceAsColor")
    public void navCheck(int position, int i, int defaultColor) {
        checkPosition = position;
        // Compares the fifth tab's label with the community label. When the fifth tab shows
        // something else, such as the back-to-top label, its selected color is the app color
        // instead.
        boolean isCommunityTab = "社区".equals(mBinding.textView2.getText());
        mBinding.checkAnimation4.setChecked(position == 0);
        mBinding.textView4.setTextColor(position == 0 ? defaultColor : i);
        mBinding.checkAnimation2.setChecked(position == 1);
        mBinding.textView1.setTextColor(position == 1 ? defaultColor : i);
        // When a remote welfare icon is in use, the binding's loading flag is true except while
        // the welfare tab is selected.
        if (welfareIconShowStatus()) {
            mBinding.setLoading(position != 2);
        }
        mBinding.checkAnimation5.setChecked(position == 2);
        mBinding.textView5.setTextColor(position == 2 ? defaultColor : i);
        mBinding.checkAnimation3.setChecked(position == 3);
        mBinding.textView3.setTextColor(position == 3 ? defaultColor : i);
        mBinding.checkAnimation1.setChecked(position == 4);
        mBinding.textView2.setTextColor(position == 4 ? (isCommunityTab ? defaultColor : ContextCompat.getColor(this, R.color.appColor)) : i);
        // Passes the selected index into the layout binding.
        mBinding.setCount(position);
    }

    /**
     * One-time post-install jump. The init model's jump type comes first: 1 opens a game detail
     * and 3 opens a channel H5 page. If the model has another type or is null, ChannelManager's
     * (gameId, jumpType) pair is used, and only jump type 1 acts. The jump key is written only
     * when a jump actually happens.
     */
    public void jumpByChannelInfo() {
        if(SpUtils.hasKey(this, AppConfig.jumpKey)){
            return;
        }
        InitModel model = InitDataManager.INSTANCE.getInitModel();
        if(model != null){
            if(model.getJumpType() == 1){
                // A type-1 model with game id 0 returns here without falling back to the
                // ChannelManager info.
                if(model.getGameId() == 0){
                    return;
                }
                SpUtils.putBoolean(this, AppConfig.jumpKey, true);
                TrackData trackData = createDownloadTrack();
                GameInfoActivity.jump(this, model.getGameId(), true, trackData, true);
                return;
            }

            if(model.getJumpType() == 3){
                if(!StringUtils.isValidUrl(model.getSpreadJumpH5Url())){
                    return;
                }
                SpUtils.putBoolean(this, AppConfig.jumpKey, true);
                TrackData trackData = createDownloadTrack();
                WebActivity.jumpByChannel(this,
                        model.getSpreadJumpH5Url(),
                        model.getSpreadJumpH5Name(),
                        model.getGameId(),
                        1,
                        trackData
                );
                // The spread-jump tracking event is sent 500 ms after the web page is opened.
                TaskUtils.INSTANCE.postDelayed(() -> GGSMD.trackSpreadJump(model.getGameId(), model.getSpreadJumpH5Name(), 1), 500);
                return;

            }
        }

        Pair<Integer,Integer> info = ChannelManager.getInstance().getJumpInfo();
        if(info != null){
            Integer gameId = info.getFirst();
            Integer jumpType = info.getSecond();
            // A pair with a null or zero game id, or a null jump type, leaves the key unset, so
            // the check runs again on the next launch.
            if(gameId == null || gameId == 0){
                return;
            }
            if(jumpType == null){
                return;
            }
            if(jumpType == 1){
                SpUtils.putBoolean(this, AppConfig.jumpKey, true);
                TrackData trackData = createDownloadTrack();
                GameInfoActivity.jump(this, gameId, true, trackData, true);
            }
        }
    }

    /**
     * 获取分包信息
     */
    private TrackData createDownloadTrack() {
        return TrackData.pageBuilder().pageHome();
    }

    /**
     * 初始化首页浮窗广告
     */
    private void initAdvert() {
        // Controls the float advert. Each home-pager event shows the active float only when
        // adverts exist, the event is true and the user is logged in; otherwise the active float
        // is stopped and hidden. The float-shown flag set here is what later lets selectNavigation
        // re-enable the float when the user returns to the home tab.
        ClassifyEvent.Companion
                .getInstance()
                .howHomePagerEvent()
                .observe(this, event -> {
                    isFirstRecommendFragment = event;
                    if (canShowFloatImage && event && LoginHelper.isLoggedIn()) {
                        resetImageMarqueeData();
                        if (changeSmallFloatView) {
                            mBinding.marqueeBottom.startMarquee();
                            mBinding.bottomLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.marqueeTop.startMarquee();
                            mBinding.cardContainer.setVisibility(View.VISIBLE);
                        }
                        AppConfig.floatImageShown = true;
                    } else{
                        if(changeSmallFloatView){
                            mBinding.marqueeBottom.stopFlipping();
                            mBinding.bottomLayout.setVisibility(View.GONE);
                        } else {
                            mBinding.marqueeTop.stopFlipping();
                            mBinding.cardContainer.setVisibility(View.GONE);
                        }
                    }
                });

        mainAdvertViewModel = new ViewModelProvider(this).get(MainAdvertViewModel.class);
        // A non-empty result enables the float and binds the top marquee and both click and close
        // listeners. The bottom marquee only gets its data when the top card shrinks.
        mainAdvertViewModel.getAdvertLiveData().observe(this, data -> {
            if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                canShowFloatImage = true;
                ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(data.getCanShowFloat());
                adverArrayList = data.getResult();
                mBinding.marqueeTop.setData(data.getResult(), false);
                mBinding.marqueeTop.setOnItemClickListener(this::openTopAdvert);
                mBinding.marqueeBottom.setOnItemClickListener(this::openBottomAdvert);
                mBinding.marqueeTop.setOnCloseListener(this::onTopAdvertClose);
                mBinding.marqueeBottom.setOnCloseListener(MainActivity::onBottomAdvertClose);
            } else {
                canShowFloatImage = false;
                mBinding.cardContainer.setVisibility(View.GONE);
                mBinding.bottomLayout.setVisibility(View.GONE);
            }
        });

        /*
         * 点击广告关闭视图
         */
        mBinding.leftPanel.setOnClickListener(v -> {
            closeFloatView(false);
        });

        mBinding.rightPanel.setOnClickListener(v -> {
            closeFloatView(true);
        });

        // Shrinks the top card into the bottom bar. This happens once, only when the user is
        // logged in and the top card is visible.
        ClassifyEvent.Companion.getInstance().getMainFloatEvent().observe(this, aBoolean -> {
            if (aBoolean && !changeSmallFloatView) {
                //如果当前状态是登录，并且没有切换到缩放状态
                if (!LoginHelper.isLoggedIn() || mBinding.cardContainer.getVisibility() != View.VISIBLE) {
                    return;
                }
                changeSmallFloatView = true;
                //现在需要 切换并且把停停靠在老位置
                mBinding.marqueeTop.stopFlipping();
                int index = mBinding.marqueeTop.getItemPosition();
                //调换顺序之后的
                ArrayList<AdvertBean> adverArrayListNew = new ArrayList<>();
                // Rotates the list so the bottom bar starts at the top card's current item.
                // Example: [A,B,C,D] with index 2 becomes [C,D,A,B]. An index at or past the end
                // keeps the original list.
                if (index < adverArrayList.size()) {
                    int i = 0;
                    for (int j = index; j < adverArrayList.size(); j++) {
                        adverArrayListNew.add(i, adverArrayList.get(j));
                        i++;
                    }
                    for (int j = 0; j < index; j++) {
                        adverArrayListNew.add(i, adverArrayList.get(j));
                        i++;
                    }
                } else {
                    adverArrayListNew = adverArrayList;
                }
                mBinding.marqueeBottom.setData(adverArrayListNew, true);

                // Shrinks to 10% width and 50% height around a pivot near the right edge, at 85%
                // of the card's height.
                BigFloatToSmallFloat(mBinding.cardContainer, mBinding.bottomLayout, 0.1f, 0.5f, 0.85F);
            }
        });
    }

    /**
     * Scales `view` from full size to (scaleX, scaleY) around the point at 95% of its width and
     * pivotY of its height over 700 ms, and fades it out over 800 ms. `view1` is made visible and
     * fades in over 900 ms at the same time.
     */
    private void BigFloatToSmallFloat(View view, View view1, Float scaleX, Float scaleY, Float pivotY) {
        AnimationSet mTransformer = new AnimationSet(true);
        float fromAlpha = 1.0f;
        Animation scaleAnimation = new ScaleAnimation(1.0f, scaleX, 1.0f, scaleY,
                Animation.RELATIVE_TO_SELF, 0.95f,
                Animation.RELATIVE_TO_SELF, pivotY);
        scaleAnimation.setDuration(700);
        Animation anim = new AlphaAnimation(fromAlpha, 0.0f);
        anim.setDuration(800);
        mTransformer.addAnimation(scaleAnimation);
        mTransformer.addAnimation(anim);
        view.startAnimation(mTransformer);
        mTransformer.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The bottom marquee starts scrolling as the shrink begins, not after it ends.
                mBinding.marqueeBottom.startMarquee();
            }

            @Override
            public void onAnimationEnd(Animation animationEnd) {
                // The scaled card is hidden only after the animation ends, so its faded-out state
                // is not left taking touches.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view1.setVisibility(View.VISIBLE);
        Animation anim2 = new AlphaAnimation(0.0f, 1);
        anim2.setDuration(900);
        view1.startAnimation(anim2);
    }

    private static void onBottomAdvertClose(boolean aBoolean, int position) {
    }

    /**
     * Only a false flag from the top marquee asks the view model to close the advert at that
     * position.
     */
    private void onTopAdvertClose(boolean aBoolean, int position) {
        if (!aBoolean) {
            mainAdvertViewModel.closeAdvert(position);
        }
    }

    /**
     * 关闭浮窗视图
     */
    private void closeFloatView(boolean changeSmallFloatView) {
        canShowFloatImage = false;
        mBinding.cardContainer.setVisibility(View.GONE);
        mBinding.marqueeTop.stopFlipping();
        mBinding.bottomLayout.setVisibility(View.GONE);
        mBinding.marqueeBottom.stopFlipping();
        AdvertBean bean = null;
        if(changeSmallFloatView){
            bean = mBinding.marqueeBottom.getItemBean();
        } else {
            bean = mBinding.marqueeTop.getItemBean();
        }
        if (bean == null) {
            return;
        }
        // Non-game adverts and game adverts use different close events, and a game advert's event
        // also depends on whether the bottom bar or the top card was closed.
        if(bean.getAdvertGame() != 1){
            GGSMD.trackAdvertClose(bean.getId(), bean.getAdvertTitle());
        }

        if (bean.getAdvertGame() == 1 && bean.getAdvertGameDetail() != null) {
            if(changeSmallFloatView){
                GGSMD.trackGameAdvertClose(bean.getAdvertGameDetail().getGameId(), bean.getAdvertGameDetail().getGameNamePrefix());
            } else {
                GGSMD.trackGameAdvertCloseAlt(bean.getAdvertGameDetail().getGameId(), bean.getAdvertGameDetail().getGameNamePrefix());
            }
        }
    }

    /**
     * 点击上面广告
     */
    private void openTopAdvert(AdvertBean bean) {
        advertFloatViewJump(bean, false);
    }

    /**
     * 点击下面广告
     */
    private void openBottomAdvert(AdvertBean bean) {
        advertFloatViewJump(bean, true);
    }

    /**
     * 广告浮窗跳转
     */
    private void advertFloatViewJump(AdvertBean bean, boolean isFloat) {
        TrackData trackData = createDownloadTrackBottomAD(bean);

        if(bean.getAdvertGame() == 1){
            if (bean.getAdvertGameDetail() != null) {
                AdvertGameDetail detail = bean.getAdvertGameDetail();

                LightGameParams param = new LightGameParams(detail.getGameId(), detail.getGameName(), detail.getGameIcon());
                if (detail.getMiniGame() == 1){
                    MiniGameHelper.getInstance().launchMiniGame(this, detail.getGameId(), param,detail.getMiniGameAppid());
                }else {
                    WebJumpHelper.getInstance().openH5Game(this, detail.getH5url(), param,detail.getGameScreens());
                }
            }
        }else{
            ClickNavigator.navigate(this, bean.getLinkType(), bean.getLinkUrl(), 0, trackData);

            if(isFloat){
                GGSMD.trackFloatAdvertClick(bean.getId(), bean.getAdvertTitle());
            }else {
                GGSMD.trackAdvertClick(bean.getId(), bean.getAdvertTitle());
            }
        }


        // Any tap disables and hides the float, so it does not reappear on later home-tab events.
        canShowFloatImage = false;
        mBinding.cardContainer.setVisibility(View.GONE);
        mBinding.bottomLayout.setVisibility(View.GONE);
    }

    private TrackData createDownloadTrackBottomAD(AdvertBean bean) {
        return TrackData.builder()
                .ad()
                .name(bean.getAdvertTitle())
                .id(bean.getId() + "");
    }

    /**
     * 获取到预约申请结果的返回
     */
    private void getAppointDownGame(BaseDataModel<DownloadDefaultBean> data) {
        if (data.isSuccess()) {
            AppointGameDownloadHelper.INSTANCE.startDownload(this, data.getData(), () -> {
                checkHomePop();
                return null;
            });
        } else {
            checkHomePop();
        }
    }

    //获取到预约游戏的弹框属性
    private void getReserveGamePopup(BaseDataListModel<PopReserveBean> data) {
        int[] index = new int[1];
        if (data.isSuccess()) {
            List<PopReserveBean> dataList = data.getDataList();
            if (dataList.size() == 0) {
                return;
            }

            Function0<Unit> callback = new Function0<Unit>() {
                public Unit invoke() {
                    if (++index[0] >= dataList.size()) {
                        return null;
                    }
                    GameOnlineNotifyHelper.getInstance().show(MainActivity.this, dataList.get(index[0]), true, this);
                    return null;
                }
            };

            GameOnlineNotifyHelper.getInstance()
                    .show(this, dataList.get(index[0]), false, callback);

        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String data) {
        //账号信息变化的监听
        //判断登录的情况下才去刷新
        if(LoginHelper.isLoggedIn()){
            // The user is refreshed only while logged in, so this event does nothing after logout.
            UserManager.get().refreshUser();
        }
    }

    /**
     * Creates the main view model the first time it is needed and registers all its observers
     * then. Every caller goes through this getter, so each observer is attached exactly once.
     */
    private InitMainViewModel getMainViewModel() {
        if (mInitMainViewModel == null) {
            mInitMainViewModel = new ViewModelProvider(this).get(InitMainViewModel.class);
            //登录状态监听
            mInitMainViewModel.getLoggedInLiveData().observe(this, isLoggedIn -> {
                // Only a true value is applied here; a false value leaves the binding for the
                // status observer below to set.
                if (isLoggedIn) {
                    mBinding.setLoggedIn(true);
                }
            });
            //福利中心图标监听
                mInitMainViewModel.getWelfareIconLiveData().observe(this, this::getWelfareIcon);
            //冒泡监听
            mInitMainViewModel.getBubbleLiveData().observe(this, this::getBubbleResult);
            //请求预约游戏监听
            mInitMainViewModel.getAppointLiveData().observe(this, data -> getAppointDownGame(data));
            //请求预约游戏上线监听
            mInitMainViewModel.getReserveLiveData().observe(this, this::getReserveGamePopup);
            //tab状态
            mInitMainViewModel.getStatusLiveData().observe(this, status -> {
                // Mine-tab badge: type 0 shows nothing, 1 and 2 set the logged-in flag (tracked as
                // a red point in selectNavigation), and 3 shows the status text. Any other type
                // leaves the binding as it was.
                switch (status.getType()) {
                    case 0:
                        mBinding.setLoggedIn(false);
                        mBinding.setSubtitle(null);
                        break;
                    case 1:
                    case 2:
                        mBinding.setLoggedIn(true);
                        mBinding.setSubtitle(null);
                        break;
                    case 3:
                        mBinding.setLoggedIn(false);
                        mBinding.setSubtitle(status.getText());
                        break;
                }
            });
            //剪切板监听
            mInitMainViewModel.getClipboardLiveData().observe(this, data -> {
                //分享剪切板 如果数据为空 检查单机游戏弹框
                if (data == null) {
                    // A clipboard lookup with no result moves the startup chain on to the
                    // launch/single-game check; a result shows the share dialog, which ends the
                    // chain here.
                    checkSingleGameDialog();
                } else {
                    ClipboardDialog clipboardDialog = new ClipboardDialog(this, data);
                    clipboardDialog.show();
                }
            });
        }
        return mInitMainViewModel;
    }

    /**
     * Only shows the divider; it is hidden again by dealWithCommunityLauncher when the fifth tab
     * is opened in community mode.
     */
    private void getFollowTip(Boolean data) {
        if (data) {
            mBinding.bottomDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取预约游戏弹框的属性
     */
    private void getPopupGameReserve() {
        // The reserve-popup request is made two seconds after the user info arrives, and only if
        // the user is still logged in then.
        if (LoginHelper.isLoggedIn()) {
            TaskUtils.INSTANCE.postDelayed(() ->
                    getMainViewModel().loadPopupReserve(), 2000);
        }
    }

    /**
     * 获取到冒泡的结果
     */
    private void getBubbleResult(MainBubbleBean data) {
        // An empty description hides the bubble; otherwise the text is shown and its exposure is
        // tracked.
        if (TextUtils.isEmpty(data.getBubbleDesc())) {
            mBinding.textView6.setVisibility(View.GONE);
        } else {
            mBinding.textView6.setVisibility(View.VISIBLE);
            mBinding.textView6.setText(data.getBubbleDesc());
            GGSMD.trackBubbleShow(data.getBubbleDesc()); //气泡曝光
        }
    }

    private void getWelfareIcon(WelfareIconBean data) {
        //获取到福利图标 对比当前现实跟url是否相同
        if (!SpUtils.getString("welfare_center_activity_icon", "").equals(data.getIcon())) {
            setWelfareIcon(data.getIcon());
        }

        SpUtils.putString("welfare_center_activity_icon", data.getIcon());
    }

    private void setWelfareTipsParams() {
        // Posted so the width is measured after layout. The bubble's start margin is set to half
        // the welfare tab's width; for example, a 200 px tab gives a 100 px margin.
        mBinding.relativeLayout.post(new Runnable() {
            @Override
            public void run() {
                int parentWidth = mBinding.relativeLayout.getWidth();
                int marginStart = parentWidth / 2;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.textView6.getLayoutParams();
                layoutParams.setMarginStart(marginStart);
            }
        });
    }


    //获取到广告弹框查询的结果
    private void showPop1(PopBean Bean) {
        if (Bean != null && Bean.getData() != null) {
            PopBean.DataListBean popBeanBean = Bean.getData();
            if (popBeanBean.getPopPage().contains("home")) {
                if (popBeanBean.getShowPopupOrFloatBall() == 1) {
                    //广告弹框(1是跳转弹框，2浮球展示)
                    openHomeActPopup(Bean, 1);
                } else if (popBeanBean.getShowPopupOrFloatBall() == 2) {
                    //浮球展示
                    mPopViewModel.display(this, "home", 2);
                    getMainViewModel().addPopup(Bean);
                }
            } else {
                mPopViewModel.display(this, "home", 2);
            }
        } else {
            mPopViewModel.display(this, "home", 2);
        }
    }

    //获取到广告弹框查询的结果
    private void showPop2(PopBean Bean) {
        if (Bean != null && Bean.getData() != null) {
            PopBean.DataListBean popBeanBean = Bean.getData();
            if (popBeanBean.getPopPage().contains("home") && popBeanBean.getShowPopupOrFloatBall() == 1) {
                //广告弹框(1是跳转弹框，2浮球展示)
                openHomeActPopup(Bean, 2);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles deeplinks that arrive in a later intent while this activity is already running.
        Uri uri = intent.getData();
        if (uri != null) {
            deeplinkJump.handleUri(uri);
        }
    }

    /**
     * 打开首页活动弹框
     */
    private void openHomeActPopup(PopBean PopBean, int type) {
        canReport = true;
        PopBean.DataListBean popBeanBean = PopBean.getData();
        String url = popBeanBean.getPopUrl();
        TrackData trackData = createDownloadTrackHomePopup(popBeanBean);
        //如果有popup=0那么就展示H5页面
        if (url.endsWith("popup=0")) {
            WebActivity.jump(this, url, trackData);
        } else {
            if (popBeanBean.getPopType() == 3 || popBeanBean.getPopType() == 4) {
                ShareElementJumpHelper.getInstance().startJump(PopBean);
            } else if (type == 1) {
                canReport = false;
                newFishDialog1 = NewFishDialog.create(this, url, PopBean, true, trackData);
            } else if (type == 2) {
                canReport = false;
                newFishDialog2 = NewFishDialog.create(this, url, null, true, trackData);
            }
        }
        if(canReport){
            GGSMD.trackHomePopupShow(PopBean);
        }
    }

    private TrackData createDownloadTrackHomePopup( PopBean.DataListBean bean) {
        return TrackData.builder().homePopup().name(bean.getTitle()).id(bean.getId());
    }

    /**
     * 检查是否展示首页弹框
     */
    private void checkHomePop() {
        // Asks for the home popup after 100 ms.
        TaskUtils.INSTANCE.postDelayed(() -> mPopViewModel.show(this, "home"), 100);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "check_home_single_game_dialog")
    private void checkHomePops(String data) {
        checkSingleGameDialog();
    }

    /**
     * 检查启动对话框
     */
    private void checkSingleGameDialog() {
        //获取开屏弹框
        InitModel initData = InitDataManager.INSTANCE.getInitModel();
        if (initData != null && initData.hasLaunchDialogType()) {
            getMainViewModel().showLaunchDialog(true);
            //不是小游戏，如果第一次走，先不请求首页
            if (!(initData.hasSmallGameType() || !mFirstOpen)) {
                return;
            }
        }
        getHomePopView();
    }

    public boolean welfareIconShowStatus() {
        return mIsWelfareIconShow;
    }

    private void setWelfareIcon(String iconUrl) {
        // An empty URL or an active custom bar style turns the remote icon off; otherwise Glide
        // loads it with default placeholder and error drawables.
        if (TextUtils.isEmpty(iconUrl) || startCustomNavigation) {
            mBinding.setLoading(false);
            mIsWelfareIconShow = false;
        } else {
            mIsWelfareIconShow = true;
            mBinding.setLoading(true);
            Glide.with(this)
                    .load(iconUrl)
                    .placeholder(R.drawable.icon_welfare_center_default)
                    .error(R.drawable.img_welfare_selector)
                    .into(mBinding.imageIcon);
        }
    }

    /**
     * The first call while logged in, with auto-download enabled (the default), requests the
     * appointment games, whose result then leads to checkHomePop. Later calls, logged-out users
     * and disabled auto-download go straight to checkHomePop.
     */
    private void getHomePopView() {
        if (!isGetAppointGame && LoginHelper.isLoggedIn()) {
            isGetAppointGame = true;
            boolean isAutoDown = SpUtils.getBoolean("reserve_auto_download", true);
            if (isAutoDown) {
                //预约自动下载弹框
                getMainViewModel().loadAppointGames();
            } else {
                checkHomePop();
            }
        } else {
            checkHomePop();
        }
    }

    /**
     * 选择Fragment
     */
    private void selectNavigation(int tagPosition) {
        //记录当前是否为首页
        AppConfig.homeTab = tagPosition == 0;
        //首页展示了浮窗
        if (tagPosition == 0 && AppConfig.floatImageShown) {
            PageStayTimer.getInstance().pause();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
            AppConfig.homeTabActive = true;
        } else if (tagPosition != 0) {
            PageStayTimer.getInstance().resume();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(false);
            AppConfig.homeTabActive = false;
        } else {
            PageStayTimer.getInstance().pause();
            AppConfig.homeTabActive = true;
        }

        int previousTagPosition = MainActivity.tagPosition;
        // True when the current tab is tapped again; for the community tab this resets the
        // back-to-top helper instead of reapplying its state.
        boolean isBottomCategoryViewShow = MainActivity.tagPosition == tagPosition;
        MainActivity.tagPosition = tagPosition;

        mFragmentManager = getSupportFragmentManager();

        //activity销毁了，直接返回
        if (mFragmentManager.isDestroyed()) {
            return;
        }

        // Runs queued transactions first, so isAdded() reflects all earlier commits before
        // deciding whether to add.
        mFragmentManager.executePendingTransactions();
        if (mFragmentFactory != null) {
            Fragment fragment = mFragmentFactory.getFragment(tagPosition);
            if (!fragment.isAdded()) {
                mFragmentManager.beginTransaction().remove(fragment);

                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.add(R.id.fl_fragment, fragment);
                transaction.commitAllowingStateLoss();
            }
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        // Leaving the home tab caps the home fragment at STARTED so it is paused while hidden;
        // returning restores RESUMED. The other fragments are only hidden and shown.
        if (previousTagPosition == 0 && MainActivity.tagPosition != 0) {
            transaction.setMaxLifecycle(mFragmentFactory.getFragment(0), Lifecycle.State.STARTED);
        } else if (previousTagPosition != 0 && MainActivity.tagPosition == 0) {
            transaction.setMaxLifecycle(mFragmentFactory.getFragment(0), Lifecycle.State.RESUMED);
        }

        switch (MainActivity.tagPosition) {
            case 0: //首页推荐
                transaction.show(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setStatusBarDark(this, true);
                EventBus.getDefault().post(true, "set_float_down_visible");
                EventBus.getDefault().post(0, "main_navigation_pager_select_index");
                break;
            case 1: //分类
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.show(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setStatusBarDark(this, true);
                EventBus.getDefault().post("", "slect_class");
                EventBus.getDefault().post(false, "set_float_down_visible");
                EventBus.getDefault().post(1, "main_navigation_pager_select_index");

                break;
            case 3://我的
                // Tracks which badge the mine tab had when it was opened: red point for types 1
                // and 2, text label for 3, none otherwise.
                InitMainViewModel.Status value = getMainViewModel().getStatusLiveData().getValue();
                if (value != null) {
                    String status = "无";
                    switch (value.getType()) {
                        case 1:
                        case 2:
                            status = "红点";
                            break;
                        case 0:
                            status = "无";
                            break;
                        case 3:
                            status = "文字标签";
                            break;
                    }
                    GGSMD.trackTabRedPoint(status);
                }
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.show(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));

                StatusBarUtils.setStatusBarDark(this, true);
                getMainViewModel().refreshState(false);
                EventBus.getDefault().post(false, "set_float_down_visible");
                GGSMD.trackMyTabShow();
                break;
            case 2:
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.show(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setStatusBarDark(this, true);
                //点击福利中心，立刻消除小红点
                mBinding.setExpanded(false);
                GGSMD.trackWelfareTabShow();
                HintInstallTipViewManager.getInstance().removeTipView(this);
                //通知福利中心tab
                EventBus.getDefault().post("", "select_home_tab_welfare");
                break;

            case 4:
                // Passes the last tab other than 4, so a game-detail jump can tell whether the
                // user came from the home tab.
                activeJump(transaction, lastTagPosition);
                HintInstallTipViewManager.getInstance().removeTipView(this);
                break;
            default:
                break;
        }

        // lastTagPosition never holds 4, because tab 4 may only launch another activity.
        if (MainActivity.tagPosition != 4) {
            lastTagPosition = MainActivity.tagPosition;
        }
        // Allows state loss so that switches triggered by events after onSaveInstanceState do not
        // throw.
        transaction.commitAllowingStateLoss();

        getMainViewModel().setNavigationVisible(MainActivity.tagPosition == 0);

        //跳转第三方页面的，不要去修改底部icon
        if (MainActivity.tagPosition == 4 && (activityTabJumpType == ActivityTabJumpType.TOPIC || activityTabJumpType == ActivityTabJumpType.GAME_DETAIL)) {
            return;
        }
        navCheck(MainActivity.tagPosition, defaultColor, selectColor);

        //设置社区的默认状态
        dealWithCommunityLauncher(isBottomCategoryViewShow);
    }

    /**
     * 处理社区页面的跳转 默认是社区 需要判断是否是回到顶部
     */
    private void dealWithCommunityLauncher(boolean isBottomCategoryViewShow) {
        if (ActivityTabJumpType.COMMUNITY != activityTabJumpType) {
            return;
        }
        CommunityMainFragment.Companion.setCommunityActive(tagPosition != 4);
        if (tagPosition != 4) {
            setCommunityDefaultStyle(false);
            HomeCommunityToTopHelper.INSTANCE.attach(this);
        } else {
            if (isBottomCategoryViewShow) {
                HomeCommunityToTopHelper.INSTANCE.reset();
            } else {
                HomeCommunityToTopHelper.INSTANCE.applyState(HomeCommunityToTopHelper.INSTANCE.getState(), this);
            }

            mBinding.bottomDivider.setVisibility(View.GONE);
        }
    }

    /**
     * With no activity config the fifth fragment is shown. Otherwise the jump type decides: TOPIC
     * and GAME_DETAIL launch activities and change no fragment visibility, while the other types
     * show the fifth fragment, passing the URL when it is a FocusActivityFragment.
     */
    private void activeJump(FragmentTransaction transaction, int lastTagPosition) {
        RecomTopResult.HomeItemConfBean navigationData = navigationBarConfig;
        if (navigationData == null) {
            transaction.hide(mFragmentFactory.getFragment(0));
            transaction.hide(mFragmentFactory.getFragment(1));
            transaction.hide(mFragmentFactory.getFragment(2));
            transaction.hide(mFragmentFactory.getFragment(3));
            transaction.show(mFragmentFactory.getFragment(4));
            StatusBarUtils.setStatusBarDark(this, true);
            return;
        }
        TrackData trackData = createDownloadTrackBottomTab();
        ActivityTabJumpType type = ActivityTabJumpType.fromType(navigationData.getActivityJumpType());
        switch (type) {
            default:
                GGSMD.trackActivityTab(navigationData.getActivityName(), "");
                // An H5 tab with an empty URL shows a toast and returns, leaving the previous
                // fragment visible.
                if (navigationData.getActivityJumpUrl().isEmpty() && type == ActivityTabJumpType.H5) {
                    ToastUtils2.show(this, "打开页面失败,请重新打开app尝试~");
                    return;
                }
                Fragment fragment = mFragmentFactory.getFragment(4);
                if (fragment instanceof FocusActivityFragment) {
                    ((FocusActivityFragment) fragment).setActivityUrl(navigationData.getActivityJumpUrl());
                }
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.show(mFragmentFactory.getFragment(4));
                StatusBarUtils.setStatusBarDark(this, true);
                break;
            case TOPIC:
                GGSMD.trackActivityTab(navigationData.getActivityName(), "");
                NewGameTopicActivity.Companion.start(this, navigationData.getActivityJumpUrl(), trackData, false);
                break;
            case GAME_DETAIL:
                GGSMD.trackActivityTab(navigationData.getActivityName(), navigationData.getActivityJumpUrl());
                // The jump URL field must hold a decimal game id for parseInt here.
                GameInfoActivity.jump(this, Integer.parseInt(navigationData.getActivityJumpUrl()), trackData);
                //通知首页展示浮窗
                if (canShowFloatImage && lastTagPosition == 0 && isFirstRecommendFragment) {
                    ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
                }
                break;
        }
    }

    /**
     * 获取分包信息
     */
    private TrackData createDownloadTrackBottomTab() {
        return TrackData.builder().bottomTab();
    }

    /**
     * 生命周期结束了
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // From here until onStart or onResume, the back and key handlers ignore input.
        mStateSaved = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateSaved = false;
        // Registers for the network callbacks that reach onNetWorkStateChange; onDestroy
        // unregisters.
        NetWorkMonitorManager.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mStateSaved = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets both marquees when leaving, but only when a float is enabled.
        resetImageMarqueeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        mStateSaved = false;
        if (mUpdateViewModel != null) {
            // Every resume asks for an update check; the result reaches the update observer in
            // initData.
            mUpdateViewModel.checkUpdate(this);
        }
    }

    @Override
    public void onBackPressed() {
        //生命周期结束了就直接返回
        if (mStateSaved) {
            // Skips super.onBackPressed after state is saved, because the FragmentManager rejects
            // back-stack pops at that point.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean setStatusBarWite() {
        return false;
    }

    /**
     * 删除所有的Fragment
     */
    private void removeFragments() {
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            mFragmentTransaction.remove(fragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Adds the fragment at `position` to the container without changing which fragment is shown;
     * initViewProperty uses it to attach the classify fragment before the first switch.
     */
    private void initFragment(int position) {
        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.executePendingTransactions();
        if (mFragmentFactory != null) {
            Fragment fragment = mFragmentFactory.getFragment(position);
            if (!fragment.isAdded()) {
                mFragmentManager.beginTransaction().remove(fragment);
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.add(R.id.fl_fragment, fragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set before super.onCreate, so anything that runs during the
        // superclass's onCreate can already use mBinding.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mStateSaved = false;
        changeSmallFloatView = false;
        super.onCreate(savedInstanceState);
        // Registers with the greenrobot bus for the @Subscribe handler; onDestroy unregisters it
        // first.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        defaultColor = ContextCompat.getColor(this, R.color.color_FF17171A);
        selectColor = Color.parseColor("#353534");

        PinyinConverter.init();

        FloatNimTipsFloatManager.INSTANCE.getInstance().init();


        initPostGrowing();

        saveCacheSize();
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Any exception during cleanup kills the process instead of letting destruction continue
        // half-done; super.onDestroy is inside the try block, so it is skipped in that case.
        try {
            CloudSdk.getInstance().release();
            destroyDialog();
            mFragmentFactory.release();
            mFragmentFactory.clear();
            mFragmentFactory = null;
            NetWorkMonitorManager.getInstance().unregister(this);

            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (considerExitSecondFloor()) {
                return true;
            }
            GGSMD.trackExit();
            if (!SpUtils.getBoolean(AppConfig.sessionFlagKey, false) && mPopViewModel.popLiveData.getValue() != null) {
                mPopViewModel.markExitPopShown();
                exitDialog = new ExitAppDialog(this, mPopViewModel.popLiveData.getValue(), o -> {
                    // The dialog's action needs a logged-in user; users without a bound phone are
                    // sent to phone binding instead of the exit popup.
                    if (LoginHelper.checkLogin(this)) {
                        if (LoginHelper.isPhoneBound()) {
                            mPopViewModel.showExitPopup();
                        } else {
                            BindPhoneActivity.jump(this, "2", null);
                        }
                    }
                    return null;
                });
                // The session flag keeps the exit dialog from showing again and also stops
                // initMyGames from loading.
                SpUtils.putBoolean(AppConfig.sessionFlagKey, true);
                exitDialog.show();
                return true;
            } else if (System.currentTimeMillis() - exitTime > 2000) {
                showToast_("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                LauncherIconManager.resetIcon(this);
                GGSMD.trackExit();
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return true;
        } else {
            //生命周期结束了不让返回
            if (mStateSaved) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    /**
     * 是否消除首页二楼
     */
    private boolean considerExitSecondFloor() {
        Fragment fragment = mFragmentFactory.getFragmentMap().get(tagPosition);
        if (fragment instanceof HomeFragment && ((HomeFragment) fragment).isSecondFloorShowing()) {
            ((HomeFragment) fragment).closeSecondFloor();
            return true;
        }
        return false;
    }

    /**
     * 网络监听
     */
    public void onNetWorkStateChange(NetWorkState state) {
        LogUtils.logDebug(TAG, "nnnnnnn---" + state.name());
        // Compares enum names. WIFI and GPRS resume all downloads, and GPRS also runs the
        // mobile-data check. NONE pauses all downloads and sends a network-error broadcast for
        // entities whose status is 14. Any other state only marks the app as connected.
        if ("WIFI".equals(state.name()) || "GPRS".equals(state.name())) {
            BTApp.isConnect = true;
            DownloadHelper.getInstance(this).resumeAll();
            if ("GPRS".equals(state.name())) {
                checkDownload();
            }

        } else if ("NONE".equals(state.name())) {
            BTApp.isConnect = false;
            DownloadHelper.getInstance(this).pauseAll();
            for (DownloadEntity entity : DownloadHelper.getInstance(this).getAllEntities()) {
                if (entity.getStatus() == 14) {
                    sendBroadCastNetError(entity);
                }
            }
        } else {
            BTApp.isConnect = true;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        //登陆成功之后刷新红点数据
        initMyRedPoint();
        getMainViewModel().loadHomeConfig();
        getMainViewModel().refreshUserInfo();
        GGSMD.trackLoginSuccess();
        //处理账号切换
        mBinding.getRoot().postDelayed(() -> HomeCommunityToTopHelper.INSTANCE.onAccountChanged(this), 100);

        //成功登录后立即将本地文件上传
        AliyunSLSLog.INSTANCE.getInstance().upload();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private void logoutSuccess(String data) {
        getMainViewModel().clearUserData();
        getMainViewModel().refreshState(true);
        //处理账号切换
        HomeCommunityToTopHelper.INSTANCE.onAccountChanged(this);

    }

    private void observerNavigationRedPoints() {
        // Collected only while the activity is at least STARTED; each value is written to the
        // binding's title.
        FlowExtensionKt.collectFlow(getMainViewModel().getRedPointsFlow(), this, Lifecycle.State.STARTED, (scope, value, continuation) -> {
            mBinding.setTitle(value);
            return null;
        });
    }

    private void observerNavigationVisible() {
        // True plays the motion layout toward its start state and false toward its end;
        // selectNavigation sets visibility to true only for the home tab.
        FlowExtensionKt.collectFlow(getMainViewModel().getVisibleFlow(), this, Lifecycle.State.STARTED, (scope, visible, continuation) -> {
            if (visible) {
                mBinding.motionLayout.transitionToStart();
            } else {
                mBinding.motionLayout.transitionToEnd();
            }
            return null;
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private void report1(ReportEvent event) {
        // Forwards each non-null event's fields to the report view model.
        if (event != null) {
            mUploadViewModel.report(event.getEventId(), event.getHappenPage(), event.getPageId(), event.getHappenTime(), event.getContinuedTimes());
        }
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "shagnbaoxiazaiyichang")
    public void sbxzyc(velsatec.VelsaTecEvent data) {
        // The view model is created in initData; the null check drops events that arrive before
        // then.
        if (mReportDErrorViewModel != null) {
            mReportDErrorViewModel.report(data);
        }
    }

    /*
     * 清除弹框
     */
    private void destroyDialog() {
        // Dismisses either popup dialog still held and drops the references.
        if (newFishDialog1 != null) {
            newFishDialog1.dismiss();
        }
        if (newFishDialog2 != null) {
            newFishDialog2.dismiss();
        }
        newFishDialog1 = null;
        newFishDialog2 = null;
    }

    /**
     * Uses the first template with homePage 1 and linkType "0" as the bar config. A bubble URL
     * shows the left image and leaves advert loading to initNavigator's five-second timer; no
     * bubble or no config loads the adverts at once. The style is only applied while
     * isInitNavigator is false.
     */
    private void setConfigNavigation(RecomTopResult data) {
        startCustomNavigation = false;
        RecomTopResult.HomeItemConfBean homeItemConf = null;
        if (data != null && data.getTemplateList() != null && data.getTemplateList().size() > 0) {
            for (int i = 0; i < data.getTemplateList().size(); i++) {
                RecomTopResult.TemplateListBean temp = data.getTemplateList().get(i);
                if (1 == temp.getHomePage() && "0".equals(temp.getLinkType())) {
                    homeItemConf = data.getTemplateList().get(i).getHomeItemConf();
                    break;
                }
            }
        }
        if (homeItemConf != null) {
            if (TextUtils.isEmpty(homeItemConf.getBubbleUrl())) {
                mBinding.imageLeft.setVisibility(View.GONE);
                mainAdvertViewModel.loadAdverts(MainActivity.this, true);
            } else {
                mBinding.imageLeft.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(homeItemConf.getBubbleUrl())
                        .error(R.drawable.ic_loading)
                        .into(mBinding.imageLeft);
                GGSMD.trackActivityBubble(homeItemConf.getActivityName(), homeItemConf.getActivityType(), homeItemConf.getBubbleType());
            }
        } else {
            mainAdvertViewModel.loadAdverts(MainActivity.this, true);
        }

        if (isInitNavigator) {
            return;
        }
        updateNavigationStyle(homeItemConf);
        updateNavigationActivityTab(homeItemConf);
    }

    private void updateNavigationActivityTab(RecomTopResult.HomeItemConfBean data) {
        // Only an activity status of 1 switches the fifth tab to the configured jump type and
        // stores the config. Both branches refresh the community look, which draws the configured
        // icon once a config is stored.
        if (data != null && 1 == data.getActivityStatus()) {
            //判断 跳转地址
            ActivityTabJumpType tabJumpType = ActivityTabJumpType.fromType(data.getActivityJumpType());
            mFragmentFactory.setJumpType(tabJumpType);
            activityTabJumpType = tabJumpType;
            navigationBarConfig = data;
            setCommunityDefaultStyle(false);
        } else {
            setCommunityDefaultStyle(false);
        }
    }

    /**
     * A switch value of 0 means the tab is shown. The classify tab also needs the init model's
     * search-tab flag. Example: classification 0 with showSearchTab false hides it.
     */
    private void updateNavigationBarByFunctionSwitch() {
        InitDataManager initDataManager = InitDataManager.INSTANCE;
        boolean showClassification = initDataManager.getFunctionSwitch().getClassification() == 0;
        boolean showSearchTab = initDataManager.getInitModel() != null && initDataManager.getInitModel().isShowSearchTab();
        mBinding.linearContainer.setVisibility(showClassification && showSearchTab ? View.VISIBLE : View.GONE);
        mBinding.headerLayout.setVisibility(initDataManager.getFunctionSwitch().getCommunity() == 0 ? View.VISIBLE : View.GONE);
        mBinding.relativeLayout.setVisibility(initDataManager.getFunctionSwitch().getWelfareCentre() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 更新底部样式
     */
    private void updateNavigationStyle(RecomTopResult.HomeItemConfBean data) {
        //判断需要更新图标
        if (data != null && 1 == data.getItemStatus()) {
            // Item status 1 turns on the custom style: icons and colors from the config, and a
            // background image (type 1) or a parsed color. Any other status restores the white
            // background and the default drawables.
            startCustomNavigation = true;
            //更新文字和图标、文本坐标
            initConfigUI(data);
            //更新背景
            if (data.getItemBackgroundType() == 1) {
                //取背景图
                ImageExtensions.loadImage(mBinding.imageRight, data.getItemBackgroundParam(), null);
                // Makes the background transparent so an earlier custom color does not show behind
                // the image.
                mBinding.imageRight.setBackgroundColor(0x00000000);
            } else {
                //取背景色
                int color = ColorParser.INSTANCE.parseColor(data.getItemBackgroundParam());
                // Removes any earlier background image so the parsed color is visible.
                mBinding.imageRight.setImageDrawable(null);
                mBinding.imageRight.setBackgroundColor(color);
            }
        } else {
            startCustomNavigation = false;
            mBinding.imageRight.setImageDrawable(null);
            mBinding.imageRight.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            initDefaultUI();
        }
    }

    private void setIsInitSucc(InitModel data) {
        // Only a response with code 0 replaces the stored init model. afterInit runs either way,
        // so startup continues with whatever InitDataManager already holds.
        if(data != null && data.getCode() == 0){
            InitDataManager.INSTANCE.saveInitModel(data);
        }
        afterInit();
    }


    private void initHeart() {
        AppHeartBeatManager.INSTANCE.start();
    }

    private void initHomeStyle() {
        // One-shot: the observer removes itself on the first emission and applies the home style
        // only if that emission is true.
        InitDataManager.INSTANCE.getInitLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                InitDataManager.INSTANCE.getInitLiveData().removeObserver(this);
                if (aBoolean) {
                    HomeStyleConfigManager.INSTANCE.getInstance().applyStyle(mBinding.footerLayout, mBinding.linearContainer,
                            mBinding.relativeLayout, mBinding.constraintContent, mBinding.imageLeft, mBinding.headerLayout);
                }
            }
        });
    }

    private void initTaskFlow() {
        List list = new ArrayList<>();
        list.add(new UploadSpreadChannelTask(this));
        // The task flow runs in the lifecycle's coroutine scope, which is cancelled when the
        // activity is destroyed.
        new Flow(LifecycleKt.getCoroutineScope(getLifecycle()), list).start();
    }

    private void initMyGames() {
        myGamesViewModel = new ViewModelProvider(this).get(MyGamesViewModel.class);
        myGamesViewModel.getGamesLiveData().observe(this, data -> {
            // Only successful, non-empty lists are saved; the load is skipped once the session
            // flag is set.
            if (data.getCode() == 0 && !data.getDataList().isEmpty()) {
                PlatformGamesUtil.INSTANCE.saveGames(data.getDataList());
            }
        });
        if (!SpUtils.getBoolean(AppConfig.sessionFlagKey, false)) {
            myGamesViewModel.loadGames();
        }
    }


    /**
     * Color strings are accepted with or without a leading '#'; for example "FF3366" is parsed as
     * "#FF3366".
     */
    private void initConfigUI(RecomTopResult.HomeItemConfBean itemData) {
        isInitNavigator = true;
        if (itemData.getItemNameColor() != null && itemData.getItemNameColor().startsWith("#")) {
            defaultColor = Color.parseColor(itemData.getItemNameColor());
        } else {
            defaultColor = Color.parseColor(String.format("#%s", itemData.getItemNameColor()));
        }

        if (itemData.getItemNameSelectColor() != null && itemData.getItemNameSelectColor().startsWith("#")) {
            selectColor = Color.parseColor(itemData.getItemNameSelectColor());
        } else {
            selectColor = Color.parseColor(String.format("#%s", itemData.getItemNameSelectColor()));
        }

        setNavigationTabIconSize(mBinding.checkAnimation4, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.checkAnimation4);
        mBinding.checkAnimation4.setIconData(itemData.getHomeIconClick(), itemData.getHomeIcon());

        setNavigationTabIconSize(mBinding.checkAnimation2, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.checkAnimation2);
        mBinding.checkAnimation2.setIconData(itemData.getClassifyIconClick(), itemData.getClassifyIcon());

        setNavigationTabIconSize(mBinding.checkAnimation5, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.checkAnimation5);
        mBinding.checkAnimation5.setIconData(itemData.getWelfareIconClick(), itemData.getWelfareIcon());

        setNavigationTabIconSize(mBinding.checkAnimation3, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.checkAnimation3);
        mBinding.checkAnimation3.setIconData(itemData.getMyIconClick(), itemData.getMyIcon());
        // Custom icons replace the welfare tab's icon, so the remote welfare icon is turned off
        // here; startCustomNavigation is already true.
        setWelfareIcon("");

        // Repositions the bubble, since the tab's width may change with the new icon sizes.
        setWelfareTipsParams();

        navCheck(checkPosition, defaultColor, selectColor);
    }


    /**
     * Restores the built-in selector drawables at the small size and re-marks the current tab with
     * the current colors.
     */
    private void initDefaultUI() {
        setNavigationTabIconSize(mBinding.checkAnimation4, TAB_SIZE_SMALL, 1);
        mBinding.checkAnimation4.setBackground(ContextCompat.getDrawable(this, R.drawable.img_recommend_selector));

        setNavigationTabIconSize(mBinding.checkAnimation2, TAB_SIZE_SMALL, 1);
        mBinding.checkAnimation2.setBackground(ContextCompat.getDrawable(this, R.drawable.img_sort_selector));

        setNavigationTabIconSize(mBinding.checkAnimation5, TAB_SIZE_SMALL, 1);
        mBinding.checkAnimation5.setBackground(ContextCompat.getDrawable(this, R.drawable.img_welfare_selector));

        setNavigationTabIconSize(mBinding.checkAnimation3, TAB_SIZE_SMALL, 1);
        setWelfareTipsParams();
        mBinding.checkAnimation3.setBackground(ContextCompat.getDrawable(this, R.drawable.img_user_selector));

        navCheck(checkPosition, defaultColor, selectColor);
    }

    private Fragment selectHomePageFragment() {
        // Switches to the home tab first only when another tab is showing, then returns the home
        // fragment.
        if (tagPosition != 0) {
            selectNavigation(0);
        }
        return mFragmentFactory.getFragment(0);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_first_tag")
    public void selectClassifyFirstTag(String first) {
        // Switches to the classify tab before asking its fragment to select the tag; a
        // non-ClassFragment leaves the tag unselected.
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment) {
            ((ClassFragment) fragment).selectFirstTag(first);
        }
    }

    /**
     * jump classify fragment and then select tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void method2(Pair<Integer, String> pair) {
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment) {
            ((ClassFragment) fragment).selectSubTag(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * jump classify fragment and then select sub page
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int index) {
        selectNavigation(1);
        ((ClassFragment) mFragmentFactory.getFragment(1)).selectSubPage(index, "");
    }

    /**
     * select index page at home bottom tab
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_bottom_tap_item")
    public void setBottomItem(int index) {
        // Ignores indices at or past the number of fragments the factory holds, and all events
        // after onDestroy.
        if (mFragmentFactory == null || index >= mFragmentFactory.getFragmentMap().size()) return;
        selectNavigation(index);
    }

    /**
     * select welfare center tab
     */
    @Subscriber(tag = "tab_welfare_center", mode = ThreadMode.MAIN)
    public void onWelfareCenter(String tag) {
        selectNavigation(2);
    }

    /**
     * 初始化福利中心红点提示状态
     */
    private void initWelfareNavImg() {
        // Shows the welfare red point at most once per day: a timestamp from today hides it;
        // otherwise the current time is stored and the point is shown. The cached remote icon is
        // then applied.
        long welfareTime = SpUtils.getLong(this, "welfare_center_red_point_status", 0);
        if (welfareTime != 0 && TimeUtils.isToday(welfareTime)) {
            mBinding.setExpanded(false);
        } else {
            SpUtils.putLong("welfare_center_red_point_status", System.currentTimeMillis());
            mBinding.setExpanded(true);
        }
        String iconUrl = SpUtils.getString("welfare_center_activity_icon", "");
        if(!TextUtils.isEmpty(iconUrl)){
            setWelfareIcon(iconUrl);
        }

    }

    /**
     * 获取更新弹框
     *
     * @return Dialog
     */
    public Dialog getUpdateDialog() {
        return installApkDialog;
    }

    /**
     * Shows at most one update dialog, and none while finishing or destroyed. With showNext,
     * closing the dialog continues the startup chain at the clipboard check.
     */
    private void showUpdateDialog(CheckVerData data, boolean hasCacheAPK, boolean showNext) {
        if (installApkDialog != null && installApkDialog.isShowing()) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return ;
        }
        Function1<Boolean, Unit> callback = showNext ? (isSucc) -> {
            checkClipboardDialog();
            return null;
        }: null;
        installApkDialog = new UpdateApkDialog(this, data, hasCacheAPK, callback);
        installApkDialog.show();
    }

    // 更新，非强制更新时，wifi网络下才会去下载更新
    private void updateDownloadApk(CheckVerBean data) {
        LogUtils.logInfo("UpdateManager_"," updateDownloadApk... checkVerBean: " + data.toString());
        // True whenever the `must` value is not 1.
        boolean isDialogForce = data.getData().getMust() != 1;
        // A local package id above 0 means a downloaded package exists, so the dialog offers it
        // with the cached flag and continues the chain afterwards.
        long localApkID = UpdateManager.INSTANCE.getStore().findLocalApk(data.getData(), true);
        if (localApkID > 0) {
            CheckVerData verBean = UpdateManager.INSTANCE.getStore().buildCheckVerData(localApkID, data.getData().getMust());
            verBean.setMust(data.getData().getMust());
            showUpdateDialog(verBean, true, true);
        } else {
            if (isDialogForce) {
                // On Wi-Fi the startup chain continues now while the package downloads; the dialog
                // appears when the download is done and does not continue the chain again.
                if (NetworkUtils.isWifiConnected(this)) {
                    checkClipboardDialog();
                    UpdateManager.INSTANCE.getStore().requestUpdate(data.getData(), () -> {
                        showUpdateDialog(data.getData(), true, false);
                        return null;
                    });
                } else {
                    showUpdateDialog(data.getData(), false, true);
                }
            } else {
                showUpdateDialog(data.getData(), false, true);
            }
        }
    }

    //根据图标设置view的宽高
    private void setNavigationTabIconSize(View view, int size, int offset) {
        // Sets both width and height to the icon size converted from dp.
        int iconSize = DensityUtils.dpToPx(size, this);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        view.setLayoutParams(params);
    }

    //清楚原有view的背景
    private void cleanViewBackground(View view) {
        view.setBackground(null);
    }

    //初始化我的信息
    private void initMyRedPoint() {
        // Logged-out users keep the current badges and adverts.
        if (LoginHelper.isLoggedIn()) {
            getMainViewModel().refreshRedPoints();
            if (mainAdvertViewModel != null) {
                mainAdvertViewModel.loadAdverts(this, false);
            }
        }
    }

    /**
     * Loads the mine-tab badges, the welfare icon and the bubble, and attaches the community
     * follow-tip helper, whose tip shows the divider.
     */
    private void initMainData() {
        //初始化我的信息
        initMyRedPoint();
        //获取福利中心图标
        getMainViewModel().loadWelfareIcon();
        //获取气泡数据
        getMainViewModel().loadBubble();

        CommunityNewTipHelper communityNewTipHelper = CommunityNewTipHelper.INSTANCE;
        communityNewTipHelper.getFollowTipLiveData().observe(this, data -> getFollowTip(data));
        communityNewTipHelper.attach(this);
    }

    private void initUnread() {
        // Every change in the group unread count refreshes the bar badges while logged in.
        GroupSessionManager.INSTANCE.getInstance().getUnreadLiveData().observe(this, integer -> {
            if (LoginHelper.isLoggedIn()) {
                getMainViewModel().refreshRedPoints();
            }
        });
    }


    private void sendLoginGGSMD() {
        GGSMD.trackLogin(GGSMD.LoginMehodEnum.AUTO_LOGIN,null);
    }


    private void sendBroadCastNetError(DownloadEntity entity) {
        // The explicit package limits the broadcast to this app; action type 3 is sent with the
        // entity's platform and game ids.
        Intent in = new Intent("com.dalsalor.buff.download.Boast.Action");
        in.setPackage(getPackageName());
        Bundle buddle = new Bundle();
        buddle.putInt("platformid", entity.getPlatformId());
        buddle.putInt("pfgameid", entity.getGameId());
        buddle.putInt("actionType", 3);
        in.putExtras(buddle);
        sendBroadcast(in);
    }

    /**
     * 退出弹框的分包参数
     */
    private TrackData createExitDialogDownloadTrack() {
        return TrackData.pageBuilder().exitDialog();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resume_main_pop_view")
    private void resumeMainPopView(String tag) {
        // The "changeFirstState" tag only clears the first-open flag; any other tag restarts the
        // home popup chain.
        if ("changeFirstState".equals(tag)) {
            mFirstOpen = false;
        } else {
            getHomePopView();
        }
    }

    /**
     * Time of the last back press that showed the exit toast; 0 until the first one.
     */
    long exitTime = 0;


    private void saveCacheSize(){
        // Index 0 of the returned size is the width and index 1 the height.
        AppConfig.screenWidth = ScreenUtils.getScreenSize(this)[0];
        AppConfig.screenHeight = ScreenUtils.getScreenSize(this)[1];
    }

    private void resetImageMarqueeData() {
        // Does nothing while no float is enabled.
        if (canShowFloatImage) {
            mBinding.marqueeTop.resetMarquee();
            mBinding.marqueeBottom.resetMarquee();
        }
    }

    /**
     * Without an activity config, true shows the back-to-top icon and label in the app color, and
     * false shows the community icon and label in selectColor. With a config the flag is ignored:
     * the configured icon is drawn once, and the selected state then marks it as drawn.
     */
    private void setCommunityDefaultStyle(Boolean flag) {
        if (navigationBarConfig == null) {
            mBinding.checkAnimation1.setSelected(false);
            mBinding.checkAnimation1.setImageDrawable(null);
            //默认是返回顶部 和新社区样式

            int color = selectColor;
            String topString;
            Drawable background;
            if (flag) {
                background = ContextCompat.getDrawable(this, R.drawable.icon_scroll_2_top);
                topString = "返回顶部";
                color = ContextCompat.getColor(this, R.color.appColor);
            } else {
                background = ContextCompat.getDrawable(this, R.drawable.img_community_selector);
                topString = "社区";
            }

            mBinding.checkAnimation1.setBackground(background);
            mBinding.textView2.setText(topString);

            mBinding.textView2.setTextColor(color);

            mBinding.textView2.setVisibility(View.VISIBLE);
            setNavigationTabIconSize(mBinding.checkAnimation1, TAB_SIZE_SMALL, 1);
        } else {
            if (mBinding.checkAnimation1.isSelected()) {
                return;
            }
            mBinding.checkAnimation1.setBackground(null);
            mBinding.checkAnimation1.setSelected(true);
            mBinding.checkAnimation1.setIconData(navigationBarConfig.getActivityIconClick(), navigationBarConfig.getActivityIcon());
            mBinding.textView2.setVisibility(View.VISIBLE);
            setNavigationTabIconSize(mBinding.checkAnimation1, TAB_SIZE_MEDIUM, 0);
        }
    }

    /**
     * 选中底部tab
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_home_bottom_tab")
    public void selectHomeBottomTab(JumpHomeNavigatorBean data) {
        Map<Integer, Fragment> fragments = FragmentFactory.getInstance().getFragmentMap();
        if (fragments.isEmpty()) {
            return;
        }
        Class clazz = data.getTargetFragment();
        boolean hasClazz = false;
        for (Map.Entry<Integer, Fragment> entry : fragments.entrySet()) {
            if (entry.getValue().getClass() == clazz) {
                hasClazz = true;
            }
        }
        if (!hasClazz && activityTabJumpType == ActivityTabJumpType.COMMUNITY) {
            if (CommunityMainFragment.class == (data.getTargetFragment())) {
                clazz = FocusActivityFragment.class;
            }
        }
        int position = -1;
        for (Map.Entry<Integer, Fragment> entry : fragments.entrySet()) {
            if (entry.getValue().getClass() == clazz) {
                position = entry.getKey();
                selectNavigation(entry.getKey());
                break;
            }
        }
        //跳转到具体的某个子面板
        Object selectEventSub = data.getSelectEventSub();
        if (activityTabJumpType == ActivityTabJumpType.COMMUNITY && selectEventSub != null && position != -1) {
            Fragment targetFragment = fragments.get(position);
            doUntilFragmentViewCreate(targetFragment, (() -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(selectEventSub);
            }));
        }
    }

    /**
     * Runs `callback` once, after the fragment's view lifecycle reaches ON_CREATE. A lifecycle
     * observer added after creation still receives ON_CREATE, so the callback also runs when the
     * view already exists. Both observers remove themselves before the callback runs.
     */
    private void doUntilFragmentViewCreate(Fragment fragment, Runnable callback) {
        fragment.getViewLifecycleOwnerLiveData().observe(this, new Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner viewLifecycleOwner) {
                fragment.getViewLifecycleOwnerLiveData().removeObserver(this);
                viewLifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner stateOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            stateOwner.getLifecycle().removeObserver(this);
                            callback.run();
                        }
                    }
                });
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "rank_tag_title")
    public void selectGameTag(String title) {
        Fragment fragment = selectHomePageFragment();
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).selectTag(title);
        }
    }

    /**
     * Opens the classify tab. If its view does not exist yet, the same event is posted again after
     * the view is created; that second delivery finds the view and does not repost.
     */
    @Subscribe
    public void onEvent(TabReadyEvent event) {
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        if (fragment.getView() == null) {
            doUntilFragmentViewCreate(fragment, new Runnable() {
                @Override
                public void run() {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabReadyEvent());
                }
            });
        }
    }


    //=================================growing==================================
    //初始化GGSM初始化
    private void initPostGrowing() {
        //增加游戏埋点
        GrowingManager.init();
        //新增growing埋点
        GrowingHelper.INSTANCE.init();
        // Reports the user as logged in only when both the phone and storage permissions are
        // granted.
        GrowingHelper.INSTANCE.setLoginStatus(!isNotAuthStatus());
        //注册 埋点回调
        GrowingManager.INSTANCE.attach(this);
    }

    //是否未授权
    private boolean isNotAuthStatus() {
        // True when either the phone or the storage permission is missing.
        return !LoginHelper.hasPhonePermission(this) || !LoginHelper.hasStoragePermission(this);
    }
}
