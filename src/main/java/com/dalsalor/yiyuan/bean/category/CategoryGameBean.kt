package com.dalsalor.yiyuan.bean.category

/** A game of a category list, with the time of its new server or test when it has one. */
class CategoryGameBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
    var gameOs: String? = null
    var openTimeStr: String? = null
}
