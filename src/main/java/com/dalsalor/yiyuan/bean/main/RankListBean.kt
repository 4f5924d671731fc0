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
            var iconUrl: String? = null
            var gameNamePrefix: String? = null
            var gameNameSuffix: String? = null
            /** 0 off the shelf, 2 not out yet; its download url. */
            var status: Int = 1
            var downloadUrl: String? = null
            /** 1 when the game takes reservations; [userReserveStatus] 1 when the user reserved it. */
            var reserveStatus: Int = 0
            var userReserveStatus: Int = 0
            /** A light game: a mini game (1) of [miniGameAppid], or the H5 game at [h5url]. */
            var miniGame: Int = 0
            var miniGameAppid: String? = null
            var h5url: String? = null
            var gameScreens: List<String>? = null
        }
    }
}
