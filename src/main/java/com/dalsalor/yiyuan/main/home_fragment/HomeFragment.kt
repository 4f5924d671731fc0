package com.dalsalor.yiyuan.main.home_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.home.callback.RefreshListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloor
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloorHelper
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeTemplateType
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeDownloadTipManager
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeTabConfigurator
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeTabSizeAnimeHelper
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeTrackHelper
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.PageStayTimer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qlbs.xiaofu.R
import kotlinx.coroutines.launch
import refresh.HomeRefreshCallback

/**
 * The home tab (the "首页" page of the bottom bar): the server's templates as top tabs over their
 * pages, the server's default one selected. Pulling a page down refreshes it; on a template with a
 * second floor, pulling further opens its web page.
 */
class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    val binding: FragmentHomeBinding get() = _binding!!

    private val viewModel by viewModels<HomeFragmentViewModel>()
    private lateinit var adapter: HomeFragmentAdapter
    private var mediator: TabLayoutMediator? = null
    private var secondFloor: SecondFloor? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.topBar.setPadding(0, BTApp.getStatusBarHeight(requireContext()), 0, 0)
        adapter = HomeFragmentAdapter(this)
        binding.viewPager.adapter = adapter
        val trackHelper = HomeTrackHelper(this, binding)
        HomeDownloadTipManager(this, binding)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = HomeTabSizeAnimeHelper.updateTabState(tab, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = HomeTabSizeAnimeHelper.updateTabState(tab, false)

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateSecondFloor(position)
        })
        // The second floor sizes the pull-down to the laid-out page.
        binding.refreshLayout.doOnLayout {
            secondFloor = SecondFloor(binding) { refreshCurrentPage() }
            updateSecondFloor(binding.viewPager.currentItem)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.templates.collect { showTemplates(it, trackHelper) }
            }
        }
        viewModel.getTemplate()
        // The server's home style (grey on days of mourning), once the start-up settings are in.
        InitDataManager.getInitLiveData().observe(viewLifecycleOwner) { if (it) HomeStyleConfigManager.applyStyle(binding.root) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkUserChanged()
        PageStayTimer.getInstance().resume()
    }

    override fun onPause() {
        super.onPause()
        PageStayTimer.getInstance().pause()
    }

    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        secondFloor = null
        _binding = null
        super.onDestroyView()
    }

    private fun showTemplates(list: List<RecomTopResult.TemplateListBean>, trackHelper: HomeTrackHelper) {
        adapter.setTemplates(list)
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, HomeTabConfigurator(adapter, trackHelper)).also { it.attach() }
        // The server's home page, else the first.
        val home = list.indexOfFirst { it.homePage == 1 }.coerceAtLeast(0)
        binding.viewPager.setCurrentItem(home, false)
        binding.tabLayout.getTabAt(home)?.let { HomeTabSizeAnimeHelper.updateTabState(it, true) }
        updateSecondFloor(home)
    }

    /** The second floor of the template at [position]: its web page, else a plain refresh. */
    private fun updateSecondFloor(position: Int) {
        val template = adapter.getTemplateBean(position) ?: return
        val status = if (template.secondFloorUrl.isNotEmpty()) {
            SecondFloorHelper.UrlSecondFloor(template.secondFloorUrl, template.secondFloorTitleImg)
        } else {
            SecondFloorHelper.DefaultSecondFloor
        }
        secondFloor?.setStatus(status)
    }

    /** Has the shown page reload (it ends the pull-down when done); a page that can't ends it now. */
    private fun refreshCurrentPage() {
        val page = childFragmentManager.findFragmentByTag("f" + adapter.getItemId(binding.viewPager.currentItem))
        if (page is RefreshListener) page.onRefresh() else binding.refreshLayout.finishRefresh()
    }

    /** Whether the pull-down "second floor" covers the home page. */
    fun isSecondFloorShowing(): Boolean =
        ViewModelProvider(requireActivity())[InitMainViewModel::class.java].secondFloorOpenedFlow.value

    fun closeSecondFloor() {
        secondFloor?.closeSecondFloor()
    }

    /** Shows the rank template with its tag [title] selected. */
    fun selectTag(title: String?) {
        val index = (0 until adapter.itemCount).firstOrNull {
            HomeTemplateType.fromLinkType(adapter.getTemplateBean(it)?.linkType) == HomeTemplateType.RANK
        } ?: return
        binding.viewPager.currentItem = index
        viewModel.notifyChildRankFragmentSwitchToTag(adapter.getTemplateBean(index)!!.id, title.orEmpty())
    }

    /** The pull-down a page ends once it has reloaded. */
    fun getRefreshLayout(): HomeRefreshCallback = HomeRefreshCallback { _binding?.refreshLayout?.finishRefresh() }

    /** The height of the top bar (status bar and tabs) that lies over the pages' tops. */
    fun getHeaderHeight(): Int = BTApp.getStatusBarHeight(requireContext()) + resources.getDimensionPixelSize(R.dimen.home_tab_height)

    fun getTopHeight(): Int = getHeaderHeight()

    fun getHeadHeight(): Int = getHeaderHeight()

    /** A page scrolled to [scrollY]: the top bar's background shows as the page goes under it. */
    fun onChildScrollChanged(scrollY: Int) {
        binding.topBar.background?.mutate()?.alpha = (scrollY * 255 / getHeaderHeight().coerceAtLeast(1)).coerceIn(0, 255)
    }
}
