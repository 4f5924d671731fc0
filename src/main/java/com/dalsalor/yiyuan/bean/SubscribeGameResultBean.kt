package com.dalsalor.yiyuan.bean

/** A reservation that went through: the game's place in its list and its new [reserve] state. */
class SubscribeGameResultBean(val position: Int, val reserve: Int)
