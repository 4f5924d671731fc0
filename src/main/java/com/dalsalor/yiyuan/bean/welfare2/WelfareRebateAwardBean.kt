package com.dalsalor.yiyuan.bean.welfare2

/** A prize row of a rebate-point welfare: the prize, its cost in points ([rebateValue] as shown) and how the row is drawn. */
data class WelfareRebateAwardBean(
    val activityContent: String = "",
    val totalLimit: Double = 0.0,
    val showBg: Boolean = false,
    val isLast: Boolean = false,
    val rebateValue: String = ""
)
