package com.dalsalor.yiyuan.bean.chart.emoji

/** A tab of network emoji. */
class NetworkEmojiTabBean {
    var id: Int = 0
    var name: String? = null
}
