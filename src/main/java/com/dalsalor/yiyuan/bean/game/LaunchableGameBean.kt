package com.dalsalor.yiyuan.bean.game

import android.graphics.drawable.Drawable

/**
 * An installed package of a game that the launch dialog offers: its icon (the installed app's
 * own drawable, else [gameIconUrl]), name, and whether it is the chosen row.
 */
data class LaunchableGameBean(
    val packageName: String,
    val gameName: String?,
    val gameIcon: Drawable?,
    val gameIconUrl: String?,
    val selected: Boolean
)
