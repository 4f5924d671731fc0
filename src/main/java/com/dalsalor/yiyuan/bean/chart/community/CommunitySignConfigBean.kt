package com.dalsalor.yiyuan.bean.chart.community

/**
 * A community's sign-in config: openStatus 1 shows the sign button, todaySignStatus is today's
 * sign status code, signRedPoint 1 shows the red point.
 */
data class CommunitySignConfigBean(
    val openStatus: Int = 0,
    val todaySignStatus: Int = 0,
    val signRedPoint: Int = 0
)
