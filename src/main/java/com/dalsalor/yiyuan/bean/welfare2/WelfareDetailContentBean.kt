/*
 * Wraps one required content string, with no default value.
 */
package com.dalsalor.yiyuan.bean.welfare2

data class WelfareDetailContentBean(
    val content: String
)
