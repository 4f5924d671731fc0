/*
 * Holds a game's id, name and icon, with the id at 0 and the texts null until they are set.
 */
package com.dalsalor.yiyuan.bean.main

class SingleSpreadGameBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
}
