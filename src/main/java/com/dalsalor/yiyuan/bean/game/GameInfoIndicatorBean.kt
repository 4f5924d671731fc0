package com.dalsalor.yiyuan.bean.game

/** One thumbnail under the game detail's banner: the picture [url] of its item, and whether that item is shown. */
class GameInfoIndicatorBean(
    var url: String? = null,
    var selected: Boolean = false
)
