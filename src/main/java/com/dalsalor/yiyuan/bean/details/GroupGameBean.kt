package com.dalsalor.yiyuan.bean.details

/** One game of a game's group. */
class GroupGameBean(
    var gameId: Int = 0,
    var gameName: String? = null,
    var gameIcon: String? = null
)
