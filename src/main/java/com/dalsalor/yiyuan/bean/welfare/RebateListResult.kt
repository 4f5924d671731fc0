package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** A page of the user's welfare applications (userApplyPage). */
class RebateListResult : BaseDataModel<Any>() {
    var dataPage: DataPageBean = DataPageBean()

    class DataPageBean(
        var isLast: Boolean = true,
        var result: List<ResultBean> = emptyList()
    ) {
        class ResultBean(
            var applyResultId: Int = 0,
            var connectActivityId: Int = 0,
            var fanAccount: String = "",
            var orderId: String = "",
            var title: String = "",
            var description: String = "",
            var gameIcon: String = "",
            var gameNamePrefix: String = "",
            var payType: Int = 0,
            var handleStatus: Int = 0,
            var hStatusText: String = "",
            var isShowApplyAgain: Boolean = false
        )
    }
}
