package com.dalsalor.yiyuan.bean.game

/** The reserve state of a game, broadcast so game lists and H5 pages show the same. */
class H5SubscribeBean(
    val gameId: Int,
    val status: Int,
    val reserve: Int,
    val reserveStatus: Int
)
