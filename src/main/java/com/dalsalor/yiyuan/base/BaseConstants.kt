package com.dalsalor.yiyuan.base

object BaseConstants {
    /** Wiki key of a wiki opened from a game detail's tab: "0", the wiki its url names. */
    const val WIKI_SOURCE = "0"
}
