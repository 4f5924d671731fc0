package com.dalsalor.yiyuan.bean.game

/** A game of the new-game reserve rank, with how many players reserved it. */
class HomeReserveGame {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
    var reserveNum: Int = 0
}
