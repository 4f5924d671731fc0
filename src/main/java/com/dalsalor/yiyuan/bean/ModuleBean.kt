package com.dalsalor.yiyuan.bean

/** A module of entries (e.g. of the personal centre), shown as a grid under its name. */
class ModuleBean {
    var moduleName: String? = null
    var contentList: List<ContentListBean> = emptyList()

    /** An entry: its badge is the text [showText] (isShowText 1) or the count [redPointNum]. */
    class ContentListBean {
        var name: String? = null
        var icon: String? = null
        var type: Int = 0
        var isShowText: Int = 0
        var showText: String? = null
        var redPointNum: Int = 0

        val isShowTextBoolean: Boolean get() = isShowText == 1 && !showText.isNullOrEmpty()

        val isShowRedPointNum: Boolean get() = redPointNum > 0
    }
}
