package com.dalsalor.yiyuan.base

/**
 * The game a light game (an H5 or mini game) is opened for: its id, name and icon.
 */
data class LightGameParams(val gameId: Int, val gameName: String?, val gameIcon: String?)
