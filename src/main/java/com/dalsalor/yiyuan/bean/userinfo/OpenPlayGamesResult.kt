/*
 * Holds the play-games visibility flag returned for a user.
 */
package com.dalsalor.yiyuan.bean.userinfo

data class OpenPlayGamesResult(var gameShow: Int = 0) {
    /**
     * True only when gameShow is 0, which includes the default instance.
     */
    val isShowPlayGames: Boolean
        get() = gameShow == 0
}
