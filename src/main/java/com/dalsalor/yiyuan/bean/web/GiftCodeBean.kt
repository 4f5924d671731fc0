/*
 * Wraps a single gift code string, empty by default.
 */
package com.dalsalor.yiyuan.bean.web

data class GiftCodeBean(
    var giftCode: String = "",
)
