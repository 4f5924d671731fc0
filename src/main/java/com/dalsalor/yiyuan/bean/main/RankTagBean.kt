package com.dalsalor.yiyuan.bean.main

/** The tags of a rank template (rankinglist/tag/list): each tag is one ranked list. */
class RankTagBean {
    var code: Int = 0
    var message: String = ""
    /** The text shown over each list. */
    var rankDesc: String = ""
    var dataList: List<DataList> = emptyList()

    class DataList {
        var id: Int = 0
        /** The game tag the list ranks. */
        var gameTagId: Int = 0
        var name: String = ""
    }
}
