package com.dalsalor.yiyuan.bean.category

/**
 * A game of a category list, with the time of its new server or test when it has one: its names,
 * tags and recommendation, its download ([status] 0 off the shelf, 2 not out yet), its
 * reservation ([reserveStatus] 1 takes them, [reserve] 1 the user's) and, for a light game, the
 * mini game ([miniGame] 1) or H5 game it opens.
 */
class CategoryGameBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
    var gameOs: String? = null
    var openTimeStr: String? = null
    var iconUrl: String? = null
    var gameNamePrefix: String? = null
    var gameNameSuffix: String? = null
    var tagList: List<String> = emptyList()
    var recommendReason: String? = null
    var status: Int = 1
    var downloadUrl: String? = null
    var reserve: Int = 0
    var reserveStatus: Int = 0
    var miniGame: Int = 0
    var miniGameAppid: String? = null
    var h5url: String? = null
    var gameScreens: List<String>? = null
}
