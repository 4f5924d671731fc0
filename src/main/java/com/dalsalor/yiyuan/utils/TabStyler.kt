package com.dalsalor.yiyuan.utils

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** Styles the texts of a tab layout's tabs. */
object TabStyler {

    /** The selected tab's text is [selectedSp] big, the others [normalSp]. */
    @JvmStatic
    fun setTextSizes(tabLayout: TabLayout, selectedSp: Float, normalSp: Float) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = size(tab, selectedSp)
            override fun onTabUnselected(tab: TabLayout.Tab) = size(tab, normalSp)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun size(tab: TabLayout.Tab, sp: Float) {
        for (i in 0 until tab.view.childCount) {
            (tab.view.getChildAt(i) as? TextView)?.textSize = sp
        }
    }
}
