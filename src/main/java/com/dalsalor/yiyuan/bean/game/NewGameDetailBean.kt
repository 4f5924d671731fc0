package com.dalsalor.yiyuan.bean.game

/**
 * A new game: [upType] 0 opens a server at [openServerTimeStr], 1 takes reservations
 * ([reserveNum]); [backgroundType] 1 shows its [video].
 */
class NewGameDetailBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
    var tagList: List<String> = emptyList()
    var playerTotal: String = ""
    var openServerTimeStr: String = ""
    var upType: Int = 0
    var reserveNum: Int = 0
    var backgroundType: Int = 0
    var video: String? = null
    var videoPicture: String? = null
}
