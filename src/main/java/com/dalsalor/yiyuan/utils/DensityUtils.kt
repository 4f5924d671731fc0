/*
 * Converts dp to pixels and back using the display density of the given context. Every whole-pixel
 * overload passes through toPx, so the rounding rule lives in one place; the dpToPx, dp2px, dip2px
 * and dp variants differ only in argument order and whether a context is given.
 */
package com.dalsalor.yiyuan.utils

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp

/**
 * dp/px conversions and screen size. A missing context falls back to the application.
 */
object DensityUtils {

    private fun density(context: Context?): Float =
        (context ?: BTApp.getContext()).resources.displayMetrics.density

    /**
     * Adds 0.5 before truncating, so positive values round to nearest: 3 dp at density 2.75 is
     * 8.25 + 0.5, giving 8. Negative dp truncates toward zero instead, so -3 dp gives -7.75, then
     * -7.
     */
    private fun toPx(dp: Float, context: Context?): Int = (dp * density(context) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int = toPx(dp.toFloat(), context)

    @JvmStatic
    fun dpToPx(dp: Int): Int = toPx(dp.toFloat(), null)

    @JvmStatic
    fun dpToPx(dp: Float): Int = toPx(dp, null)

    /**
     * Uses the same half-up rounding in reverse and always the application's density: 100 px at
     * density 3 is 33.33 + 0.5, giving 33.
     */
    @JvmStatic
    fun pxToDp(px: Int): Int = (px / density(null) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = toPx(dp.toFloat(), context)

    @JvmStatic
    fun dp2px(dp: Int, context: Context?): Int = toPx(dp.toFloat(), context)

    @JvmStatic
    fun dp2px(dp: Int): Int = toPx(dp.toFloat(), null)

    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int = toPx(dp.toFloat(), context)

    @JvmStatic
    fun dip2px(dp: Int, context: Context?): Int = toPx(dp.toFloat(), context)

    /** Unrounded, for strokes and offsets below one pixel. */
    @JvmStatic
    fun dip2px(dp: Float, context: Context?): Float = dp * density(context)

    @JvmStatic
    fun dp(dp: Int, context: Context?): Int = toPx(dp.toFloat(), context)

    @JvmStatic
    fun dp(dp: Int): Int = toPx(dp.toFloat(), null)

    /**
     * Gives pixels, read from the same display metrics that supply the density.
     */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context ?: BTApp.getContext()).resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context ?: BTApp.getContext()).resources.displayMetrics.heightPixels
}
