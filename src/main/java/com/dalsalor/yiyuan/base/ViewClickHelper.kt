package com.dalsalor.yiyuan.base

import android.view.View
import com.qlbs.xiaofu.R

/** Remembers when each view last took a click, so quick repeated taps can be dropped. */
object ViewClickHelper {

    @JvmStatic
    fun getLastClickTime(view: View): Long = view.getTag(R.id.tag_last_click_time) as? Long ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) = view.setTag(R.id.tag_last_click_time, time)
}

/** Runs [action] on a click, dropping clicks within [interval] ms of the last one taken. */
fun <T : View> T.click(interval: Long, action: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - ViewClickHelper.getLastClickTime(this) > interval) {
            ViewClickHelper.setLastClickTime(this, now)
            action(this)
        }
    }
}
