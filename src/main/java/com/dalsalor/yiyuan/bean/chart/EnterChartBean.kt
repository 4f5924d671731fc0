package com.dalsalor.yiyuan.bean.chart

/**
 * The answer to entering a game's circle: code 0 gives the rooms to enter, 109 asks for a step
 * first ([data]: its title, text and page), other codes refuse with [message].
 */
class EnterChartBean {
    var code: Int = 0
    var message: String? = null
    var dataList: List<DataList>? = null
    var data: Data? = null

    /** A room: its team id and name, and the IM account and token to sign in with. */
    class DataList {
        var tid: String? = null
        var name: String? = null
        var accid: String? = null
        var token: String? = null
    }

    class Data {
        var title: String? = null
        var content: String? = null
        var url: String? = null
    }
}
