package com.dalsalor.yiyuan.main.home.view.second_floor

/** What the home page's pull-down opens on the current tab. */
sealed class SecondFloorHelper {

    abstract fun isHeaderEnabled(): Boolean

    abstract fun isTwoLevelEnabled(): Boolean

    /** No second floor: a pull-down only refreshes. */
    object DefaultSecondFloor : SecondFloorHelper() {
        override fun isHeaderEnabled() = true

        override fun isTwoLevelEnabled() = false
    }

    /** The web page [url], announced in the pull-down by the picture [iconUrl]. */
    data class UrlSecondFloor(val url: String, val iconUrl: String) : SecondFloorHelper() {
        override fun isHeaderEnabled() = true

        override fun isTwoLevelEnabled() = true
    }
}
