package com.dalsalor.common.view.download

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.manager.DownloadEntityManager

/**
 * The home page's download tip: while games are downloading, a tip saying how many, which the
 * page places through its [ShowTipCallBack]. The view itself takes no room; it shows the tip when
 * it is attached.
 */
class HomeDownTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** How the page shows, places and hides the tip, and what a tap on it does. */
    interface ShowTipCallBack {
        fun onClick()

        fun canShowTip(): Boolean

        fun showTip(view: View, layoutParams: ViewGroup.MarginLayoutParams)

        fun hideTip(view: View)
    }

    private var callBack: ShowTipCallBack? = null

    private val tipView: TextView by lazy {
        TextView(context).apply {
            setPadding(24, 12, 24, 12)
            setTextColor(0xFFFFFFFF.toInt())
            setBackgroundColor(0xE617171A.toInt())
            setOnClickListener { callBack?.onClick() }
        }
    }

    fun setShowTipCallBack(callBack: ShowTipCallBack) {
        this.callBack = callBack
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    /** Shows the tip with the count of downloading games, or hides it when none is. */
    fun refresh() {
        val callBack = callBack ?: return
        val count = DownloadEntityManager.all().count { it.status == DownloadHelper.STATUS_DOWNLOADING }
        if (count == 0 || !callBack.canShowTip()) {
            callBack.hideTip(tipView)
            return
        }
        tipView.text = "${count}个游戏下载中"
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END
        )
        params.bottomMargin = 48
        params.rightMargin = 24
        callBack.showTip(tipView, params)
    }
}
