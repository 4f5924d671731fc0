/*
 * Hosts a tab bar and a pager of game lists whose tabs come from NewGameTopicVM. Loading starts in
 * lazyLoad: it shows the loading view, observes tabsLiveData and asks the view model to load tabs.
 * On success, setupTabs builds one child fragment per tag, wires the adapter and tab listener, and
 * schedules styling. On failure, the loading view shows an error with a retry that loads again
 * through the same observer. A tab name requested before the tabs exist is kept in mTabName and
 * applied 200 ms after setup.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.game.NewGameTabsBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentNewGameTopicBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.NewGameTopicVM
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.qlbs.xiaofu.R

/**
 * 新游选项卡整合页-主页面
 */
class NewGameTopicFragment : BTBaseFragment() {

    /**
     * Scoped to this fragment, so the tab data survives view recreation but not removal of the
     * fragment.
     */
    private val viewModel by viewModels<NewGameTopicVM>()

    private lateinit var mBinding: FragmentNewGameTopicBinding

    /**
     * fragment列表
     */
    private val tabFragments = ArrayList<BTBaseFragment>()

    /**
     * 标题集合
     */
    private val tabTitles = ArrayList<String>()

    /**
     * Pending tab name set by selectTabByName while no titles exist, consumed and reset to "" by
     * selectPendingTab.
     */
    private var mTabName = ""

    /**
     * requireArguments throws if the fragment was not created through newInstance; a missing key
     * yields "".
     */
    private val mTabId by lazy {
        requireArguments().getString(KEY_TAB_ID) ?: ""
    }

    private val mOriginTabName by lazy {
        requireArguments().getString(KEY_TAB_NAME) ?: ""
    }

    companion object{
        private const val KEY_TAB_NAME = "key_tab_name"
        private const val KEY_TAB_ID = "key_tab_id"

        /**
         * Both values are written into the arguments bundle so they are restored with the fragment
         * after recreation.
         */
        fun newInstance(template: RecomTopResult.TemplateListBean): NewGameTopicFragment {
            val bundle = Bundle()
            val fragment = NewGameTopicFragment()

            bundle.putString(KEY_TAB_NAME, template.name)
            bundle.putString(KEY_TAB_ID, template.id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentNewGameTopicBinding.inflate(inflater, container, false)

        // Deferred with post so that contentLayout's parent is read after the returned root has
        // been attached.
        mBinding.contentLayout.post {
            attachRootLayout()
        }

        // The header spacer matches the parent HomeFragment's header height, or collapses to 0
        // under any other parent.
        mBinding.headView.layoutParams.height = getParentHeight()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tracking data uses the original tab name and id from the arguments.
        TrackBinder.bind(view, TrackDataBuilder.build(
            NewGameTopicFragment::class.java,
            mOriginTabName,
            mTabId
        ))
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getParentHeight(): Int {
        val parent = parentFragment
        return if (parent is HomeFragment) {
            parent.getHeadHeight()
        } else {
            0
        }
    }


    /**
     * The install tip only shows when MainActivity.tagPosition is 0; a missing tab name makes the
     * source text end in "null".
     */
    override fun onResume() {
        super.onResume()
        val tabName = requireArguments().getString(KEY_TAB_NAME)
        if (MainActivity.tagPosition == 0) {
            HintInstallTipViewManager.getInstance().showTipForSource(
                requireActivity(),
                "首页-新游-" + tabName
            )
        }
    }


    override fun onPause() {
        super.onPause()
    }

    fun initData() {
        startLoading()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

    private fun startLoading(){
        mBinding.loadingView.visibility = View.VISIBLE
        // Bound to viewLifecycleOwner, so results arriving after the view is destroyed are not
        // delivered.
        viewModel.tabsLiveData.observe(viewLifecycleOwner, getTabsObserver())
        viewModel.loadTabs()
    }

    /**
     * A title matches when the requested name contains it, e.g. "新游预约" matches a title "预约". If
     * titles are not loaded yet, the name is stored for selectPendingTab instead.
     */
    fun selectTabByName(tagName: String) {
        if (tabTitles.size == 0) {
            //如果有标签数据没加载完成到首页
            mTabName = tagName
            return
        }
        for (i in tabTitles.indices) {
            val titleTemp = tabTitles[i]
            if (tagName.contains(titleTemp)) {
                // A match on the page already shown does not end the loop, so a later title that
                // is also contained in the name can still be selected.
                if (mBinding.viewPager.currentItem != i) {
                    mBinding.viewPager.setCurrentItem(i, false)
                    return
                }
            }
        }

    }

    private fun attachRootLayout() {
        if (mBinding.contentLayout.parent != null) {
            // Gives interceptLayout the content's parent as the root view it works against.
            mBinding.interceptLayout.setRoot(mBinding.contentLayout.parent as ViewGroup)
        }
    }

    private fun getTabsObserver(): Observer<BaseDataModel<ArrayList<NewGameTabsBean>>> {
        return Observer {
            handleTabsResult(it)
        }
    }

    /**
     * 处理标签结果
     */
    private fun handleTabsResult(it: BaseDataModel<ArrayList<NewGameTabsBean>>){
        if (it.isSuccess) {
            //数据请求成功加载出标签数据
            mBinding.loadingView.visibility = View.GONE
            // Null data becomes an empty list, which leaves the pager empty.
            setupTabs(it.data ?: arrayListOf())
        } else {
            //显示错误提示
            if (!StringUtils.isEmpty(it.message)) {
                ToastUtils2.show(it.message)
            }
            mBinding.loadingView.showError()
            // The retry callback only reloads; the result reaches handleTabsResult through the
            // observer registered in startLoading.
            mBinding.loadingView.setCallback {
                mBinding.loadingView.showLoading()
                viewModel.loadTabs()
            }
        }
    }

    /**
     * 设置标签
     * @param data list
     */
    private fun setupTabs(data: ArrayList<NewGameTabsBean>) {
        mBinding.loadingView.visibility = View.GONE
        tabFragments.clear()
        for (item in data) {
            tabTitles.add(item.tagName)
            // A fragment is only created while contentLayout has a parent, but its title is added
            // in either case.
            if (mBinding.contentLayout.parent != null) {
                // tagType selects the page: 1 recent updates, 2 test games, 3 server openings, 4
                // reservations; any other value gets an EmptyFragment.
                when(item.tagType) {
                    1 -> tabFragments.add(RecentUpdateFragment.newInstance(item.tagId, item.tagName, item.tagDesc))
                    2 -> tabFragments.add(RecentTestFragment.newInstance(item.tagDesc, true))
                    3 -> tabFragments.add(RecentOpenServerFragment.newInstance(item.tagDesc, true))
                    4 -> tabFragments.add(GameReserveFragment.newInstance(item.tagDesc, 1))
                    else -> tabFragments.add(EmptyFragment.newInstance())
                }
            }
        }

        mBinding.viewPager.adapter = RecommendMainAdapter(childFragmentManager, tabFragments, tabTitles)
        // The limit equals the page count, so every page stays alive once created.
        mBinding.viewPager.offscreenPageLimit = tabFragments.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabChangeListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Swaps in the selected background and reports the title when the position falls
            // within tabTitles.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 上报Tab点击
                if (tab == null || isDetached) return

                tab.customView.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_select_home_rank_tab
                )
                if (tab.position < tabTitles.size) {
                    GGSMD.reportTab(tabTitles[tab.position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (isDetached) return

                tab?.customView?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_default_home_rank_tab
                )
            }

        })


        // Posted so that the tab custom views and their layout params exist before they are
        // restyled.
        mBinding.tabLayout.post { adjustTabStyles() }

        if (tabTitles.size > 0 && StringUtils.isNotEmpty(mTabName)) {
            // Applies the pending name after a delay, so that the selection comes after the
            // styling pass posted above.
            mBinding.root.postDelayed(this::selectPendingTab, 200)
        }
    }

    /**
     * 调整选项卡标题样式
     */
    private fun adjustTabStyles(){
        // Selects the first tab and sets the margins. For 3 tabs: tab 0 gets 14dp left; tab 1 gets
        // 8dp left; tab 2 gets 8dp left and 17dp right, while each right margin not set otherwise
        // is 0.
        if (isDetached || context == null) return

        mBinding.tabLayout.getTabAt(0)?.select()
        val view: View? = mBinding.tabLayout.getTabAt(0)?.customView
        // The whole pass is skipped when the first tab has no custom view layout params. The cast
        // requires the tab strip to use LinearLayout params.
        if (view?.layoutParams != null) {
            val params = view.layoutParams as LinearLayout.LayoutParams

            params.leftMargin = DensityUtils.dp(14, requireContext())
            params.rightMargin = 0

            mBinding.tabLayout.getTabAt(0)?.customView?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_select_home_rank_tab
                )
            mBinding.tabLayout.getTabAt(0)?.customView?.layoutParams = params
            for (i in 1 until mBinding.tabLayout.tabCount) {
                //背景颜色
                mBinding.tabLayout.getTabAt(i)!!.customView.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_default_home_rank_tab
                    )
                //边距
                val tabItemView: View? = mBinding.tabLayout.getTabAt(i)?.customView
                if (tabItemView?.layoutParams != null) {
                    val mParams =
                        tabItemView.layoutParams as LinearLayout.LayoutParams
                    mParams.leftMargin = DensityUtils.dp(8, requireContext())
                    mParams.rightMargin = 0

                    if (i == mBinding.tabLayout.tabCount - 1) {
                        mParams.rightMargin = DensityUtils.dp(17, requireContext())
                    }

                    mBinding.tabLayout.getTabAt(i)!!.customView.layoutParams =
                        mParams
                }
            }

            // Invalidated once after all margins change, so the tab bar redraws with the new
            // spacing.
            mBinding.tabLayout.invalidate()
        }
    }

    /**
     * Clearing mTabName afterwards means a stored name is applied only once.
     */
    private fun selectPendingTab() {
        selectTabByName(mTabName)
        mTabName = ""
    }

}
