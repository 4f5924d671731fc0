package com.dalsalor.yiyuan.bean.welfare2

/** An assistance application made: the work-order model it goes to and its order. */
class WelfareApplyBean(
    var modelId: Int = 0,
    var orderId: String = ""
)
