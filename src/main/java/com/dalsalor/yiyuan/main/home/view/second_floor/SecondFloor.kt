/*
 * Drives a pull-down second floor on the home screen through a PreviewRefreshLayout. Offset
 * callbacks move and fade header views, and state callbacks swap tip images, toggle a loading
 * view, record entry and report open or closed to InitMainViewModel. setStatus passes the status's
 * header and two-level flags to the layout and, for a UrlSecondFloor, loads its icon and page into
 * a DWebView that is configured at construction. The previewing and loadingSuppressed flags are
 * set from page callbacks and decide, together with the refresh state, whether the loading view
 * shows. A page preview moves the layout partway, then back after a delay, and login changes
 * reload the page.
 */
package com.dalsalor.yiyuan.main.home.view.second_floor

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebSettings
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.qlbs.xiaofu.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import ud.i_2
import wendu.dsbridge.DWebView

class SecondFloor(
    private val binding: FragmentHomeBinding,
    private val onRefresh: () -> Unit
) {

    companion object {
        /**
         * Multiplied by the layout's r0 in springBackPartial: an r0 of 100 gives an offset of 180.
         */
        const val PREVIEW_RESET_RATIO = 1.8F
        /**
         * How long the partial position holds before resetAfterDelay checks the state and returns
         * to zero.
         */
        const val PREVIEW_RESET_DELAY_MS = 2000L
    }

    /**
     * 二楼预览回调
     */
    interface PreviewHandler {
        fun onPreview()
    }

    private val secondFloorBinding by lazy { binding.secondFloor }
    private val refreshLayout by lazy { binding.refreshLayout }
    private val context by lazy { secondFloorBinding.root.context }

    /**
     * Starts false, so a first observation reporting logged in triggers a reload, while a first
     * report of logged out does not.
     */
    private var loggedIn = false
    private var status: SecondFloorHelper = SecondFloorHelper.DefaultSecondFloor
    /**
     * Set by the page's preview handler and cleared by applyActiveStatus. While true, the loading
     * view stays hidden even in the two-level states.
     */
    private var previewing = false   //预览状态
    private var loadingSuppressed = false
    /**
     * Never reset in this class, so scheduleReveal acts only once for the life of the instance.
     */
    private var revealScheduled = false    //是否安排了预览恢复

    /**
     * Null when the context is not a MainActivity. Every use goes through ?., so model updates are
     * then skipped.
     */
    private val parentViewModel by lazy {
        (context as? MainActivity)?.let { ViewModelProvider(it).get(InitMainViewModel::class.java) }
    }

    init {
        setupRefreshHeader()
        setupRefreshCallbacks()
        configureWebView(secondFloorBinding.secondFloorContent)
        initListeners()
    }

    /**
     * Clears both loading flags, so the new page shows the loading view again until onPageLoaded
     * or a preview hides it.
     */
    private fun applyActiveStatus(status: SecondFloorHelper.UrlSecondFloor){
        previewing = false
        loadingSuppressed = false
        secondFloorBinding.ivTips.loadImage(status.iconUrl)
        secondFloorBinding.secondFloorContent.loadUrl(status.url)
    }

    private fun scheduleReveal(){
        if (revealScheduled){
            return
        }
        revealScheduled = true
        secondFloorBinding.root.post {
            //预览二楼后延迟收起
            refreshLayout.resetAfterDelay(PREVIEW_RESET_RATIO,PREVIEW_RESET_DELAY_MS)
        }
    }

    fun initListeners(){
        secondFloorBinding.viewClose.setOnClickListener {
            closeSecondFloor()
        }
        (context as? MainActivity)?.apply {
            UserManager
                .get()
                .getUserLiveData()
                .observe(this,Observer {
                    // Reads the state from UserManager instead of the emitted value. The page
                    // reloads only when that state differs from the last recorded one.
                    val isLogin = UserManager.get().isLogin()
                    if (loggedIn!=isLogin){
                        loggedIn = isLogin //记录登陆状态
                        secondFloorBinding.secondFloorContent.reload() //登陆状态变化后立即刷新
                    }
                })
        }
    }

    private fun setupRefreshHeader(){
        // Grows the layout by 56dp and pads its bottom by the same amount, keeping the content
        // area's size. At density 3 and height 1000 px, the height becomes 1168 with 168 px of
        // padding.
        val headerHeight = DensityUtils.dp(56)
        val layoutParams = refreshLayout.layoutParams
        layoutParams.height = refreshLayout.height + headerHeight
        refreshLayout.layoutParams = layoutParams
        refreshLayout.setPadding(0,0,0,headerHeight)

        secondFloorBinding.secondFloorHeader.t(false)
    }

    private fun setupRefreshCallbacks(){
        // The s override receives every offset change and moves and fades the header. The j
        // override receives each state change and feeds four handlers in a fixed order.
        refreshLayout.N(object :yd.f(){
            override fun s(
                header: ud.f?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                updateTranslation(offset)
                updateContentAlpha(percent)
            }

            override fun r(layout: i_2) {
                onRefresh()
            }

            override fun j(
                layout: i_2,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                updateLoadingVisibility(newState)
                updateActionTips(newState)
                updateModelState(newState)
                onTwoLevelReleased(newState)
            }
        })
    }

    fun isInTwoLevel():Boolean{
        return refreshLayout.state==RefreshState.TwoLevel
    }

    fun setStatus(status: SecondFloorHelper){
        this.status = status
        // Any status other than DefaultSecondFloor counts as showing tips.
        val showTips  = status!=SecondFloorHelper.DefaultSecondFloor
        refreshLayout.i(showTips)
        refreshLayout.h(status.isHeaderEnabled())
        refreshLayout.K(status.isTwoLevelEnabled())
        // Other statuses keep the previous page, icon and flags.
        if (status is SecondFloorHelper.UrlSecondFloor) {
            applyActiveStatus(status)
        }
    }

    private fun onTwoLevelReleased(newState: RefreshState){
        if (newState==RefreshState.TwoLevelReleased){
            GGSMD.trackSecondFloorEnter()
        }
    }

    private fun updateLoadingVisibility(newState: RefreshState = refreshLayout.state){
        // The loading view can appear only in these three two-level states. Otherwise it is always
        // hidden.
        val  visible =newState == RefreshState.ReleaseToTwoLevel
                || newState == RefreshState.TwoLevelReleased
                || newState == RefreshState.TwoLevel
        /*
        * 二楼加载视图
        *   1.预览状态下不显示
        *   2.已标记隐藏时不显示
        *   3.其余情况显示
        * */
        secondFloorBinding.viewLoading.isVisible = when{
            !visible -> false //未在二楼区域
            previewing -> false
            loadingSuppressed -> false
            else -> true
        }

    }

    private fun updateModelState(newState: RefreshState){
        // Only TwoLevelReleased reports open and only TwoLevelFinish or None reports closed. Other
        // states leave the model unchanged.
        if (newState == RefreshState.TwoLevelReleased){
            parentViewModel?.setSecondFloorOpened(true)
        }else if (newState ==RefreshState.TwoLevelFinish || newState == RefreshState.None){
            parentViewModel?.setSecondFloorOpened(false)
        }
    }

    private fun updateContentAlpha(percent: Float){
        // Non-URL statuses stay opaque. Otherwise alpha falls linearly from 1 at percent 1 to 0 at
        // 1.5: percent 1.25 gives (1.5 − 1.25) × 2 = 0.5.
        val alpha = when{
            status !is SecondFloorHelper.UrlSecondFloor -> 1F
            percent < 1 -> 1f
            percent in 1f..1.5f -> (1.5F-percent) * 2
            else -> 0f
        }
        secondFloorBinding.secondFloorRefreshHeader.alpha = alpha
        secondFloorBinding.secondFloorRefreshHeaderMask.alpha = alpha
    }

    private fun updateTranslation(offset:Int){
        // Keeps each view's bottom edge at the pull offset. An offset of 200 with a view 150 tall
        // gives translationY 50.
        secondFloorBinding.secondFloorTips.translationY = (offset-secondFloorBinding.secondFloorTips.height).toFloat()
        secondFloorBinding.secondFloorRefreshHeaderMask.translationY = (offset.toFloat() - secondFloorBinding.secondFloorRefreshHeaderMask.height)

    }

    private fun updateActionTips(state: RefreshState){
        if (state == RefreshState.TwoLevelReleased){
            // Fades over 500 ms on release, while None restores full opacity at once. In other
            // states the image and alpha keep their last values.
            secondFloorBinding.secondFloorTips.animate().alpha(0F).setDuration(500)
        }else if (state == RefreshState.None){
            secondFloorBinding.secondFloorTips.alpha = 1F
        }

        if (state == RefreshState.ReleaseToTwoLevel){
            secondFloorBinding.ivSecondFloorActionTips.setImageResource(R.drawable.ic_second_floor_release)
        }else if (state == RefreshState.None || state == RefreshState.ReleaseToRefresh){
            secondFloorBinding.ivSecondFloorActionTips.setImageResource(R.drawable.ic_second_floor_pull_down)
        }
    }

    /** The page has loaded: the loading view hides until another page is set. */
    fun onPageLoaded() {
        loadingSuppressed = true
        updateLoadingVisibility()
    }

    fun closeSecondFloor(){
        // Queued through the root view. Both the close view and the page's close request end here.
        secondFloorBinding.root.post {
            secondFloorBinding.secondFloorHeader.h()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(view: DWebView){
        view.run {
            settings.run {
                savePassword = true
                saveFormData = true
                useWideViewPort = true
                domStorageEnabled = true
                // Textzoom 100 keeps page text at its own size whatever the system font scale.
                javaScriptEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                textZoom = 100
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                setGeolocationEnabled(true)
            }

            // Returns from configureWebView itself, so without an Activity context neither the
            // script bridge nor the custom WebViewClient is installed.
            val activity = context as? Activity ?: return
            val api = JsApi.addJavascriptObject(this, activity, TrackData("首页", "二楼"))
            api?.setCloseWeb {
                closeSecondFloor()
            }
            api?.secondFloorPreviewHandler = object :PreviewHandler{
                override fun onPreview() {
                    // Hides the loading view at once, then schedules the partial open and delayed
                    // close.
                    previewing = true
                    updateLoadingVisibility()
                    scheduleReveal()
                }
            }

            setWebViewClient(SecondFloorWebViewClient(this,this@SecondFloor))
        }
    }
}
