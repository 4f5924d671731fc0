package com.dalsalor.yiyuan.bean.main

/** A page of a game ranking. */
class RankListBean {
    var code: Int = 0
    var message: String = ""
    var dataPage: DataPage = DataPage()

    class DataPage {
        var pageNo: Int = 1
        var totalPages: Int = 1
        var result: List<Result> = emptyList()

        /** A ranked game; [position] is its place in the list, from 0. */
        class Result {
            var gameId: Int = 0
            var gameName: String? = null
            var gameIcon: String? = null
            var gameOs: String? = null
            var keyPoint: String? = null
            var tagList: List<String> = emptyList()
            var downloadNumStr: String? = null
            var position: Int = 0
        }
    }
}
