package com.dalsalor.yiyuan.bean.main

/** One tag of a game, shown as a small label in a tag row. */
class GameTagListBean {
    /** How the tag is drawn: -1 plain text, 5 and 7 text with an icon, 8 an image only, others a normal label. */
    var type: Int = 0
    var name: String? = null
    var icon: String? = null
}
