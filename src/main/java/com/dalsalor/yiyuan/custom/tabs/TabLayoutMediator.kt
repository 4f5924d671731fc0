package com.dalsalor.yiyuan.custom.tabs

import androidx.viewpager2.widget.ViewPager2

/**
 * Material's TabLayoutMediator for the app's [TabLayout]: keeps its tabs in step with a ViewPager2,
 * handing each tab to [configure] as the app's [TabLayout.Tab].
 */
class TabLayoutMediator(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    autoRefresh: Boolean,
    configure: (TabLayout.Tab, Int) -> Unit
) {
    private val mediator = com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh) { tab, position ->
        configure(tab as TabLayout.Tab, position)
    }

    fun attach() = mediator.attach()
}
