package com.dalsalor.yiyuan.enums

/**
 * What the bottom bar's last tab opens, from the server's navigation config (activityJumpType):
 * the community tab, a web page shown in the tab, a topic page or a game's detail page.
 */
enum class ActivityTabJumpType(val type: Int) {
    COMMUNITY(0),
    H5(1),
    TOPIC(2),
    GAME_DETAIL(3);

    companion object {
        /** The kind with code [type]; an unknown code opens the configured address as a web page. */
        @JvmStatic
        fun fromType(type: Int): ActivityTabJumpType = values().firstOrNull { it.type == type } ?: H5
    }
}
