package com.dalsalor.yiyuan.bean.game

/**
 * A tab of the home new-game page: [tagType] 1 recent updates, 2 recent tests, 3 open servers,
 * 4 reserve.
 */
class NewGameTabsBean {
    var tagId: Int = 0
    var tagName: String = ""
    var tagType: Int = 0
    var tagDesc: String = ""
}
