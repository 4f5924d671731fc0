package com.dalsalor.yiyuan.main.chat.helper.classify

/**
 * Which chat room to enter: the game [id]'s, whether it was reached through a share ([isShare]
 * 1), the tab to show first ([preTab]) and the page the user came from.
 */
class JumpEnterBean private constructor(
    val id: Int,
    val isShare: Int,
    val preTab: Int,
    val chatSource: NimEnterSourceType
) {
    companion object {
        @JvmStatic
        fun create(id: Int, isShare: Int, preTab: Int, chatSource: NimEnterSourceType) =
            JumpEnterBean(id, isShare, preTab, chatSource)
    }
}
