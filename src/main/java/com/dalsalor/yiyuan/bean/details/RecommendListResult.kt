package com.dalsalor.yiyuan.bean.details

/** A page of the home recommend list's cards. */
class RecommendListResult {
    var code: Int = 0
    var message: String = ""
    var dataPage: DataPage = DataPage()

    class DataPage {
        var result: List<RecommendResultBean> = emptyList()
        var totalCount: Int = 0
    }
}
