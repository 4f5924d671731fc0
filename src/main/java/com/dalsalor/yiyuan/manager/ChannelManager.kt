package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.utils.SpUtils

/**
 * The spread channel the app was installed from. Its jump (the game to open and how) is stored
 * in the settings under [KEY_JUMP_GAME_ID] and [KEY_JUMP_TYPE].
 */
class ChannelManager private constructor() {

    /** The channel's jump as (gameId, jumpType), or null when none is stored. */
    fun getJumpInfo(): Pair<Int, Int>? {
        val gameId = SpUtils.getString(KEY_JUMP_GAME_ID, null)?.toIntOrNull() ?: return null
        return Pair(gameId, SpUtils.getString(KEY_JUMP_TYPE, null)?.toIntOrNull() ?: 0)
    }

    companion object {
        const val KEY_JUMP_GAME_ID = "channel_jump_game_id"
        const val KEY_JUMP_TYPE = "channel_jump_type"

        private val manager by lazy { ChannelManager() }

        @JvmStatic
        fun getInstance(): ChannelManager = manager
    }
}
