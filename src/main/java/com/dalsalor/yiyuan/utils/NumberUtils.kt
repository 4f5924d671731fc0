package com.dalsalor.yiyuan.utils

/** Reading numbers from the server's text. */
object NumberUtils {
    fun isNumber(text: String?) = text?.toIntOrNull() != null

    fun toInt(text: String?) = text?.toIntOrNull() ?: 0
}
