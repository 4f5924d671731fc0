package com.dalsalor.yiyuan.utils.web

import android.app.Activity
import com.dalsalor.yiyuan.base.LightGameParams
import com.norteria.webgame.WebGameActivity

/**
 * Opens web content for the app's screens.
 */
class WebJumpHelper private constructor() {

    /** Opens the H5 game [params] at [url] in the web-game page, its splash showing the first of [gameScreens]. */
    fun openH5Game(activity: Activity, url: String?, params: LightGameParams, gameScreens: List<String>?) {
        if (url.isNullOrEmpty()) return
        WebGameActivity.start(activity, url, params.gameId, params.gameName, gameScreens?.firstOrNull())
    }

    companion object {
        private val helper by lazy { WebJumpHelper() }

        @JvmStatic
        fun getInstance(): WebJumpHelper = helper
    }
}
