package com.dalsalor.yiyuan.main.game.help

import android.animation.ValueAnimator
import android.graphics.Typeface
import com.google.android.material.tabs.TabLayout

/**
 * Grows the title of the selected game detail tab and shrinks it back when it is left.
 */
object GameDetailTabSizeAnimeHelper {

    const val SELECTED_SIZE = 18f
    const val NORMAL_SIZE = 15f

    @JvmStatic
    fun changeTabSize(tab: TabLayout.Tab, selected: Boolean) {
        val title = TabPopupHelper.getTitleView(tab) ?: return
        val from = title.textSize / title.resources.displayMetrics.scaledDensity
        val to = if (selected) SELECTED_SIZE else NORMAL_SIZE
        title.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        ValueAnimator.ofFloat(from, to).apply {
            duration = 200
            addUpdateListener { title.textSize = it.animatedValue as Float }
        }.start()
    }

}
