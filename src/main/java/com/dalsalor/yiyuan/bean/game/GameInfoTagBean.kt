package com.dalsalor.yiyuan.bean.game

/**
 * One tag on a game's detail page.
 */
class GameInfoTagBean(
    var name: String? = null
)
