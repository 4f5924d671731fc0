package com.dalsalor.yiyuan.base

import android.view.View
import com.qlbs.xiaofu.R

/** The time of a view's last accepted click, kept on the view itself so it outlives its listeners. */
object ViewClickHelper {
    @JvmStatic
    fun getLastClickTime(view: View): Long = view.getTag(R.id.tag_last_click_time) as? Long ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) = view.setTag(R.id.tag_last_click_time, time)
}
