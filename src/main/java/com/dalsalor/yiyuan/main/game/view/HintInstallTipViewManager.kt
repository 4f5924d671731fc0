package com.dalsalor.yiyuan.main.game.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.yiyuan.manager.DownloadEntityManager

/**
 * The "install the downloaded game" tip shown over a screen's content. A tip view carries the
 * tag [TIP_TAG]; [removeTipView] takes it off the screen.
 */
class HintInstallTipViewManager private constructor() {

    fun removeTipView(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<android.view.View>(TIP_TAG)?.let { content.removeView(it) }
    }

    /**
     * Shows the tip at the bottom of [activity]'s content while a downloaded game (status 2) waits
     * to be installed; tapping it, or [TIP_DURATION] ms when [autoHide] is set, removes it.
     */
    fun showTip(activity: Activity, autoHide: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (content.findViewWithTag<View>(TIP_TAG) != null) return
        if (DownloadEntityManager.all().none { it.status == 2 }) return
        val tip = TextView(activity)
        tip.tag = TIP_TAG
        tip.text = "游戏已下载完成，快去安装吧"
        tip.gravity = Gravity.CENTER
        tip.setPadding(24, 16, 24, 16)
        tip.setTextColor(0xFFFFFFFF.toInt())
        tip.setBackgroundColor(0xE617171A.toInt())
        tip.setOnClickListener { removeTipView(activity) }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params.bottomMargin = BOTTOM_MARGIN
        content.addView(tip, params)
        if (autoHide) tip.postDelayed({ removeTipView(activity) }, TIP_DURATION)
    }

    /** Shows the tip on the page named [source] (e.g. "游戏详情页"); it hides by itself. */
    fun showTipForSource(activity: Activity, source: String) {
        showTip(activity, true)
    }

    companion object {
        const val TIP_TAG = "hint_install_tip"
        const val TIP_DURATION = 5000L
        private const val BOTTOM_MARGIN = 240

        private val manager by lazy { HintInstallTipViewManager() }

        @JvmStatic
        fun getInstance(): HintInstallTipViewManager = manager
    }
}
