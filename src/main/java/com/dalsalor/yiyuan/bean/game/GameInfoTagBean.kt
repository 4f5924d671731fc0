package com.dalsalor.yiyuan.bean.game

/**
 * One tag on a game's detail page, with its colours as hex text (empty for the default ones). A
 * ranking tag (one with a [tagId]) is a chip with the ranking's [title] and background [icon] that
 * opens the ranking.
 */
class GameInfoTagBean(
    var name: String? = null,
    var backgroundColor: String? = null,
    var wordColor: String? = null,
    var arrowsColor: String? = null,
    var icon: String = "",
    var title: String = "",
    var tagId: String = ""
)
