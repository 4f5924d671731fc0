package com.dalsalor.yiyuan.main.home_fragment.fragment_adapter

/** What a home template shows, by its linkType. */
enum class HomeTemplateType(val linkType: String) {
    RECOMMEND("0"),
    TOPIC("1"),
    WEB("3"),
    RANK("7"),
    EMPTY("9"),
    RESERVE("18"),
    NEW_GAME("20");

    companion object {
        /** The type of [linkType], or null for one the app does not know. */
        fun fromLinkType(linkType: String?): HomeTemplateType? = values().firstOrNull { it.linkType == linkType }
    }
}
