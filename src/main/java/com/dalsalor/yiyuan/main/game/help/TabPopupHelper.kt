package com.dalsalor.yiyuan.main.game.help

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Gives each game detail tab its title from [tabMap] (title to page, in tab order) and a bubble
 * above the title for a short tip, such as the toolbox's news.
 */
class TabPopupHelper(private val tabMap: LinkedHashMap<String, Fragment>) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val context = tab.parent!!.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER

        val popup = TextView(context)
        popup.tag = TAG_POPUP
        popup.textSize = 9f
        popup.setTextColor(0xFFFFFFFF.toInt())
        popup.setBackgroundColor(0xFFFF2929.toInt())
        popup.visibility = View.GONE
        layout.addView(popup)

        val title = TextView(context)
        title.tag = TAG_TITLE
        title.textSize = GameDetailTabSizeAnimeHelper.NORMAL_SIZE
        title.setTextColor(0xFF17171A.toInt())
        title.text = tabMap.keys.elementAtOrNull(position) ?: ""
        layout.addView(title)

        tab.customView = layout
    }

    companion object {
        private const val TAG_TITLE = "tab_title"
        private const val TAG_POPUP = "tab_popup"

        fun getTitleView(tab: TabLayout.Tab): TextView? = tab.customView?.findViewWithTag(TAG_TITLE)

        /** Shows [text] in the bubble of the tab at [index]; null or empty text hides the bubble. */
        @JvmStatic
        fun showTabPopup(tabLayout: TabLayout, index: Int, text: String?) {
            val popup = tabLayout.getTabAt(index)?.customView?.findViewWithTag<TextView>(TAG_POPUP) ?: return
            popup.text = text
            popup.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
