/*
 * Wraps one required title string, with no default value.
 */
package com.dalsalor.yiyuan.bean.welfare2

data class WelfareDetailTitleBean(
    val title: String
)
