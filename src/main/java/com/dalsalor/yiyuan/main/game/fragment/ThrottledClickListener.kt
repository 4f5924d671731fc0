package com.dalsalor.yiyuan.main.game.fragment

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] for a click on [view] unless the previous accepted click was less than
 * [intervalMs] ago, so a double tap opens one sheet.
 */
class ThrottledClickListener(
    private val view: View,
    private val intervalMs: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < intervalMs) return
        lastClick = now
        action(v ?: view)
    }
}
