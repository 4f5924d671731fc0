package com.dalsalor.yiyuan.bean.advert

/**
 * The game an advert points at: a mini game ([miniGame] 1, launched by [miniGameAppid]) or an H5
 * game opened at [h5url], with its screenshots [gameScreens].
 */
class AdvertGameDetail {
    var gameId: Int = 0
    var gameName: String? = null
    var gameNamePrefix: String? = null
    var gameIcon: String? = null
    var miniGame: Int = 0
    var miniGameAppid: String? = null
    var h5url: String? = null
    var gameScreens: List<String>? = null
}
