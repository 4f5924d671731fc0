package com.dalsalor.yiyuan.bean.init

import com.google.gson.annotations.SerializedName

/**
 * The answer of user/init: the app's start-up settings for this device and its spread channel.
 */
class InitModel {
    var code: Int = 0
    var message: String = ""

    /** Whether the app reads the clipboard for a shared code on start. */
    var clipboardStatus: Boolean = false

    /** The channel's jump on first start: 1 game detail of [gameId], 3 the web page [spreadJumpH5Url]. */
    var jumpType: Int = 0
    var gameId: Int = 0
    var spreadJumpH5Url: String? = null
    var spreadJumpH5Name: String? = null

    @SerializedName("showSearchTab")
    var isShowSearchTab: Boolean = false

    /** The dialog shown at start: 0 none, 1 a game of the channel, 2 a small game of the channel. */
    var launchDialogType: Int = 0

    /** The home style: 1 draws the home screen in grey, 0 in its colours. */
    var homeStyle: Int = 0

    fun hasLaunchDialogType() = launchDialogType != 0

    fun hasSmallGameType() = launchDialogType == 2
}
