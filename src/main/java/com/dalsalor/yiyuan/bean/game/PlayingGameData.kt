package com.dalsalor.yiyuan.bean.game

/** A game the user is playing: installed as [packageName]. */
class PlayingGameData {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var packageName: String = ""

    /** How long it was played, as the server words it. */
    var playTime: String = ""
}
