package com.dalsalor.yiyuan.bean.init

/** The bubble over the welfare tab (welfare/getWfcBubble); an empty text shows none. */
class MainBubbleBean {
    var bubbleDesc: String? = null
}
