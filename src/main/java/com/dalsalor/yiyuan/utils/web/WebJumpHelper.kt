package com.dalsalor.yiyuan.utils.web

import android.app.Activity
import com.dalsalor.yiyuan.base.LightGameParams
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * Opens web content for the app's screens.
 */
class WebJumpHelper private constructor() {

    /** Opens the H5 game [params] at [url] in the web page. */
    fun openH5Game(activity: Activity, url: String?, params: LightGameParams, gameScreens: Int) {
        if (url.isNullOrEmpty()) return
        WebActivity.jumpByChannel(activity, url, params.gameName, params.gameId, 0, null)
    }

    companion object {
        private val helper by lazy { WebJumpHelper() }

        @JvmStatic
        fun getInstance(): WebJumpHelper = helper
    }
}
