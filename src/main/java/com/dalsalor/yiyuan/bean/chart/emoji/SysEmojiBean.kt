package com.dalsalor.yiyuan.bean.chart.emoji

/** A group of the system emoji. */
class SysEmojiBean {
    var name: String? = null
    var emojiList: List<OnLineEmojiDetailBean> = emptyList()
}
