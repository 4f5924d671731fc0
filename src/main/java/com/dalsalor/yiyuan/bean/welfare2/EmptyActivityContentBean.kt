/*
 * Data holder of three strings and one id, defaulting to empty or zero.
 */
package com.dalsalor.yiyuan.bean.welfare2

data class EmptyActivityContentBean(
    val money: String = "",
    val content: String = "",
    val activityContentId: Int = 0,
    val moneyDescription: String = ""
)
