/*
 * Holds one game card's name parts, players, tags and welfare label, plus null-safe checks for
 * what the card shows.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.main.GameTagListBean

/** One game card of a one-game list, with its picture or video. */
class GameImageCardListBean {
    var title: String? = null
    var gameId: String = ""
    var gameName: String = ""
    var gameNamePrefix: String? = null
    var gameNameSuffix: String? = null
    var playersNum: String? = null
    var tagList: List<String>? = null
    /** "1" to show the game tags. */
    var gameTagShow: String? = null
    var gameTagList: List<GameTagListBean>? = null
    var welfareTypeContent: RecomTopResult.LabelBean? = null
    var choicenessGameIcon: String? = null

    /**
     * Treats both a null and an empty icon string as having no icon.
     */
    fun hasChoicenessGameIcon(): Boolean = !choicenessGameIcon.isNullOrEmpty()

    /**
     * Reads its arguments, not the fields; for example ("1", empty list) gives false.
     */
    fun gameTipsIsShow(gameTagShow: String?, gameTagList: List<GameTagListBean>?): Boolean =
        gameTagShow == "1" && !gameTagList.isNullOrEmpty()

    fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
