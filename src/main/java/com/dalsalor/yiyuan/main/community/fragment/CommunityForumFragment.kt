/*
 * Builds a community forum screen with three parts: a horizontal strip of pinned and recommended
 * communities, a collapsing header with icons, notices, admin avatars and a sign-in button, and a
 * ViewPager2 with one article list per community module. Setup runs in lazyLoad. It registers
 * LiveData observers and Flow collectors, then requests the community list. The forum observer
 * picks a community, updateForumCommunity rebuilds topCommunityList, and loadSelectedCommunityData
 * requests icons, config and admins for that community. The config observer stores the modules and
 * requests sort orders, and the order observer finally rebuilds the pager. The current selection
 * is kept only as hasSelected flags on the community items and is read back through
 * selectedCommunity.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.FragmentCommunityForumBinding
import com.dalsalor.yiyuan.databinding.PopArticleTypeListBinding
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.dalsalor.yiyuan.binding.ImageBindingAdapter
import com.dalsalor.yiyuan.help.UploadDataCenterHelper
import com.dalsalor.yiyuan.main.chat.adapter.ArticleTypeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.CommunityNoticeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.HeadTopicAdapter
import com.dalsalor.yiyuan.main.chat.helper.ChatCommunityStatHelper
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.main.community.adapter.ForumCommunityTopAdapter
import com.dalsalor.yiyuan.main.community.dialog.CommunityDownloadTipDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunitySwitchSubAccountDialog
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM
import com.dalsalor.yiyuan.main.community.viewmodel.ForumCommunityTopVM
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TabStyler
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.applyRefreshStyle
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import com.dalsalor.yiyuan.utils.extension.addDrawAndOffsetCallbacks
import com.dalsalor.yiyuan.utils.extension.setLinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qlbs.xiaofu.R
import event.ArticleRefreshEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlin.math.abs

/**
 * Shows one selected community at a time. Every request, page and tracking call reads the
 * selection through selectedCommunity, so switching community means updating the hasSelected flags
 * first and then calling loadSelectedCommunityData.
 */
class CommunityForumFragment : BTBaseFragment() {

    /**
     * Last forum payload passed to updateForumCommunity. findSize, findFirstCommunity, the
     * separator drawing and the pinned check in selectCommunity all read it, and it stays null
     * until the first successful list arrives.
     */
    private var forumCommunity: ForumCommunityBean? = null

    /**
     * Assigned from every config response before the success check. Readers such as the sign
     * tracking and page creation fall back to 0 through null checks.
     */
    private var communityTopConfig: CommunityTopConfigBean? = null

    /**
     * Popup built by the latest showArticleTypePopup call; the item click dismisses it through
     * this reference.
     */
    private var articleTypePopup: PopupWindow? = null

    /**
     * Height of headerContainer, measured after layout by a posted runnable; the app bar listener
     * divides the collapse offset by it to get the fade alpha.
     */
    private var headerHeight: Int = 0

    /**
     * Community the screen should land on. It is read from arguments, replaced by
     * selectPointCommunity or findInitialCommunityId, and reset to 0 when the loaded list does not
     * contain it. A value of 0 means no explicit target.
     */
    private var pointCommunityId = 0

    /**
     * Set in initCommunityList. initView runs before initData in lazyLoad, so the adapter exists
     * before any forum data reaches updateForumCommunity or selectCommunity.
     */
    private lateinit var forumCommunityTopAdapter: ForumCommunityTopAdapter

    /**
     * Scoped to the activity, so the icon, config, admin, order and sign data are shared with
     * other fragments of the same activity.
     */
    private val chatCommunityViewModel by activityViewModels<ChatCommunityViewModel>()

    /**
     * Sort options from the order observer. The entry with selected set gives the sortType for
     * newly created pages and the label of textHint.
     */
    private var orderList = listOf<OrderList>()

    /**
     * Scoped to this fragment; supplies the community list and the latest-message text.
     */
    private val forumCommunityTopVM by viewModels<ForumCommunityTopVM>()

    /**
     * Fill paint for the vertical separator between pinned and recommended items in
     * recyclerViewTop; lazy because requireContext needs an attached fragment.
     */
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ResExpFun.color(R.color.line)
            strokeWidth = DensityUtils.dip2px(0.5f, requireContext())
            isAntiAlias = true
        }
    }

    // 顶部社区列表数据
    private val topCommunityList = java.util.ArrayList<TopCommunityBean>()

    /**
     * One entry per request tag. Each is set to false when loadSelectedCommunityData issues the
     * request and to true when the matching observer receives a response.
     */
    private val requestFlags = mutableMapOf<String, Boolean>() // 记录接口状态

    /**
     * Modules from the latest successful config; their names become tab titles and their ids are
     * handed to each page.
     */
    private var communityModules = listOf<CommunityModule>()

    /**
     * Last page index seen by the page callback, so module tracking fires only on a real change;
     * -1 before the first page.
     */
    private var currentPageIndex = -1

    /**
     * Kept so setupViewPager can detach the old mediator before attaching a new one to the same
     * TabLayout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * 顶部图标列表监听
     */
    private fun getTopIconObserver(): Observer<BaseDataListModel<TopIconBean>> {
        // Empty icon lists hide both the icon row and its indicator. Failed responses leave the
        // views as they were, and the flag is marked in either case.
        return Observer {
            requestFlags[TOP_ICON_LIST_TAG] = true
            if (it.isSuccess()) {
                if (it.dataList.isEmpty()) {
                    binding.dividerTop.isVisible = false
                    binding.recyclerView.isVisible = false
                    return@Observer
                }
                binding.recyclerView.isVisible = true
                val adapter = HeadTopicAdapter(swapCommentBean, it.dataList)
                binding.recyclerView.setLinearLayout(true)
                binding.recyclerView.adapter = adapter
                adapter.setupLayout(binding.recyclerView, 48, 5)
                // The indicator is shown only past five icons, the count passed to setupLayout:
                // six icons show dividerTop and bind it, five hide it.
                if (it.dataList.size > 5) {
                    binding.dividerTop.isVisible = true
                    adapter.bindIndicator(binding.dividerTop)
                } else {
                    binding.dividerTop.isVisible = false
                }
            }
        }
    }

    /**
     * 社区配置监听
     */
    private fun getCommunityConfigObserver(): Observer<BaseDataModel<CommunityTopConfigBean>> {
        // Notices fill recyclerViewBottom and the lower divider. The success branch then binds the
        // config and stores the modules, which starts the order request that ends in
        // setupViewPager.
        return Observer {
            requestFlags[COMMUNITY_CONFIG_INFO_TAG] = true
            communityTopConfig = it.data
            if (it.isSuccess()) {
                // Non-null assertion: a successful response is expected to carry data.
                val notice = it.data!!.notice
                val hasNotice = it.data!!.notice.isNotEmpty()
                binding.recyclerViewBottom.visibility = if (hasNotice) View.VISIBLE else View.GONE
                if (hasNotice) {
                    val adapter = CommunityNoticeAdapter(swapCommentBean, notice)
                    binding.recyclerViewBottom.setLinearLayout()
                    binding.recyclerViewBottom.adapter = adapter
                    // The adapter is replaced each time a config arrives, but the spacing
                    // decoration is added only once; otherwise each community switch would stack
                    // another gap.
                    if (binding.recyclerViewBottom.itemDecorationCount == 0) {
                        binding.recyclerViewBottom.addItemDecoration(
                            VerticalItemDecoration(
                                DimensionUtils.dpToPx(10),
                                DimensionUtils.dpToPx(14),
                                DimensionUtils.dpToPx(16)
                            )
                        )
                    }
                    binding.dividerBottom.visibility = View.VISIBLE
                } else {
                    binding.dividerBottom.visibility = View.GONE
                }
                bindCommunityConfig(it.data!!)
                // Must follow bindCommunityConfig. setCommunityModules requests sort orders, and
                // the pager is built only once those orders arrive.
                setCommunityModules(it.data!!.communityModule)
            }
        }
    }

    /**
     * 社区管理员监听
     */
    private fun getCircleAdminObserver(): Observer<BaseDataListModel<CircleAdminBean>> {
        // Shows up to three admin avatars; a failed response hides the whole right block.
        return Observer {
            requestFlags[CIRCLE_ADMIN_ROLE_LIMIT_TAG] = true
            if (it.isSuccess()) {
                val hasAdmin = it.dataList.isNotEmpty()
                binding.linearLayoutRight.visibility = if (hasAdmin) View.VISIBLE else View.GONE
                if (hasAdmin) {
                    val secondHead: String
                    val thirdHead: String
                    // Three or more admins fill all badges from the first three entries. Two
                    // admins leave the third badge with an empty url, and one admin leaves both
                    // the second and third empty.
                    if (it.dataList.size > 2) {
                        secondHead = it.dataList[1].headImg
                        thirdHead = it.dataList[2].headImg
                    } else {
                        thirdHead = ""
                        secondHead = if (it.dataList.size > 1) it.dataList[1].headImg else ""
                    }
                    ImageBindingAdapter.loadImage(binding.adminBadgeOne.root as ImageView, it.dataList[0].headImg, null)
                    ImageBindingAdapter.loadImage(binding.adminBadgeTwo.root as ImageView, secondHead, null)
                    ImageBindingAdapter.loadImage(binding.adminBadgeThree.root as ImageView, thirdHead, null)
                }
            } else {
                binding.linearLayoutRight.visibility = View.GONE
            }
        }
    }

    /**
     * 社区列表监听
     */
    private fun getForumCommunityObserver(): Observer<Pair<BaseDataModel<ForumCommunityBean>, Boolean>> {
        // Decides which community to select. A failure only shows the message. With a target id,
        // the Boolean in the pair decides whether a missing id is re-requested once or dropped.
        // Without a target, findInitialCommunityId may pick a playing community.
        return Observer {
            if (!it.first.isSuccess()) {
                ToastUtils.showShort(it.first.message)
                return@Observer
            }

            val data = it.first.data!!
            // Example: target 42 missing and the flag is true, so the list is requested again with
            // 42 and this emission is skipped. If the next emission still lacks 42, the target
            // becomes 0 and updateForumCommunity keeps the current or first item.
            if (pointCommunityId > 0) {
                val notFound = !communityContains(data, pointCommunityId)
                if (it.second && notFound) {
                    forumCommunityTopVM.loadForumCommunity(pointCommunityId)
                    return@Observer
                }
                if (notFound && pointCommunityId != 0) {
                    pointCommunityId = 0
                }
            } else {
                pointCommunityId = findInitialCommunityId(data)
            }
            updateForumCommunity(data, pointCommunityId)
            loadSelectedCommunityData()
        }
    }

    /**
     * Public entry to jump to a community; an id of 0 means the first community of the current
     * list.
     */
    fun selectPointCommunity(pointCommunityId: Int) {
        var targetId = pointCommunityId.takeIf { it != 0 } ?: findFirstCommunity(forumCommunity)?.communityId ?: 0
        // If the held list contains the target, the screen reloads only when the target differs
        // from the current selection. Otherwise the target is stored and a fresh list is
        // requested, and the forum observer finishes the switch.
        val pm = forumCommunity?.takeIf { communityContains(it, targetId) }?.also { data ->
            val isNeedUpdate = selectedCommunity?.communityId != targetId
            if (isNeedUpdate) {
                updateForumCommunity(data, targetId)
                loadSelectedCommunityData()
            }
        }
        if (pm == null) {
            this.pointCommunityId = targetId
            forumCommunityTopVM.loadForumCommunity(targetId, true)
        }
    }

    /**
     * 最新消息监听
     */
    private fun getNewMsgObserver(): Observer<Pair<ChatGroupPromptType, String>> {
        // A blank text hides the badge. Numeric text is capped: "150" shows "99+" and "7" shows
        // "7". Any other text is shown as it is.
        return Observer {
            if (StringUtils.isEmpty(it.second)) {
                binding.textBadge.visibility = View.GONE
                return@Observer
            }
            binding.textBadge.visibility = View.VISIBLE
            if (NumberUtils.isNumber(it.second)) {
                val count = NumberUtils.toInt(it.second)
                binding.textBadge.text = if (count > 99) "99+" else count.toString()
            } else {
                binding.textBadge.text = it.second
            }
        }
    }

    /**
     * Ignores failures and empty lists. The entry flagged nowOrderType, or else the first entry,
     * is marked selected and labels textHint; the pager is then rebuilt so new pages use that
     * order.
     */
    private fun getOrderObserver(): Observer<BaseDataListModel<OrderList>> {
        return Observer {
            if (!it.isSuccess() || it.dataList.isEmpty()) {
                return@Observer
            }

            val dataList = it.dataList
            val nowOrder = dataList.find { order -> order.nowOrderType }
            if (nowOrder != null) {
                nowOrder.selected = true
            } else {
                dataList[0].selected = true
            }
            orderList = dataList
            binding.textHint.text = orderList.find { order -> order.selected }?.desc ?: ""
            setupViewPager()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner and registered before loadForumCommunity, so the
     * first list response is not missed. The argument read here is the value stored by
     * createInstance.
     */
    fun initData() {
        pointCommunityId = arguments?.getInt(POINT_COMMUNITY_ID) ?: 0
        // 顶部图标列表数据
        chatCommunityViewModel.topIconList.observe(viewLifecycleOwner, getTopIconObserver())

        // 顶部社区配置数据
        chatCommunityViewModel.communityTopConfig.observe(viewLifecycleOwner, getCommunityConfigObserver())

        // 社区管理员列表数据
        chatCommunityViewModel.circleAdminList.observe(viewLifecycleOwner, getCircleAdminObserver())

        // 社区列表数据
        forumCommunityTopVM.forumCommunityLiveData().observe(viewLifecycleOwner, getForumCommunityObserver())

        // 最新消息数据
        forumCommunityTopVM.newMsgLiveData().observe(viewLifecycleOwner, getNewMsgObserver())

        chatCommunityViewModel.commentOrderList.observe(viewLifecycleOwner, getOrderObserver())

        observeSignButtonStatus()
        observeSignResult()
        observeSignFailed()

        observeLaunchReSign()

        observeGroupNewMsg()

        observeBindRoleDialog()

        // 拉取社区列表
        forumCommunityTopVM.loadForumCommunity(isFirstLoad = true)
    }

    /**
     * Unread counts are observed with the fragment lifecycle, while login state is observed with
     * the view lifecycle. Logging out removes the unread observer and hides the badge; logging in
     * adds it back.
     */
    private fun observeGroupNewMsg() {
        GroupSessionManager.getInstance().getUnreadLiveData().observe(this, groupNewMsgObserver)
        UserManager.get().getUserLiveData().observe(getViewLifecycleOwner()) { userData ->
            if (userData == null) {
                GroupSessionManager.getInstance().getUnreadLiveData().removeObserver(groupNewMsgObserver)
                binding.textBadge.visibility = View.GONE
            } else {
                GroupSessionManager.getInstance().getUnreadLiveData()
                    .observe(this@CommunityForumFragment, groupNewMsgObserver)
            }
        }
    }

    /**
     * Property initialiser, so it exists before initData registers it; every unread change
     * re-checks the selected community's room.
     */
    private val groupNewMsgObserver = Observer<Int> {
        if (LoginHelper.isLoggedIn()) {
            checkGroupNewMsg()
        }
    }

    /**
     * Only acts when the parent is CommunityMainFragment and its ArticleVM asks to locate the
     * playing game. The flag is cleared once read, so only one list load uses it. Pinned
     * communities are searched before recommended ones, and 0 is returned when nothing matches,
     * which later selects the first item.
     */
    private fun findInitialCommunityId(data: ForumCommunityBean): Int {
        // 父页面要求定位时，选中正在玩的社区
        val parentFragment = parentFragment
        if (parentFragment is CommunityMainFragment) {
            val articleVM = ViewModelProvider(parentFragment).get(ArticleVM::class.java)
            // Non-null assertion: the parent's locate flag is expected to hold a value.
            val isLocatePlaying = articleVM.locatePlayingLiveData().value!!
            if (isLocatePlaying) {
                // 读取后清除标记
                articleVM.clearLocatePlaying()
                // 优先在置顶列表中查找 inPlaying == 1
                var targetId = data.topList.find {
                    it.inPlaying == 1
                }?.communityId
                // 若置顶未找到，再在推荐列表中查找 inPlaying == 1
                targetId = targetId ?: data.recommendList.find {
                    it.inPlaying == 1
                }?.communityId
                if (targetId != null) {
                    return targetId
                }
            }

        }
        return 0
    }

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root each time it is
     * called.
     */
    private val binding by lazy { FragmentCommunityForumBinding.inflate(layoutInflater) }

    /**
     * First item of topCommunityList whose hasSelected is set; null when the list is empty or
     * nothing is flagged.
     */
    val selectedCommunity: TopCommunityBean?
        get() = topCommunityList.find { it.hasSelected }

    /**
     * Built anew on each read from the current selection; null without one, so every tracking call
     * guarded by let is skipped.
     */
    private val swapCommentBean: SwapCommentBean?
        get() = selectedCommunity?.let {
            SwapCommentBean(
                it.communityId,
                circleId = it.circleId,
                gameId = it.gameId,
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs the setup from the base fragment's lazy hook rather than onCreateView. View setup comes
     * before data setup because the observers touch forumCommunityTopAdapter.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        EventBus.getDefault().register(this)
        initView()
        initData()
        initClickListeners()
    }

    /**
     * Stops the pull-to-refresh spinner when an event tagged close_fresh_bar carries true; false
     * is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "close_fresh_bar")
    private fun closeRefreshBar(close: Boolean) {
        if (close) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Pairs with the register call in lazyLoad.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        // 初始化刷新
        initRefresh()
        // 顶部主题背景
        initTopTheme()
        // 顶部社区列表
        initCommunityList()
        // 发帖按钮
        initPostButton()
    }

    /**
     * Storing the modules before requesting the order matters: the order observer calls
     * setupViewPager, which returns early while communityModules is empty.
     */
    private fun setCommunityModules(modules: List<CommunityModule>) {
        communityModules = modules
        chatCommunityViewModel.getCommunityCommentOrder()
    }

    /**
     * Hands the bean to the binding's topConfig variable so layout expressions render it.
     */
    private fun bindCommunityConfig(bean: CommunityTopConfigBean) {
        binding.setTopConfig(bean)
    }

    /**
     * A pull posts an article refresh event with page 1 for the article lists and tracks the
     * refresh when a community is selected.
     */
    private fun initRefresh() {
        binding.refreshLayout.applyRefreshStyle()
        binding.refreshLayout.setOnRefreshListener {
            // 发送帖子刷新事件
            EventBus.getDefault().post(ArticleRefreshEvent(0, 1), "community_refresh_article")
            swapCommentBean?.let {
                ChatCommunityStatHelper.trackRefresh(it, 2)
            }
        }
    }

    /**
     * Links header collapse to fades and refresh, and handles the scroll-to-top request.
     */
    private fun initTopTheme() {
        // 记录头部高度，用于计算滑动透明度
        binding.headerContainer.post {
            headerHeight = binding.headerContainer.height
        }

        // The offset is 0 when fully expanded and negative while collapsing, and pull-to-refresh
        // is enabled only at 0. Example: header 300 px at offset -150 gives alpha 0.5, fading the
        // side blocks to 0.5 and the top bar to 0.5; at -400 the alpha is capped at 1. The alpha
        // is also posted for other screens.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, state ->
            binding.refreshLayout.isEnabled = state == 0
            val alpha = (abs(state).toFloat() / headerHeight).coerceAtMost(1f)
            binding.linearLayoutRight.alpha = 1f - alpha
            binding.linearLayoutLeft.alpha = 1f - alpha
            binding.linearLayoutLeft.alpha = 1f - alpha
            binding.topContainer.alpha = alpha
            EventBus.getDefault().post(alpha, "scroll_home_community_forum")
        })

        HomeCommunityToTopHelper.toTopLiveData().observe(viewLifecycleOwner) {
            // Value 3 scrolls the header content to the top and resets the app bar behaviour
            // offset to 0, which shows the header fully expanded.
            if (it == 3) {
                binding.headerScroll.scrollTo(0, 0)
                val params =
                    (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams) ?: return@observe
                (params.behavior as? AppBarLayout.Behavior)?.setTopAndBottomOffset(0)
            }
        }
    }

    /**
     * Recreates the adapter and mediator. Pages capture the community, sort order and gameId at
     * creation time, so a change to any of these needs this rebuild to reach new pages.
     */
    private fun setupViewPager() {
        if (communityModules.isEmpty()) {
            return
        }
        val modulesTabTitles = communityModules.map { it.moduleName }
        // 不显示tablayout
        if (modulesTabTitles.isEmpty()) {
            binding.tabLayout.visibility = View.GONE
            binding.pager.visibility = View.GONE
            binding.textHint.visibility = View.GONE
            return
        }
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = modulesTabTitles.size

            override fun createFragment(position: Int): Fragment {
                val module = communityModules[position]
                // Falls back to sort type 1 when no order is selected.
                val sortType = orderList.find { it.selected == true }?.orderType ?: 1
                val community = selectedCommunity
                return ArticleItemFragment.newInstance(
                    2,
                    community?.communityId ?: 0,
                    module.moduleId.toInt(),
                    sortType,
                    communityTopConfig?.gameId ?: 0,
                    community?.circleId.orEmpty(),
                    false
                )
            }
        }
        // Detaching first stops the old mediator from reacting to the new adapter before the new
        // mediator takes over the tabs.
        tabLayoutMediator?.detach()
        binding.pager.adapter = adapter
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            true
        ) { tab, position ->
            tab.text = modulesTabTitles[position]
        }.also { it.attach() }
    }

    /**
     * Requires login and a selected community, then opens the post editor with the community ids
     * passed as strings.
     */
    private fun initPostButton() {
        binding.textAction.setOnClickListener {
            if (!LoginHelper.checkLogin(requireActivity())) {
                return@setOnClickListener
            }
            val community = selectedCommunity ?: return@setOnClickListener
            EditPostActivity.launch(
                requireActivity(), true, communityId = community.communityId.toString(),
                gameId = community.gameId.toString(), circleId = community.circleId
            )
            swapCommentBean?.let {
                ChatCommunityStatHelper.postClick(it)
            }
        }
    }

    /**
     * Hides the badge first, then asks for the latest message only if the user and the NIM session
     * are logged in, the room has new messages and the room is not muted. The reply reaches
     * getNewMsgObserver, which shows the badge again.
     */
    private fun checkGroupNewMsg() {
        val community = selectedCommunity ?: return
        binding.textBadge.visibility = View.GONE
        if (LoginHelper.isLoggedIn() && NimManager.getInstance().isLoggedIn()) {
            val isNewMsg =
                GroupSessionManager.getInstance().hasNewMsg(community.nimRoomType, community.tid)
            val hasDisturb = DisturbHelper.getInstance().isDisturb(community.tid)
            if (isNewMsg && !hasDisturb) {
                forumCommunityTopVM.loadNewMsg(community.tid)
            }
        }
    }

    private fun initClickListeners() {
        binding.iconMiddle.setOnClickListener {
            openSignWeb()
        }

        binding.imageBanner.setOnClickListener {
            binding.appBarLayout.setExpanded(true)
        }

        // 跳转签到
        binding.linearLayoutRight.setOnClickListener {
            openSignWeb(false)
        }
        binding.iconBack.setOnClickListener {
            binding.appBarLayout.setExpanded(false)
        }
        // 选择文章排序
        binding.textHint.setOnClickListener {
            showArticleTypePopup()
        }
        binding.iconBottom.setOnClickListener {
        }

        // Tracking fires only when the index differs from the last one. communityModules must
        // still match the modules the pager was built from.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val module = communityModules[position]
                if (currentPageIndex != position) {
                    swapCommentBean?.let {
                        ChatCommunityStatHelper.trackModuleSelected(it, module)
                        ChatCommunityStatHelper.trackModuleExposure(it, module)
                    }
                }
                currentPageIndex = position
            }
        })
        TabStyler.setTabTextSize(binding.tabLayout, 15f, 14f)

        // The button's action follows today's sign status. SIGN requests a sign-in through the
        // view model, and the result flow then opens the sign page. RE_SIGN tracks with 1 and
        // opens the page in make-up mode. Any other status tracks with 2 and opens the plain page.
        binding.textFollow.setOnClickListener {
            if (!LoginHelper.checkLogin(requireContext())) {
                return@setOnClickListener
            }
            val signStatusBean = chatCommunityViewModel.signConfigFlow.value
            val selectedBean = selectedCommunity ?: return@setOnClickListener
            val communityId = selectedBean.communityId
            when (CommunitySignStatus.parse(signStatusBean.todaySignStatus)) {
                CommunitySignStatus.SIGN -> {
                    chatCommunityViewModel.communitySign(communityId)
                }

                CommunitySignStatus.RE_SIGN -> {
                    GGSMD.signClick(
                        communityId,
                        communityTopConfig?.communityType ?: 0,
                        1,
                        null,
                        signStatusBean.signRedPoint
                    )
                    openSignWeb(true)
                }

                else -> {
                    GGSMD.signClick(
                        communityId,
                        communityTopConfig?.communityType ?: 0,
                        2,
                        null,
                        signStatusBean.signRedPoint
                    )
                    openSignWeb()
                }
            }
        }
    }

    /**
     * The adapter shares topCommunityList by reference, so rebuilding that list and notifying the
     * adapter is enough to refresh the strip; a tap selects by community id.
     */
    private fun initCommunityList() {
        forumCommunityTopAdapter = ForumCommunityTopAdapter(
            topCommunityList
        ) { position ->
            val data = topCommunityList[position]
            selectCommunity(data.communityId)
        }
        binding.recyclerViewTop.adapter = forumCommunityTopAdapter
        binding.recyclerViewTop.setLinearLayout(true)
        binding.recyclerViewTop.addDrawAndOffsetCallbacks(
            { canvas, parent, _ ->
                if (findSize() == -1) return@addDrawAndOffsetCallbacks
                // The separator index equals the pinned count. Example: 3 pinned and 4 recommended
                // draw a 28 dp line, centred vertically, 9.5 dp left of the item at adapter
                // position 3. Only attached children are checked.
                val divider = forumCommunity?.topList?.size ?: 0
                parent.adapter ?: return@addDrawAndOffsetCallbacks
                for (i in 0..<parent.childCount) {
                    val child = parent[i]
                    val position = parent.getChildAdapterPosition(child)
                    if (position == divider) {
                        val height = DimensionUtils.dpToPx(28, requireContext())
                        canvas.drawLine(
                            child.left.toFloat() - DensityUtils.dip2px(
                                9.5f,
                                requireContext()
                            ),
                            child.top + (child.height - height) / 2f,
                            child.left.toFloat() - DensityUtils.dip2px(9.5f, requireContext()),
                            child.top + (child.height - height) / 2f + height,
                            paint
                        )
                    }
                }
            },
            { pos, _, outRect ->
                val size = findSize()
                // Example with 3 pinned: position 0 gets 14 dp start and 10 dp end, position 3
                // gets 10 dp on both sides to leave room for the line, and the rest get 10 dp end
                // only.
                if (size != -1 && pos == size) {
                    outRect.set(
                        DimensionUtils.dpToPx(10, requireContext()),
                        0,
                        DimensionUtils.dpToPx(10, requireContext()),
                        0
                    )
                } else if (pos == 0) {
                    outRect.set(
                        DimensionUtils.dpToPx(14, requireContext()),
                        0,
                        DimensionUtils.dpToPx(10, requireContext()),
                        0
                    )
                } else {
                    outRect.set(0, 0, DimensionUtils.dpToPx(10, requireContext()), 0)
                }
            },
        )
    }

    /**
     * First pinned community, else the first recommended, else null.
     */
    private fun findFirstCommunity(forumCommunityBean: ForumCommunityBean?): TopCommunityBean? {
        return forumCommunityBean?.topList?.takeIf { it.isNotEmpty() }?.get(0)
            ?: forumCommunityBean?.recommendList?.takeIf { it.isNotEmpty() }?.get(0)
    }

    /**
     * Null input is ignored. The target is the given id, else the current selection, else 0. The
     * selection is read from topCommunityList before that list is replaced, so a reload keeps the
     * user's choice. An empty display result leaves the old strip unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateForumCommunity(list: ForumCommunityBean?, communityId: Int = 0) {
        if (list == null) return
        forumCommunity = list
        // 初始化选中项的状态
        var targetId = communityId.takeIf { it != 0 } ?: selectedCommunity?.communityId ?: 0

        markSelectedCommunity(targetId)

        val dl = buildDisplayCommunities(targetId)
        if (dl.isNotEmpty()) {
            topCommunityList.apply {
                clear()
                addAll(dl)
            }
            forumCommunityTopAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Publishes the chosen order type through the shared view model and updates the label; the
     * pager is not rebuilt here.
     */
    private fun selectOrder(list: OrderList) {
        chatCommunityViewModel.orderType.postValue(list.orderType)
        binding.textHint.text = list.desc
    }

    /**
     * Flags are changed in place on topCommunityList. hasChange becomes true only when a
     * previously selected item differs from the tapped id. Example: 5 is selected, and tapping 8
     * reloads and tracks the switch, while tapping 5 again only redraws.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectCommunity(communityId: Int) {
        var hasChange = false
        topCommunityList.forEach { f ->
            if (f.hasSelected) {
                hasChange = communityId != f.communityId
            }
            f.hasSelected = (f.communityId == communityId)
        }
        forumCommunityTopAdapter.notifyDataSetChanged()
        if (hasChange) {
            // 加载选中社区的数据
            loadSelectedCommunityData()
            val communityBean = selectedCommunity ?: return
            GGSMD.communitySwitch(
                communityBean.communityId, communityBean.gameId, communityBean.circleId,
                forumCommunity?.topList?.contains(communityBean) ?: false,
                communityBean.inPlaying == 1
            )
        }
    }

    /**
     * An id of 0 never matches; both the pinned and the recommended lists are searched.
     */
    private fun communityContains(
        data: ForumCommunityBean,
        pointCommunityId: Int,
    ): Boolean {
        if (pointCommunityId == 0) return false
        val ac = (data.topList + data.recommendList).find {
            it.communityId == pointCommunityId
        }
        return ac != null
    }

    // 标记选中对象
    private fun markSelectedCommunity(targetId: Int) {
        // Flags are set on the objects in forumCommunity, and buildDisplayCommunities copies those
        // same objects into the strip. An id matching nothing leaves no item selected, except 0,
        // which selects the first community.
        forumCommunity?.topList?.forEach { game ->
            game.hasSelected = game.communityId == targetId
        }

        forumCommunity?.recommendList?.forEach { game ->
            game.hasSelected = game.communityId == targetId
        }

        if (targetId == 0) {
            findFirstCommunity(forumCommunity)?.hasSelected = true
        }
    }

    /**
     * 加载选中社区的数据
     */
    private fun loadSelectedCommunityData() {
        // Issues the three header requests for the new community and resets their flags. It then
        // re-checks the message badge, posts the logo as the home background and uploads with the
        // community's gameId.
        val selectedCommunity = selectedCommunity ?: return

        chatCommunityViewModel.getTopIconList(selectedCommunity.communityId)
        chatCommunityViewModel.getCommunityConfigInfo(selectedCommunity.communityId, selectedCommunity.circleId)
        chatCommunityViewModel.getCircleAdminRoleLimit(selectedCommunity.tid)

        // 重置状态
        requestFlags[TOP_ICON_LIST_TAG] = false
        requestFlags[COMMUNITY_CONFIG_INFO_TAG] = false
        requestFlags[CIRCLE_ADMIN_ROLE_LIMIT_TAG] = false
        checkGroupNewMsg()
        showHomeBackground(selectedCommunity.communityLogo)
        selectedCommunity.gameId.let { UploadDataCenterHelper().upload(lifecycleScope, 2, it) }
    }

    // 置顶与推荐都不为空时返回分隔位置，否则返回 -1
    private fun findSize(): Int {
        // Example: 3 pinned and 0 recommended return -1, so neither the separator nor the extra
        // spacing is used.
        val forumCommunity = forumCommunity ?: return -1
        if (forumCommunity.topList.isEmpty() || forumCommunity.recommendList.isEmpty()) {
            return -1
        }
        return forumCommunity.topList.size
    }

    /**
     * Builds the strip of up to 10 items; pinned items are never cut. With id 0 or a pinned id,
     * the strip is all pinned items followed by recommended items up to 10 in total: 4 pinned and
     * 12 recommended give 4 + 6. A selected recommended item is placed right after the pinned
     * ones, followed by unselected recommended items up to 10. An id found in neither list yields
     * an empty result.
     */
    private fun buildDisplayCommunities(selectId: Int): Collection<TopCommunityBean> {
        val data = arrayListOf<TopCommunityBean>()
        forumCommunity?.let {
            val listEmpty = it.topList.isEmpty()
            val recommendEmpty = it.recommendList.isEmpty()

            if (listEmpty && recommendEmpty) {
                return data
            }

            if (selectId == 0) {
                if (listEmpty) {
                    data.addAll(it.recommendList.take(10))
                } else {
                    data.addAll(it.topList)
                    val remaining = (10 - it.topList.size).coerceAtLeast(0)
                    data.addAll(it.recommendList.take(remaining))
                }
            } else {
                val game = it.topList.find { it.communityId == selectId }
                val recommend = it.recommendList.find { it.communityId == selectId }
                if (game != null) {
                    data.addAll(it.topList)
                    if (it.recommendList.isNotEmpty()) {
                        val remaining = (10 - data.size).coerceAtLeast(0)
                        data.addAll(it.recommendList.take(remaining))
                    }
                } else if (recommend != null) {
                    if (it.topList.isNotEmpty()) {
                        data.addAll(it.topList)
                    }
                    data.add(recommend)
                    val remaining = (10 - data.size).coerceAtLeast(0)
                    val unselectRecommendList =
                        it.recommendList.filter { item -> item.hasSelected.not() }
                    data.addAll(unselectRecommendList.take(remaining))
                }
            }
        }
        return data
    }

    // 监听签到按钮状态
    private fun observeSignButtonStatus() {
        // Collected in the fragment's lifecycleScope only while STARTED. Any value makes the
        // button visible and sets its label from the sign status.
        chatCommunityViewModel.signConfigFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                binding.textFollow.visibility = View.VISIBLE
                when (CommunitySignStatus.parse(it.todaySignStatus)) {
                    CommunitySignStatus.SIGN -> {
                        binding.textFollow.text = "签到"
                    }

                    CommunitySignStatus.RE_SIGN -> {
                        binding.textFollow.text = "补签"
                    }

                    else -> {
                        binding.textFollow.text = "已签到"
                    }
                }
            }.launchIn(lifecycleScope)
    }

    // 监听签到结果
    private fun observeSignResult() {
        // Each sign-in result emission opens the sign page for the selected community.
        chatCommunityViewModel.signInfoFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                openSignWeb()
            }.launchIn(lifecycleScope)
    }

    // 监听签到失败
    private fun observeSignFailed() {
        // Failure messages and plain error strings from the two flows are both shown as short
        // toasts.
        chatCommunityViewModel.signFailedFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                ToastUtils.showShort(it.msg)
            }.launchIn(lifecycleScope)

        chatCommunityViewModel.signErrorFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                ToastUtils.showShort(it)
            }.launchIn(lifecycleScope)
    }

    // 监听补签
    private fun observeLaunchReSign() {
        // Each emission opens the sign page in make-up mode.
        chatCommunityViewModel.launchReSignFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                openSignWeb(true)
            }.launchIn(lifecycleScope)
    }

    // 监听下载提示与绑定角色弹窗
    private fun observeBindRoleDialog() {
        // Game detail emissions show the download tip dialog, and sub-account list emissions show
        // the account picker.
        chatCommunityViewModel.gameDetailFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                showDownloadTipDialog(it)
            }.launchIn(lifecycleScope)
        chatCommunityViewModel.subAccountListFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                showSubAccountDialog()
            }.launchIn(lifecycleScope)
    }

    /**
     * Each click builds a new popup with a rounded white background that closes on outside touch.
     * Choosing an item dismisses it, moves the selected flag to that entry and applies the order.
     * It then tracks the choice with the module of the current page, or null when the index is out
     * of range.
     */
    private fun showArticleTypePopup() {
        val popupWindow = PopupWindow(requireActivity())
        val background = GradientDrawable()
        background.cornerRadius = DimensionUtils.dpToPx(4).toFloat()
        background.shape = GradientDrawable.RECTANGLE
        background.setColor(ResExpFun.color(R.color.white))
        popupWindow.setBackgroundDrawable(background)
        popupWindow.isOutsideTouchable = true
        articleTypePopup = popupWindow
        popupWindow.elevation = DimensionUtils.dpToPx(4).toFloat()
        val popBinding = PopArticleTypeListBinding.inflate(LayoutInflater.from(requireActivity()))
        articleTypePopup?.contentView = popBinding.root
        val adapter = ArticleTypeAdapter(orderList) { position ->
            articleTypePopup?.dismiss()
            orderList.forEachIndexed { index, it ->
                it.selected = index == position
            }
            val orderListBean = orderList[position]
            selectOrder(orderListBean)
            swapCommentBean?.let {
                ChatCommunityStatHelper.trackOrderTypeSelected(
                    it,
                    communityTopConfig?.communityModule?.getOrNull(binding.pager.currentItem),
                    orderListBean
                )
            }
        }
        popBinding.rv.setLinearLayout()
        popBinding.rv.addItemDecoration(VerticalItemDecoration(DimensionUtils.dpToPx(16)))
        popBinding.rv.adapter = adapter
        val location = IntArray(2)
        binding.textHint.getLocationOnScreen(location)
        // The popup is anchored below textHint, shifted 20 dp toward the start and 4 dp down.
        articleTypePopup?.showAsDropDown(
            binding.textHint,
            DimensionUtils.dpToPx(-20),
            DimensionUtils.dpToPx(4),
            Gravity.START or Gravity.BOTTOM
        )
    }

    /**
     * Responses without data show nothing.
     */
    private fun showDownloadTipDialog(it: GameInfoResult) {
        if (it.data == null) return

        CommunityDownloadTipDialog(requireActivity(), it.data).show()
    }

    /**
     * Opens with the current sub-account list, or an empty list when that is null, and the default
     * account; the chosen account is passed back to the view model.
     */
    private fun showSubAccountDialog() {
        CommunitySwitchSubAccountDialog(
            requireContext(),
            chatCommunityViewModel.subAccountsStateFlow.value ?: listOf(),
            chatCommunityViewModel.defaultSubAccountFlow.value?.data
        ) { account ->
            chatCommunityViewModel.onSubAccountSelected(account)
        }.show()
    }

    // 打开签到网页
    private fun openSignWeb(repairSign: Boolean = false) {
        // The sign page receives the selected community id, or 0 without a selection, and
        // repairSign=1 only in make-up mode.
        val url = Uri.parse("https://community-share.example/community/sign").buildUpon()
        url.appendQueryParameter("communityId", (selectedCommunity?.communityId ?: 0).toString())
        if (repairSign) {
            url.appendQueryParameter("repairSign", "1")
        }
        WebActivity.jump(requireContext(), url.toString(), null)
    }

    /**
     * 创建签到区埋点追踪数据
     */
    private fun createSignTrackData() =
        TrackData.create().mainPage().pageName("签到")

    /**
     * Posts the selected community's logo string under a tag so a listener can use it as the home
     * background.
     */
    private fun showHomeBackground(data: String) {
        EventBus.getDefault().post(
            data
            , "select_home_community_forum_bg"
        )
    }


    /**
     * Holds the argument key and the three request-flag keys used by requestFlags.
     */
    companion object {
        private const val POINT_COMMUNITY_ID = "show_point_community_id"

        private const val TOP_ICON_LIST_TAG = "getTopIconList"
        private const val COMMUNITY_CONFIG_INFO_TAG = "getCommunityConfigInfo"
        private const val CIRCLE_ADMIN_ROLE_LIMIT_TAG = "getCircleAdminRoleLimit"

        /**
         * Stores the target community id in arguments; initData reads it back, and 0 means no
         * explicit target.
         */
        fun createInstance(pointCommunityId: Int): BTBaseFragment {
            return CommunityForumFragment().apply {
                arguments = Bundle().apply {
                    putInt(POINT_COMMUNITY_ID, pointCommunityId)
                }
            }
        }
    }
}
