package com.dalsalor.yiyuan.bean.main

/**
 * A pop-up of a page (popup/getAppPopupV2). [popOpportunity] is the moment it was asked for:
 * 1 on opening the page, 2 after the first one, 3 on exit.
 */
class PopBean {
    var code: Int = 0
    var message: String = ""
    var popOpportunity: Int = 0
    var data: DataListBean? = null

    class DataListBean {
        var id: String? = null
        var title: String? = null
        var popPage: String = ""
        var popUrl: String = ""
        var popType: Int = 0

        /** 1 a pop-up dialog, 2 a floating ball. */
        var showPopupOrFloatBall: Int = 0

        /** The game an exit pop-up offers. */
        var gameId: Int = 0
    }
}
