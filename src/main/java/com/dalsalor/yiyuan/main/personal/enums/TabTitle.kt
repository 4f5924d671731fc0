package com.dalsalor.yiyuan.main.personal.enums

/** What a profile tab shows, by the type the server gives it. */
enum class TabTitle(val type: Int) {
    MAIN(1), POST(2), REPLY(3), COMMENT(4), COLLECT(5), UNKNOWN(0);

    companion object {
        fun fromType(type: Int) = values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}
