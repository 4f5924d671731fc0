package com.dalsalor.yiyuan.utils.extension

/**
 * 将 Float 值限制在指定范围内
 * @param min 最小值
 * @param max 最大值
 * @return 限制在 min 和 max 范围内的 Float 值
 */
fun Float.clampFloat(min: Float, max: Float): Float {
    // The lower bound is applied first, so when min > max the result is always max.
    return this.coerceAtLeast(min).coerceAtMost(max)
}

/**
 * 将 Int 值限制在指定范围内
 * @param min 最小值
 * @param max 最大值
 * @return 限制在 min 和 max 范围内的 Int 值
 */
fun Int.clampInt(min: Int, max: Int): Int {
    // Same order as clampFloat; for example, 5.clampInt(1, 3) gives 3.
    return this.coerceAtLeast(min).coerceAtMost(max)
}

/** Rebate points as shown: no trailing zeros (12.50 is "12.5"), followed by 积分 when [withUnit]. */
fun Double.formatPoint(withUnit: Boolean): String =
    java.math.BigDecimal.valueOf(this).stripTrailingZeros().toPlainString() + if (withUnit) "积分" else ""
