package com.dalsalor.yiyuan.bean.game

/** The games the user is playing (gamesort/playinggameslist), most recent first. */
class MyPlayingGameResult {
    var result: ArrayList<PlayingGameData> = ArrayList()
}
