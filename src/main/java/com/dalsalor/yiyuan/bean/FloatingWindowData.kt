package com.dalsalor.yiyuan.bean

/** The game shown in the floating card of a community page. */
class FloatingWindowData {
    var gameIcon: String? = null
    var gameName: String? = null
}
