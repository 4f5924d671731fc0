package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.utils.DensityUtils

fun dpToPx(dp: Float): Int = DensityUtils.dpToPx(dp)

fun dpToPx(dp: Int): Int = DensityUtils.dpToPx(dp)

fun pxToDp(px: Int): Int = DensityUtils.pxToDp(px)

/** This colour with its alpha set to [alpha] (0..255). */
fun Int.withAlpha(alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(this, alpha)

/**
 * Only 0 means disabled; any other value, including negatives, counts as enabled.
 */
fun isFunctionDisabled(functionEnable: Int): Boolean = functionEnable == 0

/**
 * 设置不透明度
 *
 * @param color 颜色
 * @param percent 不透明度，0-100
 * @return 颜色
 */
fun setColorAlpha(color: Int, percent: Int): Int {
    return try {
        // Integer maths: 50 gives 127. setAlphaComponent rejects values outside 0..255, so an
        // out-of-range percent returns the color unchanged.
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, percent * 255 / 100)
    } catch (ex: Throwable) {
        color
    }
}
