package com.dalsalor.yiyuan.bean.chart.emoji

/** One emoji: its id, name, the label typed in a message for it, and its picture. */
class OnLineEmojiDetailBean(
    var emojiCommonId: Int = 0,
    var emojiCommonName: String? = null,
    var emojiCommonLabel: String? = null,
    var emojiCommonUrl: String? = null
)
