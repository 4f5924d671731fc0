package com.dalsalor.yiyuan.bean.game

/** A user who recently downloaded the game, shown in the detail's download tips. */
class DownUserInfo {
    var avatar: String? = null
    var nickname: String? = null
}
