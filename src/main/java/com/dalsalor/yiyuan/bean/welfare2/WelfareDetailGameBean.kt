/*
 * Holds a title, rebate and quickly flags, and a game icon and name, all empty or false by
 * default.
 */
package com.dalsalor.yiyuan.bean.welfare2

data class WelfareDetailGameBean(
    val title: String = "",
    val rebate: Boolean = false,
    val quickly: Boolean = false,
    val gameIcon: String = "",
    val gameName: String = ""
)
