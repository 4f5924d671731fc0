package com.dalsalor.yiyuan.bean.classifyGame

/** A page of the 648 gift games (activity/getauthactivityv3), of [totalPages]. */
class Gift648GameBean {
    var totalPages: Int = 1
    var gameList: List<SubGift648GameBean> = emptyList()
}

/** A game with a 648 gift: the gift's name and its value. */
class SubGift648GameBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
    var giftName: String? = null
    var giftValue: String? = null
}
