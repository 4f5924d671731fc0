/*
 * Shows a ranking page for one home template: it reads the template id and name from its
 * arguments, asks RecommendVM for the rank tags, and on success builds a RankSubFragment per tag
 * in a ViewPager tied to the custom TabLayout. Tabs can be switched by selectTabByTag, called
 * directly or driven by the parent HomeFragmentViewModel's tagSwitch flow when a pair's first
 * value equals this template id. A request made before the titles load is kept in pendingTag and
 * replayed after setupTabs. Tab margins and backgrounds are restyled after layout, and the top
 * spacer takes the parent HomeFragment's header height.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentRankBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.home_fragment.HomeFragmentViewModel
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.qlbs.xiaofu.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 排行榜主页
 */
class RankFragment : BTBaseFragment() {

    private val recommendVM: RecommendVM by viewModels()
    private lateinit var binding: FragmentRankBinding

    /**
     * Filled together in setupTabs and indexed by tab position; a sub fragment is added only while
     * contentView has a parent, so fragments can end up shorter than titles.
     */
    private val fragments = arrayListOf<BTBaseFragment>()
    private val titles = arrayListOf<String>()
    private val tabIds = arrayListOf<Int>()
    /**
     * Tag name asked for before any titles existed; applyPendingTag consumes it and resets it to
     * empty.
     */
    private var pendingTag = ""

    /**
     * Taken from the last successful result and passed to every RankSubFragment created
     * afterwards.
     */
    private var rankDesc = ""

    /**
     * requireArguments throws if no arguments were set; a missing key yields an empty string.
     */
    private val templateId: String by lazy {
        requireArguments().getString(KEY_TAB_ID, "")
    }

    private val templateName: String by lazy {
        requireArguments().getString(KEY_TAB_NAME, "")
    }

    /**
     * Selects the first tab and styles it with a 17dp left margin and the selected background,
     * then gives every later tab an 8dp left margin and the default background. Nothing is
     * restyled unless the first tab's custom view has layout params, which are cast to
     * LinearLayout params.
     */
    private fun adjustTabMargins() {
        if (isDetached) return
        context?:return

        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.getTabAt(0)?.customView?.let { view ->
            if (view.layoutParams != null) {
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = DensityUtils.dp2px(17, requireContext())
                layoutParams.rightMargin = 0
                view.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_home_rank_tab)
                view.layoutParams = layoutParams
                for (i in 1 until binding.tabLayout.tabCount) {
                    val tab = binding.tabLayout.getTabAt(i)
                    tab!!.customView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_default_home_rank_tab)
                    val v = tab.customView
                    if (v.layoutParams != null) {
                        val params = v.layoutParams as LinearLayout.LayoutParams
                        params.leftMargin = DensityUtils.dp2px(8, requireContext())
                        params.rightMargin = 0
                        // Only the last tab gets a 17dp right margin; with three tabs that is
                        // index 2, and with a single tab the loop never runs, so no right margin
                        // is set.
                        if (i == binding.tabLayout.tabCount - 1) {
                            params.rightMargin = DensityUtils.dp2px(17, requireContext())
                        }
                        v.layoutParams = params
                    }
                }
                binding.tabLayout.invalidate()
            }
        }
    }


    /**
     * tagName 包含某个 tab 标题时切换到该 tab；
     * 标题尚未加载时先记下 tagName，加载完成后再切换。
     */
    fun selectTabByTag(tagName: String) {
        // Empty titles means setupTabs has not run yet, so the request is saved instead of
        // dropped.
        if (titles.size == 0) {
            pendingTag = tagName
            return
        }

        // The first title contained in tagName wins: with titles ["新游", "热门"], tagName "热门榜单"
        // selects index 1. If nothing matches, the page stays as it is.
        for (i in titles.indices) {
            if (tagName.contains(titles[i])) {
                if (binding.viewPager.currentItem != i) {
                    // Switches without animation, and only when the page actually changes.
                    binding.viewPager.setCurrentItem(i, false)
                }
                return
            }
        }
    }

    private fun applyPendingTag() {
        // Runs after titles are filled, so this call searches the titles instead of saving the tag
        // again.
        selectTabByTag(pendingTag)
        pendingTag = ""
    }

    public override fun lazyLoad() {
        super.lazyLoad()
        // The base class decides when lazyLoad fires; the data request happens only then, not in
        // onCreateView.
        initData()
    }

    private fun initData() {
        // The observer is bound to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        recommendVM.getRankTagData()
            .observe(viewLifecycleOwner, createRankObserver())
        recommendVM.requestRankTags(requireArguments().getString(KEY_TAB_ID))

        // Resolved from the parent fragment's ViewModelStore, so it is the same instance
        // HomeFragment uses; null when there is no parent.
        val parentVM = parentFragment?.let { ViewModelProvider(it).get(HomeFragmentViewModel::class.java) }
        parentVM?.tagSwitch?.let { flow ->
            lifecycleScope.launch {
                lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest drops work on an older pair when a newer one arrives; pairs
                    // for other templates are ignored.
                    flow.collectLatest { pair ->
                        if (pair.first == templateId) {
                            selectTabByTag(pair.second)
                        }
                    }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankBinding.inflate(inflater, container, false)
        // Posted so attachRootParent runs after the view is attached and contentView has a parent.
        binding.contentView.post { attachRootParent() }
        val params = binding.topSpace.layoutParams
        // Spacer height equals the parent header height, or 0 outside a HomeFragment.
        params.height = getParentHeaderHeight()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        TrackBinder.bind(view, TrackDataBuilder.build(
            RankFragment::class.java,
            templateName,
            templateId
        ))

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val templateName = requireArguments().getString(KEY_TAB_NAME) ?: ""
        // The install tip is shown only while MainActivity.tagPosition is 0; its source label
        // includes this template's name.
        if (MainActivity.tagPosition == 0) {
            HintInstallTipViewManager.getInstance().showTipForSource(requireActivity(),"首页-排行榜-$templateName")
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getParentHeaderHeight(): Int {
        val parent = parentFragment
        return if (parent is HomeFragment) parent.getHeaderHeight() else 0
    }
     private fun createRankObserver(): Observer<RankTagBean> {
        // A null result throws at the non-null assertion.
        return Observer { result: RankTagBean? ->
            handleRankResult(result!!)
        }
    }

    /**
     * The loading view is hidden for every code; 0 builds tabs, -1 shows a generic toast, and any
     * other code shows the server message.
     */
    private fun handleRankResult(result: RankTagBean) {
        binding.loadingView.visibility = View.GONE
        when (result.code) {
            0 -> {
                // The intercept layout is shown only when there is more than one tag.
                binding.interceptLayout.visibility = if (result.dataList.size > 1) View.VISIBLE else View.GONE
                rankDesc = result.rankDesc
                setupTabs(result.dataList)
            }
            -1 -> {
                if (!isDetached) showToast_("系统错误")
            }
            else -> {
                if (!isDetached) showToast_(result.message)
            }
        }
    }

    private fun setupTabs(dataList: List<RankTagBean.DataList>) {
        // Clearing first lets a later result replace the tabs instead of appending to them.
        fragments.clear()
        titles.clear()
        tabIds.clear()
        for (item in dataList) {
            titles.add(item.name)
            tabIds.add(item.id)
            if (binding.contentView.parent != null) {
                fragments.add(
                    RankSubFragment.newInstance(item.id, item.gameTagId, item.name, rankDesc)
                )
            }
        }
        binding.viewPager.adapter =
            RecommendMainAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every page alive, so switching tabs never recreates a sub fragment.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabChangeListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab positions follow dataList order, so the position indexes the list this
                    // listener captured.
                    val templateListBean = dataList[it.position]
                    GGSMD.trackTabClick(templateListBean)
                    if (!isDetached) {
                        it.customView.background = ContextCompat.getDrawable(requireContext(),
                            R.drawable.bg_select_home_rank_tab)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (!isDetached) tab?.customView?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_default_home_rank_tab)
            }
        })

        // Posted so the tabs created by setupWithViewPager have their custom views and layout
        // params before margins are changed.
        binding.tabLayout.post { adjustTabMargins() }
        if (titles.size > 0 && StringUtils.isNotEmpty(pendingTag)) {
            // The delay gives the pager time to settle before the saved tag selects a page.
            binding.root.postDelayed({ applyPendingTag() }, 200)
        }
    }

    private fun attachRootParent() {

        if (binding.contentView.parent != null) {
            // interceptLayout uses contentView's parent as its root; if there is no parent yet,
            // nothing is set.
            binding.interceptLayout.setRoot(binding.contentView.parent as ViewGroup)
        }
    }

    companion object {
        private const val KEY_TAB_NAME = "key_tab_name"
        private const val KEY_TAB_ID = "key_tab_id"
        /**
         * Stores the template name and id, which templateName, templateId and the rank request
         * read back.
         */
        fun newInstance(item: RecomTopResult.TemplateListBean) =
            RankFragment().apply {
                val args = Bundle()
                with(item) {
                    args.putString(KEY_TAB_NAME, name)
                    args.putString(KEY_TAB_ID, id)
                }
                arguments = args
            }
    }
}
