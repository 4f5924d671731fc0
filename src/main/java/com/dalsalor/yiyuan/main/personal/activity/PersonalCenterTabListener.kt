/*
 * Reports an immediate page start and end to Analytics for the map key matching each newly
 * selected tab.
 */
package com.dalsalor.yiyuan.main.personal.activity

import androidx.fragment.app.Fragment
import com.dalsalor.common.utils.Analytics
import com.dalsalor.yiyuan.custom.tabs.TabLayout

class PersonalCenterTabListener(private val fragments: Map<String, Fragment>, private val activity: PersonalCenterActivity) :
    TabLayout.OnTabChangeListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // Tab position indexes the map's entry order, so a null tab or a position past the
            // last entry reports nothing.
            fragments.entries.toList().getOrNull(tab.position)?.key?.let {
                Analytics.onPageStart(it, activity.selfString())
                Analytics.onPageEnd(it, activity.selfString())
            }
        }
    }
}
