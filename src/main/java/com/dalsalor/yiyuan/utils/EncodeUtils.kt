package com.dalsalor.yiyuan.utils

/**
 * Turns ids carried as text (in links and deep-link parameters) into the app's numeric ids.
 */
object EncodeUtils {

    /** The game id written in [gameId] (e.g. a link's "sdkgameid"), or 0 when it is not a number. */
    @JvmStatic
    fun convertGameId(gameId: String?): Int = gameId?.trim()?.toIntOrNull() ?: 0

    /** The number written in [text]; throws NumberFormatException when it is not one. */
    @JvmStatic
    fun toInt(text: String): Int = text.trim().toInt()
}
