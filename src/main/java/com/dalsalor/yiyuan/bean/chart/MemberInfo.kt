package com.dalsalor.yiyuan.bean.chart

/**
 * A group member in a pinyin-sorted member list. letter is the index letter the list groups
 * by ("@" sorts first, "#" last).
 */
class MemberInfo(
    var nick: String? = null,
    var name: String? = null,
    var letter: String? = null
) {

    /** The group nickname when set, else the user name. */
    fun getNickOrName(): String? = if (nick.isNullOrEmpty()) name else nick
}
