/*
 * Hosts a community page inside a chat screen: a header with notices, a strip of top icons, circle
 * admin avatars and a sign-in entry, above a tab strip and pager of article lists, all inside a
 * pull-to-refresh layout under a collapsing app bar. lazyLoad registers with the EventBus, wires
 * the views in initView and then, in initData, subscribes to the activity-scoped
 * ChatCommunityViewModel and fires its requests. A successful top config response binds the sign
 * entry and requests the sort orders, and the order list then builds the tabs. Sign, role-binding
 * and sub-account results arrive as flows that are collected while the fragment is STARTED. Scroll
 * progress from the app bar is cached for ScrollProgressProvider callers and announced through a
 * title bar event.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.animation.AnimatorSet
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.databinding.ActNimChartCommunityBinding
import com.dalsalor.yiyuan.databinding.PopArticleTypeListBinding
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.dalsalor.yiyuan.main.chat.adapter.ArticleTypeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.CommunityNoticeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.HeadTopicAdapter
import com.dalsalor.yiyuan.main.chat.helper.ChatCommunityStatHelper
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.main.community.dialog.CommunityDownloadTipDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunitySignSuccessDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunitySwitchSubAccountDialog
import com.dalsalor.yiyuan.main.community.fragment.ArticleItemFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.helper.PageVisibleTimer
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.TabStyler
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.applyRefreshStyle
import com.dalsalor.yiyuan.utils.extension.setLinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qlbs.xiaofu.R
import event.ArticleRefreshEvent
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import scroll.ScrollProgressProvider
import kotlin.math.abs

/**
 * Created through newInstance, which puts the SwapCommentBean and the enter model into the
 * arguments. Both are read lazily, so the arguments must be set before either is first used.
 */
class ChatCommunityFragment: BTBaseFragment(), ScrollProgressProvider {

    /**
     * Scoped to the host activity through activityViewModels, so values such as appBarExpanded and
     * orderType are shared at activity level rather than owned by this fragment.
     */
    private val viewModel: ChatCommunityViewModel by activityViewModels()
    /**
     * Inflated once per fragment instance, on first access. Every call to onCreateView returns
     * this same root rather than inflating a new tree.
     */
    private val binding: ActNimChartCommunityBinding by lazy {
        ActNimChartCommunityBinding.inflate(layoutInflater)
    }
    /**
     * These identifiers start as empty, zero or null and are overwritten in onCreateView from the
     * comment bean. They then feed the view model requests, the new article pages and the post
     * editor.
     */
    private var tid = ""
    private var circleId = ""
    private var commentId = 0
    private var gameId: Int? = null
    /**
     * Falls back to 0 when there are no arguments or the key is missing. It is used only to name
     * the enter type for stat tracking.
     */
    private val enterModel by lazy { arguments?.getInt(ENTER_MODEL) ?: 0 }
    private val commentBean by lazy { arguments?.getParcelable<SwapCommentBean>(SWAP_COMMENT) }
    /**
     * Starts at 1 and is reset to 0 each time top config arrives. Otherwise it follows the app bar
     * offset, and getVerticalScrollProgress returns it unchanged.
     */
    private var verticalScrollProgress: Float = 1f

    /**
     * Holds the sort orders from the view model. Before storing, the first nowOrderType item, or
     * else the first item, is marked selected. Both the popup and newly created pages read the
     * selection from this list.
     */
    private var orderList: List<OrderList> = emptyList()

    private var articleTypePopup: PopupWindow? = null
    private var topConfig: CommunityTopConfigBean? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * Measures visible time against the fragment lifecycle. onPause sends the raw duration to the
     * view model and the duration divided by 1000 to stay-time tracking.
     */
    private val visibleTimer = PageVisibleTimer(lifecycle)
    /**
     * Modules behind the current tabs, indexed by pager position. It stays null until the first
     * successful order list renders tabs.
     */
    private var communityModules: List<CommunityModule>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each field keeps its previous value when the bean is absent or the property is null, so
        // the defaults above survive.
        tid = commentBean?.tid ?: tid
        circleId = commentBean?.circleId ?: circleId
        commentId = commentBean?.commentId ?: commentId
        gameId = commentBean?.gameId ?: gameId
        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with the register call in lazyLoad. The popup is dismissed here so it does not
        // stay on screen after the view is gone.
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        articleTypePopup?.dismiss()
        animatorSet?.cancel()
    }

    /**
     * Delivered on the main thread for the close_fresh_bar tag. A false payload leaves the spinner
     * running.
     */
    @Subscriber(tag = "close_fresh_bar", mode = ThreadMode.MAIN)
    private fun closeRefreshBar(close: Boolean) {
        if (close) {
            binding.refresh.isRefreshing = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Both reports read the same timer. The view model report is skipped when there is no
        // comment bean.
        sendComment(visibleTimer.visibleDuration().toString())
        ChatCommunityStatHelper.trackStayTime(commentBean, visibleTimer.visibleDuration() / 1000)
    }

    override fun lazyLoad() {
        // initView runs before initData, so the refresh layout, click listeners and pager callback
        // exist before the observers start binding results into them.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    private fun sendComment(duration: String) {
        val bean = commentBean ?: return
        viewModel.reportCommunityStatTime(bean.commentId.toString(), duration, bean.gameId.toString())
    }

    private fun getCommunityTrackData(): TrackData {
        return TrackData.community().page()
    }

    private fun getSignTrackData(): TrackData {
        return TrackData.activity().sign().label("签到")
    }

    /**
     * Defined as a getter, so each read builds a new Observer. initData reads each of the three
     * once, which registers one observer per LiveData.
     */
    private val topConfigObserver
        get() = Observer<BaseDataModel<CommunityTopConfigBean>> {
            bindTopConfig(it)
        }

    private val topIconsObserver
        get() = Observer<BaseDataListModel<TopIconBean>> {
            bindTopIcons(it)
        }

    private val circleAdminObserver
        get() = Observer<BaseDataListModel<CircleAdminBean>> {
            bindCircleAdmin(it)
        }

    /**
     * Shows up to three admin avatars. The first always comes from index 0, and the second and
     * third get empty text when the list is shorter. For example, two admins give avatars from
     * indices 0 and 1 plus one empty slot, while five admins show only the first three.
     */
    private fun bindCircleAdmin(ca: BaseDataListModel<CircleAdminBean>) {
        if (ca.isSuccess) {
            val hasAdmin = ca.dataList.isNotEmpty()
            binding.llCircleAdmin.visibility = if (hasAdmin) View.VISIBLE else View.GONE
            if (hasAdmin) {
                var secondAdmin = ""
                var thirdAdmin = ""
                if (ca.dataList.size > 2) {
                    secondAdmin = ca.dataList[1].headImg
                    thirdAdmin = ca.dataList[2].headImg
                } else {
                    if (ca.dataList.size > 1) {
                        secondAdmin = ca.dataList[1].headImg
                    }
                }
                binding.setFirstAdminAvatar(ca.dataList[0].headImg)
                binding.setSecondAdminAvatar(secondAdmin)
                binding.setThirdAdminAvatar(thirdAdmin)
                // Throttled to one handled click per 800 ms; the click opens the bean's topicUrl
                // in WebActivity.
                binding.llCircleAdmin.setOnClickListener(ChatCommunityWebClickListener(binding.llCircleAdmin, 800L))
            }
        } else {
            // A failed response hides the row even if an earlier success showed it.
            binding.llCircleAdmin.visibility = View.GONE
        }
    }

    private fun bindTopConfig(bean: BaseDataModel<CommunityTopConfigBean>) {
        // Stored before the success check. Later it supplies the game id for new pages and the
        // module for sort-order tracking.
        topConfig = bean.data

        if (bean.isSuccess) {
            val noticeList = bean.data!!.notice

            // When there are notices, the list gets a new adapter and item decoration and the
            // bottom spacer is shown. When there are none, only the list is hidden.
            if (bean.data!!.notice.isNotEmpty()) {
                val noticeAdapter = CommunityNoticeAdapter(commentBean, noticeList)
                with(binding.rvAd) {
                    setLinearLayout()
                    adapter = noticeAdapter
                    addItemDecoration(
                        VerticalItemDecoration(
                            DimensionUtils.dpToPx(10),
                            DimensionUtils.dpToPx(16),
                            DimensionUtils.dpToPx(16)
                        )
                    )
                }

                binding.vBottomSpace.visibility = View.VISIBLE

            } else {
                binding.rvAd.visibility = View.GONE
            }

            // Runs only on success. The tabs therefore appear only after both the top config and
            // the order list succeed.
            bindSignEntry(bean.data!!)
            observeOrderList(bean.data!!.communityModule)
        }
        // Runs for success and failure alike. Every config response resets progress to the
        // unscrolled value and posts a title bar refresh.
        verticalScrollProgress = 0f
        refreshTitleBar()
    }

    /**
     * A failed response leaves the strip untouched. An empty list hides both the strip and the
     * indicator. Otherwise the indicator shows only above 5 items: 6 icons show it, 5 do not.
     */
    private fun bindTopIcons(bean: BaseDataListModel<TopIconBean>) {
        if (bean.isSuccess) {
            if (bean.dataList.isEmpty()) {
                binding.setShowIndicator(false)
                binding.setHasTopIcon(false)
            } else {
                binding.setHasTopIcon(true)
                val topIconAdapter = HeadTopicAdapter(commentBean, bean.dataList)
                with(binding.rvTopList) {
                    setLinearLayout(true)
                    adapter = topIconAdapter
                    topIconAdapter.setupLayout(this, 46, 5)
                }
                if (bean.dataList.size > 5) {
                    binding.setShowIndicator(true)
                    topIconAdapter.bindIndicator(binding.viewIndicator)
                } else {
                    binding.setShowIndicator(false)
                }
            }
        }
    }

    /**
     * Tab titles follow the module order, so pager position, tab index and communityModules index
     * all refer to the same module.
     */
    private fun renderCommunityModules(modules: List<CommunityModule>) {
        communityModules = modules
        val tabTitle = modules.map { it.moduleName }

        // With no modules, the tab strip, the pager and the sort selector are hidden and no
        // adapter is set.
        if (tabTitle.isEmpty()) {
            binding.tabLayout.visibility = View.GONE
            binding.vp.visibility = View.GONE
            binding.flSelectedType.visibility = View.GONE
            return
        }

        val pageAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitle.size

            override fun createFragment(position: Int): Fragment {
                val module = modules[position]
                // Read each time a page is created, so pages built after a sort change pick up the
                // new selection. The order type falls back to 1 when nothing is selected, and the
                // game id falls back to 0 while topConfig is null.
                val selectedOrder = orderList.firstOrNull { it.selected }?.orderType ?: 1
                return ArticleItemFragment.newInstance(
                    2,
                    commentId,
                    module.moduleId.toInt(),
                    selectedOrder,
                    topConfig?.gameId ?: 0,
                    circleId
                )
            }
        }

        binding.vp.adapter = pageAdapter
        // The true argument is autoRefresh, so the tabs rebuild when the adapter's data changes.
        // Each tab's title is looked up by its position in tabTitle.
        TabLayoutMediator(binding.tabLayout, binding.vp, true) { tab, position ->
            bindTabTitle(tabTitle, tab, position)
        }.attach()
    }

    private fun bindTabTitle(tabTitle: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitle[position]
    }

    /**
     * Adds an observer to the order list LiveData and then requests it. Only a successful,
     * non-empty result updates orderList, the sort label and the tabs, using the modules taken
     * from the top config.
     */
    private fun observeOrderList(modules: List<CommunityModule>) {
        viewModel.commentOrderList.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess && result.dataList.isNotEmpty()) {
                // For example, with orders A and B where only B has nowOrderType, B is selected.
                // If neither has it, A is selected.
                result.dataList.firstOrNull { it.nowOrderType }?.let {
                    it.selected = true
                } ?: run {
                    result.dataList[0].selected = true
                }
                orderList = result.dataList
                binding.tvSelectedType.text = orderList.firstOrNull { it.selected }?.desc.orEmpty()
                renderCommunityModules(modules)
            }
        }
        viewModel.getCommunityCommentOrder()
    }

    private fun initRefreshLayout() {
        binding.refresh.apply {
            applyRefreshStyle()
            // Both offsets add the status bar height, so the spinner travels from 50dp to 74dp
            // below the status bar instead of starting under it.
            val barHeight = BTApp.getStatusBarHeight(requireActivity())
            setProgressViewOffset(
                false,
                DensityUtils.dip2px(50, requireContext()) + barHeight,
                barHeight + DensityUtils.dip2px(74, requireContext())
            )
            // Pages reload on the article refresh event. The spinner is stopped by a
            // close_fresh_bar event carrying true.
            setOnRefreshListener {
                EventBus.getDefault().post(
                    ArticleRefreshEvent(1, 2),
                    "community_refresh_article"
                )
                ChatCommunityStatHelper.trackRefresh(commentBean, 2)
            }
        }
    }

    /**
     * 获取当前垂直滚动进度，实时返回内部缓存的追踪变量
     */
    override fun getVerticalScrollProgress(): Float {
        return verticalScrollProgress
    }

    /**
     * Posted to the view's queue, so the height is applied in a later message rather than during
     * initView.
     */
    private fun adjustHeaderHeight(newHeight: Int) {
        binding.titleBarSpace.apply {
            post {
                setHeaderHeight(newHeight)
            }
        }
    }

    private fun setHeaderHeight(newHeightPx: Int) {
        // Reassigning layoutParams, rather than only editing them, makes the view request a new
        // layout with the new height.
        binding.titleBarSpace.layoutParams = binding.titleBarSpace.layoutParams.apply {
            height = newHeightPx
        }
    }

    /**
     * Observers are attached before the three requests so they receive these results. The four
     * sign-related flows are then collected on the fragment lifecycle.
     */
    fun initData() {
        viewModel.topIconList.observe(viewLifecycleOwner, topIconsObserver)
        viewModel.communityTopConfig.observe(viewLifecycleOwner, topConfigObserver)
        viewModel.circleAdminList.observe(viewLifecycleOwner, circleAdminObserver)
        viewModel.getTopIconList(commentId)
        viewModel.getCommunityConfigInfo(commentId, circleId)
        viewModel.getCircleAdminRoleLimit(tid)

        observeSignButtonStatus()
        observeSignResult()
        observeSignFailed()
        observeLaunchReSign()
    }

    fun initView() {
        setupHeaderForStatusBar()
        initRefreshLayout()
        // Every offset change goes to onAppBarOffset, which updates the scroll progress, the
        // shared expanded flag and whether pull-to-refresh is allowed.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffset(appBarLayout, verticalOffset)
        })
        // Marks the app bar expanded once it has been laid out, before any offset change has been
        // reported.
        binding.appbar.doOnLayout {
            viewModel.appBarExpanded.value = true
        }

        binding.postEntry.setOnClickListener(ChatCommunityEditPostClickListener(binding.postEntry, 800L))

        binding.flSelectedType.setOnClickListener(ChatCommunityModuleClickListener(binding.flSelectedType, 800L))
        commentBean?.let {
            ChatCommunityStatHelper.trackEnter(
                it,
                PreEnterRoomInfo.getPostEnterTypeName(enterModel)
            )
        }
        binding.searchEntry.setOnClickListener(ChatCommunityTopicSearchClickListener(binding.searchEntry, 800L))

        binding.refreshEntry.setOnClickListener(ChatCommunityRefreshClickListener(binding.refreshEntry, 800L))

        // Tracks selection and exposure of the module at the new position. Nothing is tracked
        // while communityModules is still null.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                communityModules?.let {
                    it[position].let {
                        ChatCommunityStatHelper.trackModuleSelected(commentBean, it)
                        ChatCommunityStatHelper.trackModuleExposure(commentBean, it)
                    }
                }
            }
        })

        TabStyler.setTabTextSize(binding.tabLayout, 15f, 14f)

        // Unlike the other entries, sign clicks are not throttled.
        binding.signEntry.setOnClickListener {
            onSignClick(it)
        }
        observeBindRoleDialog()
    }

    /**
     * Progress is the absolute offset divided by 300, so an offset of -150 gives 0.5. A value
     * above 1 is stored only while the current progress is at most 1. The first overshoot, such as
     * -450 giving 1.5, is kept, and later values above 1 are dropped until the offset comes back
     * within 300.
     */
    private fun onAppBarOffset(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // 300px of scrolling maps to a fully collapsed title bar
        (abs(verticalOffset) / 300f)
            .takeIf { it <= 1f || verticalScrollProgress <= 1f }
            ?.let {
                verticalScrollProgress = it
                refreshTitleBar()
            }
        // The bar counts as expanded only at an offset of exactly zero, and pull-to-refresh is
        // enabled only in that state.
        val expanded = abs(verticalOffset) == 0
        viewModel.appBarExpanded.value = expanded
        binding.refresh.isEnabled = expanded
    }

    private fun onSignClick(view: View) {
        // Reads the latest sign config straight from the state flow. SIGN signs in place, RE_SIGN
        // opens the sign page in repair mode, and any other status opens it normally.
        val config = viewModel.signConfigFlow.value
        when (CommunitySignStatus.parse(config.todaySignStatus)) {
            CommunitySignStatus.SIGN -> viewModel.communitySign(commentId)
            CommunitySignStatus.RE_SIGN -> openSignPage(true)
            else -> openSignPage()
        }
    }

    private fun setupHeaderForStatusBar() {
        // The title bar space is 50dp plus the status bar height, applied after layout through
        // adjustHeaderHeight.
        adjustHeaderHeight(DimensionUtils.dpToPx(50) + BTApp.getStatusBarHeight(requireContext()))
    }

    private fun bindSignEntry(bean: CommunityTopConfigBean) {
        // Binds the config into the layout and gives the game entry a throttled listener that
        // holds this config for role checks.
        binding.setTopConfig(bean)
        binding.gameEntry.setOnClickListener(ChatCommunityBindRoleLifecycleCollector(binding.gameEntry, 800L, bean))
    }

    /**
     * Builds the page URL with communityId taken from commentId. The repairSign parameter is added
     * only when repair is true.
     */
    private fun openSignPage(repair: Boolean = false) {
        val uri = Uri.parse("https://app.example/community/sign").buildUpon()
            .appendQueryParameter("communityId", commentId.toString())
            .apply {
                if (repair) {
                    appendQueryParameter("repairSign", "1")
                }
            }.toString()
        WebActivity.jump(requireContext(), uri, null)
    }

    /**
     * Each flow is collected in its own coroutine. The collector runs while the fragment is at
     * least STARTED and is cancelled when it drops below that state.
     */
    private fun observeBindRoleDialog() {
        val gameInfoEvent = viewModel.gameDetailFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                gameInfoEvent.collect {
                    showDownloadTip(it)
                }
            }
        }

        val subAccountEvent = viewModel.subAccountListFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                subAccountEvent.collect {
                    showSubAccounts(it)
                }
            }
        }
    }

    private fun observeLaunchReSign() {
        val launchReSignEvent = viewModel.launchReSignFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchReSignEvent.collect {
                    openSignPage(true)
                }
            }
        }
    }

    private fun observeSignButtonStatus() {
        val signConfig = viewModel.signConfigFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                signConfig.collect {
                    onSignStatus(it)
                }
            }
        }
    }

    /**
     * The event itself carries no progress value. Callers read the current value through
     * getVerticalScrollProgress.
     */
    fun refreshTitleBar() {
        EventBus.getDefault().post("", "refresh_gamers_circle_title_bar")
    }

    private fun observeSignFailed() {
        val signFailedEvent = viewModel.signFailedFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                signFailedEvent.collect {
                    onSignFailed(it)
                }
            }
        }
    }

    private fun observeSignResult() {
        val signResultEvent = viewModel.signInfoFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                signResultEvent.collect {
                    onSignResult(it)
                }
            }
        }
    }

    /**
     * Rebinds the whole config into the layout each time the flow emits.
     */
    private fun onSignStatus(config: CommunitySignConfigBean) {
        binding.setSignConfig(config)
    }

    private fun onSignFailed(failed: CommunitySignFailedBean) {
        Toast.makeText(requireContext(), failed.msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The triple holds the sign info, an optional award list and an optional guide game. They go
     * to the success dialog in that order, together with the sign tracking data.
     */
    private fun onSignResult(
        result: Triple<CommunitySignInfoBean, List<CommunitySignAwardBean>?, CommunitySignGuideGameBean?>
    ) {
        CommunitySignSuccessDialog(
            requireActivity(),
            result.first,
            result.second,
            result.third,
            getSignTrackData()
        ).show()
    }

    /**
     * postValue sets the shared order type asynchronously, while the label text changes at once.
     */
    private fun selectOrderType(item: OrderList) {
        viewModel.orderType.postValue(item.orderType)
        binding.tvSelectedType.text = item.desc
    }

    /**
     * Creates a new PopupWindow on every call and replaces the stored reference, so onDestroyView
     * dismisses only the latest popup.
     */
    private fun showArticleTypePopup() {
        articleTypePopup = PopupWindow(requireActivity()).apply {
            val drawable = GradientDrawable().apply {
                cornerRadius = DimensionUtils.dpToPx(4).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ResExpFun.getColor(R.color.white))
            }
            setBackgroundDrawable(drawable)
            isOutsideTouchable = true
            elevation = DimensionUtils.dpToPx(4).toFloat()
        }
        val popupBinding = PopArticleTypeListBinding.inflate(LayoutInflater.from(requireActivity()))
        articleTypePopup?.contentView = popupBinding.root

        // The callback gets the tapped index. It closes the popup, keeps only that index selected,
        // publishes the new order, and tracks it with the module under the current page, or null
        // when topConfig has no module at that position.
        val adapter = ArticleTypeAdapter(orderList) {
            articleTypePopup?.dismiss()

            orderList.forEachIndexed { index, item ->
                item.selected = index == it
            }

            val targetItem = orderList[it]
            val module = topConfig?.communityModule?.getOrNull(binding.vp.currentItem)
            selectOrderType(targetItem)
            ChatCommunityStatHelper.trackOrderTypeSelected(commentBean, module, targetItem)
        }

        with(popupBinding.rv) {
            setLinearLayout()
            addItemDecoration(VerticalItemDecoration(DimensionUtils.dpToPx(16)))
            this.adapter = adapter
        }
        val anchorPos = IntArray(2)
        binding.tvSelectedType.getLocationOnScreen(anchorPos)

        // Anchored below the sort label, shifted 20dp left and 4dp down.
        articleTypePopup?.showAsDropDown(
            binding.tvSelectedType,
            DimensionUtils.dpToPx(-20),
            DimensionUtils.dpToPx(4),
            Gravity.BOTTOM or Gravity.START
        )
    }

    internal fun showDownloadTip(info: GameInfoResult) {
        // Does nothing when the result carries no data.
        info.data ?: return
        CommunityDownloadTipDialog(requireActivity(), info.data).show()
    }

    internal fun showSubAccounts(accounts: List<GiftSubAccountBean>) {
        // An empty account list shows no dialog.
        if (accounts.isEmpty()) {
            return
        }
        val context = requireContext()
        // The current role comes from the default sub-account flow and may be null. The chosen
        // account is handed back to the view model.
        val currentRole = viewModel.defaultSubAccountFlow.value?.data

        CommunitySwitchSubAccountDialog(
            context,
            accounts,
            currentRole
        ) {
            viewModel.onSubAccountSelected(it)
        }.show()
    }

    companion object {

        private const val SWAP_COMMENT = "swap_comment"
        private const val ENTER_MODEL = "enter_model"

        /**
         * The only place the arguments are set. The bean goes in through putParcelable and the
         * enter model through putInt.
         */
        fun newInstance(
            commentBean: SwapCommentBean,
            enterModel: Int
        ) = ChatCommunityFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SWAP_COMMENT, commentBean)
                putInt(ENTER_MODEL, enterModel)
            }
        }
    }

    /**
     * Ignores clicks that follow the previous handled click within [interval] milliseconds.
     */
    private abstract class ThrottleClickListener(
        private val target: View,
        private val interval: Long
    ) : View.OnClickListener {
        /**
         * Starts at 0, so the first click always passes.
         */
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // With interval 800, a click at t=1000 passes and is recorded, one at t=1500 is
            // dropped, and one at t=1800 passes. Dropped clicks do not move the window.
            if (now - lastClickTime < interval) {
                return
            }
            lastClickTime = now
            // Passes on the view given at construction, not the clicked view v.
            onSingleClick(target)
        }

        abstract fun onSingleClick(view: View)
    }

    private inner class ChatCommunityWebClickListener(view: View, interval: Long) :
        ThrottleClickListener(view, interval) {
        override fun onSingleClick(view: View) {
            // Opens the bean's topicUrl, which is null when there is no bean.
            WebActivity.jump(requireContext(), commentBean?.topicUrl, null)
        }
    }

    private inner class ChatCommunityTopicSearchClickListener(view: View, interval: Long) :
        ThrottleClickListener(view, interval) {
        override fun onSingleClick(view: View) {
            // Searches within this topic by commentId, then records the click with the enter type
            // name.
            SearchActivity.openForTopic(
                SearchActivity.SEARCH_TYPE,
                requireContext(),
                topicId = commentId
            )
            ChatCommunityStatHelper.trackTopicSearchClick(commentBean, PreEnterRoomInfo.getPostEnterTypeName(enterModel))
        }
    }

    private inner class ChatCommunityEditPostClickListener(view: View, interval: Long) :
        ThrottleClickListener(view, interval) {
        override fun onSingleClick(view: View) {
            // Stops when checkLogin returns false. The game id is passed as text, or as null when
            // it is unset.
            if (!LoginHelper.checkLogin(requireActivity())) return
            EditPostActivity.launch(
                requireActivity(), true, communityId = commentId.toString(), gameId = gameId?.toString(),
                circleId = circleId
            )
        }
    }

    private inner class ChatCommunityModuleClickListener(view: View, interval: Long) :
        ThrottleClickListener(view, interval) {
        override fun onSingleClick(view: View) {
            // Opens the sort popup and tracks the module of the current page once the modules are
            // known.
            showArticleTypePopup()
            communityModules?.let {
                ChatCommunityStatHelper.trackSortClick(commentBean, it[binding.vp.currentItem])
            }
        }
    }

    private inner class ChatCommunityRefreshClickListener(view: View, interval: Long) :
        ThrottleClickListener(view, interval) {
        override fun onSingleClick(view: View) {
            // Shows the spinner itself, then posts the same refresh event and tracking as
            // pull-to-refresh.
            binding.refresh.isRefreshing = true
            EventBus.getDefault().post(
                ArticleRefreshEvent(1, 2),
                "community_refresh_article"
            )
            ChatCommunityStatHelper.trackRefresh(commentBean, 2)
        }
    }

    private inner class ChatCommunityBindRoleLifecycleCollector(
        view: View,
        interval: Long,
        private val bean: CommunityTopConfigBean
    ) : ThrottleClickListener(view, interval) {
        override fun onSingleClick(view: View) {
            // Passes the config captured when the entry was bound, along with community page
            // tracking data, to the view model's role check.
            viewModel.checkBindRole(bean, getCommunityTrackData())
        }
    }
}
