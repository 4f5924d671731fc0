package com.dalsalor.yiyuan.bean.details

/**
 * The games related to a game detail, one page of them.
 */
class GameRelateResult {
    var dataPage: DataPage = DataPage()

    class DataPage {
        var result: List<Result> = emptyList()

        class Result(
            var gameId: Int = 0,
            var gameName: String? = null,
            var gameIcon: String? = null
        )
    }
}
