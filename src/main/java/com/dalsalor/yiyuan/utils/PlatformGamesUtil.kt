package com.dalsalor.yiyuan.utils

import com.google.gson.Gson

/**
 * Keeps the logged-in user's games ("my games") on the device, as JSON in the settings.
 */
object PlatformGamesUtil {

    private const val KEY_PLATFORM_GAMES = "platform_games"

    fun saveGames(games: List<*>) {
        SpUtils.putString(KEY_PLATFORM_GAMES, Gson().toJson(games))
    }
}
