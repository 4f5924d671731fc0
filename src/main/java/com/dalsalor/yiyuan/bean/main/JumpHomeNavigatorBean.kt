package com.dalsalor.yiyuan.bean.main

/**
 * Asks the main screen to select the bottom tab showing [targetFragment], then posts
 * [selectEventSub] (when given) to that tab to open one of its sub pages.
 */
class JumpHomeNavigatorBean(
    val targetFragment: Class<*>,
    val selectEventSub: Any? = null
)
