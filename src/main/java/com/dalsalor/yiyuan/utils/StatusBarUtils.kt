package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dalsalor.yiyuan.app.BTApp

/**
 * Status bar styling.
 */
object StatusBarUtils {

    /** Dark status bar icons and text (for a light bar) when [dark], light ones otherwise. */
    @JvmStatic
    fun setStatusBarDark(activity: Activity, dark: Boolean) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    /**
     * A see-through status bar with the screen drawn under it (the screen makes room for the bar
     * itself), with dark icons when [dark].
     */
    @JvmStatic
    fun setStatusBarMode(activity: Activity, dark: Boolean) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setStatusBarDark(activity, dark)
    }

    /** A white page's status bar: dark icons when [dark]. */
    @JvmStatic
    fun setStatusBar(activity: Activity, dark: Boolean) = setStatusBarDark(activity, dark)

    /** Gives the status bar [color]. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
    /** Dark icons when the page is [scrolled] under a white bar, light ones over its header. */
    @JvmStatic
    fun setStatusBarStyle(activity: Activity, scrolled: Boolean) = setStatusBarMode(activity, scrolled)

    /** The status bar's height in pixels. */
    @JvmStatic
    fun getStatusBarHeight(): Int = BTApp.getStatusBarHeight(BTApp.getContext())
}
