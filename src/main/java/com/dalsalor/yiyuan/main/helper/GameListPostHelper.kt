package com.dalsalor.yiyuan.main.helper

/** Reports clicks on recommended games to the backend, with the banner events. */
object GameListPostHelper {

    /** Game [gameId] was clicked to download or play. */
    @JvmStatic
    fun reportGameClick(gameId: String) = RecommendBannerPostHelper.post(mapOf("gameId" to gameId, "event" to "gameClick"))
}
