/*
 * Builds the home screen's top tab strip and pager from a template list that RecommendVM loads.
 * Each template becomes one page, chosen by its linkType. The tab and pager listeners, the
 * app-wide event-bus handlers and the lifecycle callbacks all share the same state: the template
 * list, the fragment and title arrays, and the selected positions. They use it to pick the start
 * page, report tab exposure and click analytics, show install hints and set the home float flags.
 * The fragment's view binding must be inflated, and initView must run before initData, because the
 * data observers write into the adapter and tabs that initView creates.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.AppConfig
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.HomeDownTipView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBinding
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.RecommendPageAdapter
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloorState
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.PageStayTimer
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.isSwitchOn
import com.bumptech.glide.Glide
import com.qlbs.xiaofu.R
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import secondfloor.SecondFloorPage

class RecommendMainFragment : BTBaseFragment() {
    /**
     * Holds the floating download tip and its margins as last handed over by the tip view's
     * showTip callback.
     */
    private var downTipView: View? = null
    private var downTipLayoutParams: ViewGroup.MarginLayoutParams? = null
    /**
     * Inflated in onCreateView; every method that touches a view depends on it being set first.
     */
    private lateinit var mBinding: FragmentRecommendMainBinding

    /**
     * viewpager选中的
     */
    private var selectedPagerIndex: Int = 0

    /**
     * Page index of the outer main navigation, taken from the "main_navigation_pager_select_index"
     * event; exposure is reported only while it is 0.
     */
    private var mMainPagerSelectIndex = 0
    /**
     * Set to the same list object the result carries, so the linkType "9" entry removed during a
     * rebuild is also gone from here; pager positions index into it.
     */
    private var templateList: List<RecomTopResult.TemplateListBean>? = null
    private var pagerAdapter: RecommendPageAdapter? = null
    private var lastPagerPosition = 0
    /**
     * When true, the next selection of a linkType "9" page clears it and returns before the float
     * data and second floor are updated.
     */
    private var skipTabSelect = false
    /**
     * Created on first access, bound to the fragment's lifecycleScope, with a loop interval of
     * 5000.
     */
    private val bannerLoopHelper by lazy {
        BannerLoopHelper(lifecycleScope).apply {
            setLoopInterval(5000)
        }
    }

    /**
     * Callbacks from the download tip view, which move the tip into this fragment's root layout
     * instead of leaving it in its own container.
     */
    private val downTipCallback = object : HomeDownTipView.ShowTipCallBack {
        override fun onClick() {
            GGSMD.reportDownTipClick("首页")
        }

        override fun showTip(
            view: View,
            layoutParams: ViewGroup.MarginLayoutParams
        ) {
            downTipView = view
            downTipLayoutParams = layoutParams
            // Requires the binding root to be a ViewGroup; any other root type fails this cast.
            val parent = mBinding.root as ViewGroup
            // Removing first means a repeated showTip call never adds the same view twice; if the
            // tip sits in a different parent, this call leaves it there and the parent check below
            // skips the add.
            parent.removeView(view)
            if (view.parent == null) {
                parent.addView(view, layoutParams)
            }
        }

        // Only detaches the tip when the binding root is its parent; otherwise the call changes
        // nothing.
        override fun hideTip(view: View) {
            (mBinding.root as ViewGroup).removeView(view)
        }

        // Always allows the tip, so the tip view alone decides when it is shown.
        override fun canShowTip(): Boolean {
            return true
        }
    }

    companion object

    /**
     * One-shot switch: while true, the next exposure report is swallowed and the flag is cleared.
     */
    private var skipExposure = false

    /**
     * Last login key seen by refreshOnUserChange; it starts null, so the first check reloads
     * templates whenever LoginHelper.loginKey is non-null.
     */
    private var userKey: Any? = null

    /**
     * Returns the fragment-scoped RecommendVM from the viewModels delegate, so the model outlives
     * view recreation but not the fragment.
     */
    private fun getViewModel(): RecommendVM {
        return viewModelLazy
    }

    private val viewModelLazy by viewModels<RecommendVM>()

    private var viewCreated = false

    /**
     * Both lists are handed to the pager adapter by reference; onTemplateListLoaded clears and
     * refills them in step with the template list and then notifies the adapter.
     */
    private val fragmentArray = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()

    /**
     * Position of the selected top tab, -1 until a tab is selected; read by the exposure report
     * and the hint page name.
     */
    private var mTopTapSelectPosition = -1

    /**
     * User type used to detect a change of account class; 1 is the value assumed when no user data
     * exists.
     */
    private var gioUserType = 1

    /**
     * Suppresses the exposure report for the tab selection fired while the tabs are rebuilt,
     * because onTemplateListLoaded sends that report itself.
     */
    private var firstTabSelect = true

    /**
     * Lets only the first linkType "0" template in a rebuild create its RecommendFragment with the
     * first-recommend argument set.
     */
    private var needsFirstRecommend = true

    /**
     * Taken from any linkType "9" template still in the list; a non-empty roomCode makes the tab
     * click binding skip tab 0.
     */
    private var roomCode = ""
    private var roomTabPosition = -1



    /**
     * Switches the pager to index with animation only if it is not already there, then tells the
     * page it was selected; fragment must be a RecommendFragment or the cast throws inside the
     * coroutine.
     */
    private fun selectFirstRecommendTap(
        index: Int,
        fragment: Fragment
    ) {
        lifecycleScope.launch {
            if (selectedPagerIndex != index) {
                selectedPagerIndex = index
                mBinding.viewPager.setCurrentItem(selectedPagerIndex, true)
            }
            // Smart cast: after this line fragment is typed as RecommendFragment, so onSelected
            // resolves.
            fragment as RecommendFragment
            fragment.onSelected()
        }
    }

    /**
     * Posts the tag selection on lifecycleScope; fragment must be a RankFragment or the cast
     * throws.
     */
    private fun selectGameTag(fragment: Fragment, tagName: String) {
        lifecycleScope.launch {
            fragment as RankFragment
            fragment.selectTag(tagName)
        }
    }

    /**
     * Wires the top bar, pager, tab strip and download tip; it must run before initData because
     * the template observer fills the adapter and tabs created here.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // Pushes the top bar below the status bar by setting its top margin to the status bar
        // height, only when its params carry margins.
        val layoutParams = mBinding.topBar.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = BTApp.getStatusBarHeight(requireContext())
            mBinding.topBar.layoutParams = layoutParams
        }
        pagerAdapter = RecommendPageAdapter(childFragmentManager, fragmentArray, tabTitles)

        mBinding.ivSearch.setOnClickListener(this::onSearchClick)

        // The adapter is attached before setupWithViewPager so the tab strip builds its tabs from
        // the adapter's titles.
        mBinding.viewPager.adapter = pagerAdapter

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps selectedPagerIndex in line with swipes once scrolling settles, so the activity
            // resume can restore the same page.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    selectedPagerIndex = mBinding.viewPager.currentItem
                }
            }

            override fun onPageSelected(position: Int) {
                // With no template list yet, only the second floor update runs.
                templateList?.let {

                    // A skipped "9" page also skips the second floor update, because the early
                    // return leaves the whole listener; non-"9" pages record their position.
                    if (it[position].linkType == "9") {
                        if (skipTabSelect) {
                            skipTabSelect = false
                            return
                        }
                    } else {
                        lastPagerPosition = position
                    }

                    // An H5 page shows the install hint only while the main navigation is on its
                    // first page.
                    if (it[position].linkType == "3" && MainActivity.tagPosition == 0) {
                        HintInstallTipViewManager.manager()
                            .showTip(requireActivity(), "首页-h5-${it[position].name}")
                    }

                    updateHomeFloatData(position)
                }
                // Runs for every selection except the skipped "9" case above.
                updateSecondFloor(position)
            }

        })

        // After linking to the pager, tabs are recreated whenever the adapter notifies a change.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabChangeListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                animateTabScale(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            // Scales the selected tab up and the unselected one back; the first selection after a
            // rebuild is not reported, and every later one sends an exposure report.
            override fun onTabSelected(tab: TabLayout.Tab) {
                animateTabScale(tab, true)
                mTopTapSelectPosition = tab.position
                if (firstTabSelect) {
                    firstTabSelect = false
                } else {
                    reportExposureFor()
                }
            }
        })

        mBinding.homeDownTipView.setShowTipCallBack(downTipCallback)

        updateSearchVisibility()
    }

    private fun animateTabScale(g: TabLayout.Tab, selected: Boolean) {
        TabLayout.animateTab(g, selected, 1.4f, 200)
    }

    private fun onSearchClick(@Suppress("UNUSED_PARAMETER") v: View) {
        SearchActivity.start(activity)
        GGSMD.reportEvent("home_search_button_click_count", "首页-搜索入口-点击数")
    }

    /**
     * Registers the template observer before triggering the load, bound to the view lifecycle so
     * results stop arriving once the view is destroyed.
     */
    fun initData() {
        getViewModel().getTemplateResult().observe(viewLifecycleOwner, createTemplateObserver())
        getViewModel().loadTemplates()

        loadGioUserType()

        registerLifecycleObserver()

        observeNavigator()
        
        observeInitData()
    }

    /**
     * One-shot observer: it removes itself on the first value, so the home style is applied only
     * if that first result is a success; a later success is ignored.
     */
    private fun observeInitData() {
        InitDataManager.getInitResult().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isSuccess: Boolean) {
                InitDataManager.getInitResult().removeObserver(this)
                if (isSuccess) {
                    HomeStyleConfigManager.getInstance().applyStyle(mBinding.root)
                }
            }
        })
    }

    private fun observeNavigator() {
        val navigator = NavigatorHelper.getInstance().getNavigatorData()
        navigator.observe(viewLifecycleOwner) {
        }
        
    }

    /**
     * Shows the search icon only when the config's searchBox switch is on; otherwise it is GONE
     * and takes no space.
     */
    private fun updateSearchVisibility() {
        mBinding.ivSearch.visibility =
            if (InitDataManager.getConfig().searchBox.isSwitchOn()) View.VISIBLE else View.GONE
    }

    /**
     * Handles a template result: code -1 and unknown codes only show a toast, while code 0
     * rebuilds every tab and page and selects the home page tab.
     */
    private fun onTemplateListLoaded(result: RecomTopResult) {
        mBinding.headerLayout.height
        when(result.code) {
            -1 -> showToast_("系统错误")
            0 -> {
                // Resets each current tab's typeface, its 10dp side padding and its running
                // animation before the tabs are removed.
                val tabCount = mBinding.tabLayout.tabCount
                for (n in 0 until tabCount) {
                    val tab = mBinding.tabLayout.getTabAt(n)
                    if (tab != null) {
                        val tabView = tab.view
                        if (tabView != null) {
                            tabView.textView.typeface = null
                            tabView.textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tabView.setPadding(
                                DimensionUtils.dpToPx(10, requireContext()),
                                tabView.paddingTop,
                                DimensionUtils.dpToPx(10, requireContext()),
                                tabView.paddingBottom
                            )
                            tabView.clearAnimation()
                        }
                    }
                }
                // Stored before the "9" entry is removed below; both names point to one list, so
                // the removal shows here too.
                this.templateList = result.templateList
                //更新viewpager
                mBinding.viewPager.postDelayed({
                    updateOffscreenPageLimit(result)
                }, 500)

                // Clears the shared lists and notifies the adapter before removing tabs, so the
                // adapter never serves fragments from the previous result.
                fragmentArray.clear()
                tabTitles.clear()
                pagerAdapter?.notifyDataSetChanged()
                mBinding.tabLayout.removeAllTabs()
                needsFirstRecommend = true
                // Only the first linkType "9" entry is removed; any further "9" entries reach the
                // loop and get an EmptyFragment.
                val empty = result.templateList.find{ it.linkType == "9" }
                if (empty != null) {
                    result.templateList.remove(empty)
                }
                var homepageSelectPosition = -1
                for (templateListBean in result.templateList) {
                    // A template with an image gets an empty title because updateTabImages shows
                    // the image in place of the text.
                    tabTitles.add(
                        if (TextUtils.isEmpty(templateListBean.img)) {
                            templateListBean.name
                        } else ""
                    )
                    // Maps linkType to page type: "0" recommend, "1" topic, "3" web, "7" rank, "9"
                    // empty, "18" reserve, "20" new game topic.
                    when (templateListBean.linkType) {
                        "0" -> {
                            templateListBean.let {
                                val tab = RecommendFragment.newInstance(
                                    it,
                                    result.templateList.indexOf(it),
                                    needsFirstRecommend
                                )
                                fragmentArray.add(tab)
                                needsFirstRecommend = false
                            }
                        }
                        "1" -> fragmentArray.add(TopicFullRootFragment.newInstance(templateListBean))
                        "3" -> fragmentArray.add(WebFragment.newInstance(templateListBean))
                        "7" -> fragmentArray.add(RankFragment.newInstance(templateListBean))
                        "9" -> fragmentArray.add(EmptyFragment())
                        "18" -> fragmentArray.add(GameReserveFragment.newInstance())
                        "20" -> fragmentArray.add(NewGameTopicFragment.newInstance(templateListBean))
                    }

                    // The first template flagged homePage == 1 becomes the start tab; with none
                    // flagged, position 0 is used below.
                    if (homepageSelectPosition == -1 && templateListBean.homePage == 1) {
                        homepageSelectPosition = result.templateList.indexOf(templateListBean)
                    }

                    // Records the room code and tab position of a remaining "9" template; each
                    // further one overwrites the previous values.
                    if (templateListBean.linkType == "9") {
                        roomCode = templateListBean.roomCode
                        roomTabPosition = result.templateList.indexOf(templateListBean)
                    }
                }
                // Set again right before notifyDataSetChanged because recreating the tabs fires a
                // selection that must not report exposure.
                firstTabSelect = true
                pagerAdapter?.notifyDataSetChanged()
                updateTabImages(result)
                if (homepageSelectPosition == -1) {
                    homepageSelectPosition = 0
                }
                // Moves the pager only when that tab exists, and syncs selectedPagerIndex so the
                // activity resume restores the same page.
                if (mBinding.tabLayout.getTabAt(homepageSelectPosition) != null) {
                    firstTabSelect = true
                    mBinding.viewPager.setCurrentItem(homepageSelectPosition)
                    selectedPagerIndex = homepageSelectPosition
                }

                // This uses the tab chosen as the home page.
                if (result.templateList.isNotEmpty()) {
                    updateHomeFloatData(homepageSelectPosition)
                }
                // Touch listeners are bound after a short delay so the tab views created by the
                // rebuild exist.
                bindTabTouchListenersIfAttached()
                // Reports exposure once for the start tab, then clears the flag so later tab
                // selections report again.
                mTopTapSelectPosition = homepageSelectPosition
                reportExposureFor()
                firstTabSelect = false
                
                fragmentArray.forEach {
                    when(it) {
                        is SecondFloorPage -> {
                        }
                    }
                }
                updateSecondFloor(homepageSelectPosition)
            }
            else -> showToast_(result.message)
        }
    }

    /**
     * Values below 1, as with an empty list, fall back to the pager's default limit.
     */
    private fun updateOffscreenPageLimit(result: RecomTopResult) {
        mBinding.viewPager.offscreenPageLimit = result.templateList.size - 1
    }

    /**
     * Replaces the text of every tab whose template has an image with an image view loaded by
     * Glide, and restores the text on tabs whose template has none; tab n reads template n.
     */
    private fun updateTabImages(result: RecomTopResult) {
        for (n in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(n)
            val tempBean: RecomTopResult.TemplateListBean? = result.templateList[n]
            if (tempBean == null) {
                continue
            }
            if (tempBean.img.isNotEmpty()) {
                if (tab != null) {
                    val imageView: ImageView?
                    if (tab.view.childCount > 2) {
                        imageView = tab.view.getChildAt(2) as? ImageView
                    } else {
                        // First image for this tab: a 20dp-high, wrap-width image view is added
                        // and centered in the tab.
                        tab.view.gravity = Gravity.CENTER
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            DensityUtils.dp2px(
                                context,
                                20
                            )
                        )
                        imageView = ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                        }
                        tab.view.addView(imageView, params)
                        tab.view.postInvalidate()
                    }
                    // The text is hidden whenever an image URL exists, even if no image view could
                    // be found.
                    tab.view.textView.visibility = View.GONE
                    if (imageView != null) {
                        Glide.with(requireContext())
                            .load(tempBean.img)
                            .placeholder(R.drawable.ic_loading)
                            .error(R.drawable.ic_loading)
                            .into(imageView)
                    }
                }
            } else {
                // A tab that lost its image since the last rebuild drops the image view at index 2
                // and shows its text again.
                if (tab != null && tab.view.childCount > 2) {
                    val child = tab.view.getChildAt(2)
                    if (child is ImageView) {
                        tab.view.removeView(child)
                        tab.view.textView.visibility = View.VISIBLE
                        tab.view.postInvalidate()
                    }
                }
            }
        }
    }

    /**
     * Falls back to the field's current value when no user is logged in.
     */
    private fun loadGioUserType() {
        val userData = LoginHelper.getUserData()
        if (userData != null) {
            gioUserType = userData.gioUserType
        }
    }

    private fun updateHomeFloatData(position: Int) {
        templateList?.let {
            // Sets the home float flag true only for a linkType "0" tab with homePage 1 that holds
            // the first recommend page; with templates A("0", homePage 1) and B("0"), position 0
            // yields true and position 1 yields false, which also turns AppConfig.showHomeFloat
            // off.
            val topicTemplate: RecomTopResult.TemplateListBean = it[position]

            //首页顶部悬浮球是否隐藏
            if (topicTemplate.homePage == 1 && topicTemplate.linkType == "0" && isFirstRecommendAt(position)) {
                ClassifyEvent.instance.isShowHomePagerFloatData = true
            } else {
                AppConfig.showHomeFloat = false
                ClassifyEvent.instance.isShowHomePagerFloatData = false
            }
        }
    }

    /**
     * Any exception, such as an index past the fragment list or missing arguments, counts as not
     * first.
     */
    private fun isFirstRecommendAt(position: Int): Boolean {
        return try {
            fragmentArray[position] is RecommendFragment &&
                    fragmentArray[position].requireArguments().getBoolean("isFirstRecommend")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Follows the activity, not this fragment: the activity pausing marks the recommend pages
     * hidden and pauses the stay timer, and the activity resuming unhides them and restores the
     * saved page without animation.
     */
    private fun registerLifecycleObserver() {
        val activityLifecycle = requireActivity().lifecycle
        val observer = object : DefaultLifecycleObserver{
            override fun onPause(owner: LifecycleOwner) {
                notifyRecommendVisibility(true)
                PageStayTimer.getInstance().pause()
            }

            override fun onResume(owner: LifecycleOwner) {
                notifyRecommendVisibility(false)
                mBinding.viewPager.setCurrentItem(selectedPagerIndex, false)
            }
        }
        // initData runs on every view creation, so the observer is removed when the view is
        // destroyed; this keeps it from piling up or touching a binding from an old view.
        activityLifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activityLifecycle.removeObserver(observer)
            }
        })
    }

    /**
     * Forwards the hidden state only to RecommendFragment pages; other page types are not told.
     */
    private fun notifyRecommendVisibility(hidden: Boolean) {
        for (fragment in fragmentArray) {
            if (fragment is RecommendFragment) {
                fragment.setParentHidden(hidden)
            }
        }
    }

    private fun createTemplateObserver(): Observer<RecomTopResult> {
        return Observer {
            onTemplateListLoaded(it)
        }
    }

    /**
     * Order matters: the binding is inflated first, initView builds the adapter and tabs, then
     * initData starts the observers that fill them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRecommendMainBinding.inflate(inflater, container, false)
        initView()
        initData()
        viewCreated = false
        return mBinding.root
    }

    /**
     * Hiding or showing this fragment inside its container is passed on to the recommend pages.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        notifyRecommendVisibility(hidden)
    }

    override fun onPause() {
        super.onPause()
        // Saves the current page so the activity resume can restore it.
        selectedPagerIndex = mBinding.viewPager.currentItem
        HintInstallTipViewManager.manager().hideTip(requireActivity())
    }

    /**
     * The stay timer resumes on every resume; exposure and page view events are sent only when
     * isRealResume holds.
     */
    override fun onResume() {
        super.onResume()

        PageStayTimer.getInstance().resume()

        if (isRealResume) {
            reportExposureFor()
            GGSMD.reportEvent("home_pageview_count","首页浏览量")
        }
    }

    /**
     * Main navigation page change: records the index, reports exposure (a no-op unless the index
     * is 0), and on index 0 reloads templates if the user changed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private fun getMainPagerSelectIndex(index: Int) {
        mMainPagerSelectIndex = index
        reportExposureFor()
        if (index == 0) {
            refreshOnUserChange()
        }
    }

    /**
     * Shares its event tag with the handler above; on main page 0 with a valid tab selected, it
     * shows the install hint named after the current page.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private fun showHintView(index: Int) {
        if (index == 0 && mTopTapSelectPosition in fragmentArray.indices) {
            val currentPageName = getCurrentPageName()
            if (MainActivity.tagPosition == 0) {
                HintInstallTipViewManager.manager()
                    .showTip(requireActivity(), currentPageName)
            }
        }
    }

    /**
     * Reloads templates when the login key changes or the user type differs; only the first change
     * found counts. Example: logged out while gioUserType is 2 resets it to 1 and reloads.
     */
    private fun refreshOnUserChange() {
        var needRefresh = false
        if (userKey != LoginHelper.loginKey) {
            userKey = LoginHelper.loginKey
            needRefresh = true
        }

        val data = LoginHelper.getUserData()
        // Logged out but a non-default type is still stored, so the type goes back to 1.
        if (!needRefresh && data == null && gioUserType != 1) {
            gioUserType = 1
            needRefresh = true
        }

        // Same login, but the server-side user type changed, e.g. from 1 to 3.
        if (!needRefresh && data != null && gioUserType != data.gioUserType) {
            gioUserType = data.gioUserType
            needRefresh = true
        }

        if (needRefresh) {
            getViewModel().loadTemplates()
        }
    }

    /**
     * Builds the hint page name from the page type plus its tab name argument; callers must keep
     * mTopTapSelectPosition inside fragmentArray, or the lookup throws.
     */
    private fun getCurrentPageName(): String{
        val currentFragment = fragmentArray[mTopTapSelectPosition]

            val pageName: StringBuilder = when(currentFragment) {
                is RecommendFragment -> {
                    StringBuilder("首页-推荐-").append(currentFragment.requireArguments().getString("key_name"))
                }
                is NewGameTopicFragment -> {
                    StringBuilder("首页-新游-").append(currentFragment.requireArguments().getString("key_tab_name"))
                }
                is RankFragment -> {
                    StringBuilder("首页-排行榜-").append(currentFragment.requireArguments().getString("key_tab_name"))
                }
                is GameReserveFragment -> {
                    StringBuilder("首页-预约榜-").append(currentFragment.requireArguments().getString("title_desc"))
                }
                is WebFragment -> {
                    StringBuilder("首页-h5-").append(templateList?.let { it[mTopTapSelectPosition].name } ?: "")
                }
                else -> {
                    StringBuilder("首页")
                }
            }
            return pageName.toString()
    }

    /**
     * 首页上报埋点的页面浏览量
     */
    private fun reportExposureFor() {
        LogUtils.debug(
            "abc exposureBrowseGGSM_",
            " mMainPagerSelectIndex:${mMainPagerSelectIndex} mTopTapSelectPosition:${mTopTapSelectPosition} "
        )

        // Reports one exposure for the selected tab, only while the main navigation is on page 0,
        // the position is valid, and the tab is not linkType "9".
        if (mMainPagerSelectIndex != 0) {
            return
        }

        templateList?.let { list ->
            if (mTopTapSelectPosition >= list.size) {
                return
            }
            // For example, position 3 with 3 templates returns above, and -1 skips reporting.
            if (mTopTapSelectPosition != -1 && list[mTopTapSelectPosition].linkType != "9") {
                if (skipExposure) {
                    skipExposure = false
                } else {
                    GGSMD.reportTabExposure(list[mTopTapSelectPosition])
                }
            }
        }
    }

    /**
     * Sends a click event for a tab; the empty linkType "9" tab is never reported.
     */
    private fun reportTemplateClick(data: RecomTopResult.TemplateListBean) {
        if (data.linkType == "9") {
            return
        }
        GGSMD.reportTabClick(data)
    }

    /**
     * Posted so it runs after the tab strip has processed its pending tabs; each listener reads
     * templateList when the touch happens, not when it is bound.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTabTouchListeners() {
        mBinding.tabLayout.post {
            val tabCount = mBinding.tabLayout.tabCount
            for (index in 0 until tabCount) {
                // With a room code set, tab 0 gets no click reporting.
                if (StringUtils.isNotEmpty(roomCode) && index == 0) {
                    continue
                }
                
                val tab = mBinding.tabLayout.getTabAt(index)
                if (tab != null) {
                    tab.view?.setOnTouchListener { _, event ->
                        if (event != null && event.action == MotionEvent.ACTION_UP) {
                            // Reported on ACTION_UP only; the list is asserted non-null and
                            // indexed by the tab's position at bind time.
                            reportTemplateClick(templateList!![index])
                        }
                        // Returning false leaves the touch unconsumed, so the tab's own selection
                        // still runs.
                        false
                    }
                }
            }
        }
    }

    private fun bindTabTouchListenersIfAttached() {
        mBinding.tabLayout.postDelayed({
            // A null context means the fragment was detached during the delay, so no listeners are
            // bound.
            if (context != null) {
                bindTabTouchListeners()
            }
        }, 200)
    }

    /**
     * Lets a web page turn pager swiping on or off; events are ignored unless this fragment is
     * resumed and visible.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_scroll_status")
    fun updateScrollStatus(status: Boolean) {
        if (this.isResumed && this.isVisible) {
            mBinding.viewPager.setScrollable(status)
        }
    }

    private fun updateSecondFloor(position: Int) {
        // Positions past the fragment list end here.
        val currentFragment = fragmentArray.getOrNull(position) ?: return
        
        // True only when the template at that position has a non-empty secondFloorUrl.
        val hasSecondFloor = templateList?.getOrNull(position)
            ?.secondFloorUrl?.isNotEmpty() == true
        
        if (hasSecondFloor) {
            val templateData = templateList!![position]
            SecondFloorState.Show(
                templateData.secondFloorUrl,
                templateData.secondFloorTitleImg
            )
        } else {
            // Without a second floor URL, SecondFloorPage pages map to Hidden and every other page
            // maps to Default.
            when (currentFragment) {
                is SecondFloorPage -> SecondFloorState.Hidden
                else -> SecondFloorState.Default
            }
        }
        
    }
}
