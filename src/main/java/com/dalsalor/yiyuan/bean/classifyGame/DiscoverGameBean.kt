package com.dalsalor.yiyuan.bean.classifyGame

/**
 * A game of a discover card (discover/gameList): its tags, and its reservation ([reserveStatus] 1
 * takes them, [reserve] 1 the user's).
 */
class DiscoverGameBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
    var tagList: List<String> = emptyList()
    var reserveStatus: Int = 0
    var reserve: Int = 0
}
