/*
 * Sizes the text of a TabLayout's tabs by selection. Every tab present at the call gets a TextView
 * custom view sized as selected or not, and a listener then resizes tabs as the selection moves.
 */
package com.dalsalor.yiyuan.utils

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** Tab text sizes: the selected tab in [selectedSp], the others in [normalSp]. */
object TabStyler {
    fun setTabTextSize(tabLayout: TabLayout, selectedSp: Float, normalSp: Float) {
        fun TabLayout.Tab.applySize(sp: Float) {
            // Reuses a TextView custom view if one is set; any other custom view is replaced by a
            // new TextView.
            val text = customView as? TextView ?: TextView(tabLayout.context).also { customView = it }
            text.text = this.text
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        }
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.applySize(if (tabLayout.selectedTabPosition == i) selectedSp else normalSp)
        }
        // Each call adds one more listener, and tabs added after the call are sized only when they
        // are first selected or unselected.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = tab.applySize(selectedSp)
            override fun onTabUnselected(tab: TabLayout.Tab) = tab.applySize(normalSp)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
