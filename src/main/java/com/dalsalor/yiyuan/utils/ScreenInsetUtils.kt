package com.dalsalor.yiyuan.utils

import android.app.Activity
import com.dalsalor.yiyuan.app.BTApp

/** The room the system bars take from a screen. */
object ScreenInsetUtils {
    /** The height of the status bar above [activity]'s content. */
    @JvmStatic
    fun getTopInset(activity: Activity): Int = BTApp.getStatusBarHeight(activity)
}
