package com.dalsalor.yiyuan.bean.main

/**
 * A reserved game that has come online, shown to the user in turn after start.
 */
class PopReserveBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
}
