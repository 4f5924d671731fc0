package com.dalsalor.yiyuan.bean.game

/**
 * One tag on a game's detail page, with its colours as hex text (empty for the default ones).
 */
class GameInfoTagBean(
    var name: String? = null,
    var backgroundColor: String? = null,
    var wordColor: String? = null,
    var arrowsColor: String? = null
)
