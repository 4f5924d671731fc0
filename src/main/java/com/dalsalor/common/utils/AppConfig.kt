package com.dalsalor.common.utils

/**
 * Keys of the app's stored settings.
 */
object AppConfig {
    /** Whether a comment is also sent to the game's group-chat channel (remembered between comments). */
    const val SYNC_TO_GROUP_CHAT = "sync_to_group_chat"

    /** Whether this is the app's first open (true until the first run marks it). */
    const val firstOpenKey = "first_open"

    /** Set once the channel jump (game detail or web page) has been made, so it is made once. */
    const val jumpKey = "channel_jump_done"

    /** The extra info of the WeChat message the app was last opened from (its channel). */
    const val WX_CHANNEL_INFO = "wx_channel_info"

    /** Set once the exit pop-up was shown, so it shows once (also skips reloading my games). */
    const val sessionFlagKey = "session_flag"

    /** Whether the home float advert has been shown. */
    @JvmField
    var floatImageShown = false

    /** Whether the home tab is the selected bottom tab. */
    @JvmField
    var homeTab = true

    /** Whether the home tab is active (selected, with its page showing). */
    @JvmField
    var homeTabActive = true

    /** Screen size in pixels, saved when the main screen opens. */
    @JvmField
    var screenWidth = 0

    @JvmField
    var screenHeight = 0

    /** This app's platform id, sent to the service pages (GameDetailEvent sends the same "0"). */
    const val platformId = "0"

    /** True when a game still on the shelf ([status] not 0) takes reservations ([reserveStatus] 1). */
    @JvmStatic
    fun hasReserveStatus(status: Int, reserveStatus: Int): Boolean = status != 0 && reserveStatus == 1
}
