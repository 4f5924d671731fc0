package com.dalsalor.common.utils

/**
 * Keys of the app's stored settings.
 */
object AppConfig {
    /** Whether a comment is also sent to the game's group-chat channel (remembered between comments). */
    const val SYNC_TO_GROUP_CHAT = "sync_to_group_chat"
}
