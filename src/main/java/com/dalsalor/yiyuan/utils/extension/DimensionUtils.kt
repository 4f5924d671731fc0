package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * 尺寸转换，复用 DensityUtils 逻辑。
 */
object DimensionUtils {
    /**
     * Uses the application instance, so no caller Context is needed.
     */
    fun dpToPxFromApp(dp: Int): Int = DensityUtils.dpToPx(dp, BTApp.getInstances())

    fun dpToPx(dp: Int, context: Context = BTApp.getInstances()): Int = DensityUtils.dpToPx(dp, context)

    fun dp2px(dp: Int): Int = dpToPxFromApp(dp)
    fun dp(dp: Int): Int = dpToPxFromApp(dp)

    fun dp2px(dp: Int, context: Context): Int = DensityUtils.dpToPx(dp, context)
}

/** This many dp in pixels of the app's screen. */
val Int.dp: Int get() = DimensionUtils.dpToPxFromApp(this)

/** This many dp in pixels of the app's screen. */
fun Int.dpToPx(): Int = DimensionUtils.dpToPxFromApp(this)

/** [dp] in pixels of the app's screen. */
fun dp2px(dp: Int): Int = DimensionUtils.dpToPxFromApp(dp)

/** This many dp in pixels of the app's screen. */
fun Int.intDpToPx(): Int = DimensionUtils.dpToPxFromApp(this)

/** This many dp in pixels of the app's screen, at least one pixel when above zero. */
fun Float.floatDpToPx(): Int = DensityUtils.dpToPx(this).coerceAtLeast(if (this > 0f) 1 else 0)
