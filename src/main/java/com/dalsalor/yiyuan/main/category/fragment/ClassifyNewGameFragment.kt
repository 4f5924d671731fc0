/*
 * Shows a four-page pager of game lists, with a tab strip whose labels come from tabTitles. The
 * pager, tabs and listeners are built in lazyLoad, not in onCreateView. FragmentStateAdapter makes
 * each page from its position, and TabLayoutMediator labels each tab from the same list. When a
 * tab is selected or unselected its background drawable is swapped, and the selected title is
 * passed to GGSMD.w6. onResume and onPause show and remove an install tip as the fragment comes
 * and goes.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.custom.tabs.TabLayoutMediator
import com.dalsalor.yiyuan.databinding.FragmentClassifyNewGameBinding
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment
import com.dalsalor.yiyuan.main.home.fragment.RecentOpenServerFragment
import com.dalsalor.yiyuan.main.home.fragment.RecentTestFragment
import com.dalsalor.yiyuan.main.home.fragment.RecentUpdateFragment
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.qlbs.xiaofu.R

class ClassifyNewGameFragment : BTBaseFragment() {

    // 使用 ViewBinding
    val binding by lazy {
        com.dalsalor.yiyuan.databinding.FragmentClassifyNewGameBinding.inflate(layoutInflater)
    }

    /**
     * The order of these titles must match the positions in createPage, and the list's size sets
     * how many pages the adapter reports.
     */
    val tabTitles: ArrayList<String> = arrayListOf(
        "游戏更新",
        "开测",
        "预约",
        "开服"
    )

    /**
     * This is a getter, so it reads the list's current size each time. A fifth title would make a
     * fifth page, which createPage fills with EmptyFragment.
     */
    val titleCount get () = tabTitles.size

    companion object {

        fun newInstance(): ClassifyNewGameFragment = ClassifyNewGameFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun lazyLoad() {
        super.lazyLoad()
        initView()
    }

    fun initView(){
        setupViewPager()
    }

    fun setupViewPager() {
        // Passing this fragment ties the child pages to its lifecycle, and each page is created
        // only when the pager first needs it.
        binding.viewPager.adapter = object : androidx.viewpager2.adapter.FragmentStateAdapter(this) {

            override fun getItemCount(): Int = titleCount

            override fun createFragment(position: Int): Fragment {
                return createPage(position)
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }.attach()

        bindTabListeners()
    }

    /**
     * For example, position 1 gives RecentTestFragment with isFromClassify true, and position 2
     * gives GameReserveFragment with enterType 3. Any index outside 0 to 3 falls back to
     * EmptyFragment.
     */
    fun createPage(position: Int): Fragment {
        return when (position) {
            0 -> RecentUpdateFragment.newInstance(0, "", "")
            1 -> RecentTestFragment.newInstance(isFromClassify = true)
            2 -> GameReserveFragment.newInstance(enterType = 3)
            3 -> RecentOpenServerFragment.newInstance(isFromClassify = true)
            else -> EmptyFragment()
        }
    }

    fun getTabTitle(position: Int): String {
        return tabTitles[position]
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(getTabTitle(position))
    }

    /**
     * The page is changed only when the pager is not already on page 0.
     */
    fun selectFirstPage() {
        if (binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0)
        }
    }

    fun bindTabListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabChangeListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // This guard comes before requireContext, which throws when the fragment has no
                // context.
                if (!isDetached) {
                    tab?.view?.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_default_bg))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 空实现
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!isDetached) {
                    tab?.view?.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_selected_bg))
                }
                // A null tab falls back to index 0, so the first title is passed to GGSMD.w6 in
                // that case.
                tabTitles.get(tab?.position ?: 0).apply {
                    GGSMD.w6(this)
                }
            }
        })

        // The two runnables are posted separately and run in queue order after layout.
        // initTabStyles first resets every tab to the default background, then
        // highlightSelectedTab paints the current tab as selected. If the order were swapped,
        // every tab would be left with the default background.
        binding.tabLayout.post {
            initTabStyles()
        }
        binding.tabLayout.post {
            highlightSelectedTab()
        }
    }

    /**
     * 初始化 Tab 样式（背景、第一个 tab 左边距）
     */
    private fun initTabStyles() {
        // 遍历所有 tab 设置背景和左边距
        for (i in 0 until binding.tabLayout.getTabCount()) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                val tabView = it.view
                tabView?.let { view ->
                    val tabBg = ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_default_bg)
                    view.background = tabBg

                    // Margins are set only when the tab view's layout params are
                    // MarginLayoutParams. Any other tab view still gets its background but keeps
                    // its spacing.
                    val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    params?.let { marginParams ->
                        // 第一个 tab 设置左边距为 14dp
                        if (i == 0) {
                            marginParams.marginStart = DimensionUtils.dpToPx(14)
                        } else {
                            marginParams.marginStart = DimensionUtils.dpToPx(8)
                        }
                        view.layoutParams = marginParams
                    }
                }
            }
        }
    }

    private fun highlightSelectedTab(){
        val position = binding.viewPager.getCurrentItem()
        // The current item is checked against the tab count before getTabAt, so an index with no
        // tab is skipped.
        if(position >= 0 && position < binding.tabLayout.tabCount){
            val tabView = binding.tabLayout.getTabAt(position)?.view
            tabView?.let {
                val tabBg = ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_selected_bg)
                it.background = tabBg
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val position = binding.viewPager.getCurrentItem()
        // The title is passed to GGSMD.w6 only if the current item is a valid index into
        // tabTitles.
        if (position >= 0 && position < tabTitles.size) {
            tabTitles[position].apply { GGSMD.w6(this) }
        }

        // 根据tagPosition显示游戏区域的TIP
        if (MainActivity.tagPosition == 1) {
            HintInstallTipViewManager.getInstance().showTipForSource(requireActivity(), "找游戏页-新游")
        }
    }

    override fun onPause() {
        super.onPause()
        // 当Fragment不可见时，移除TIP
        HintInstallTipViewManager.getInstance().removeTipView(requireActivity())
    }
}
