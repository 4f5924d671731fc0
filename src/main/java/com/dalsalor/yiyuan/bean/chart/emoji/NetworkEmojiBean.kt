package com.dalsalor.yiyuan.bean.chart.emoji

/** An emoji picture of a network tab; [added] is 1 once it is in the user's collection. */
class NetworkEmojiBean {
    var id: Int = 0
    var url: String? = null
    var added: Int = 0
}
