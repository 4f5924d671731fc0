package com.dalsalor.yiyuan.bean.voucher

open class VoucherBase(
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var id: Int = 0,
    var name: String? = null,
    /** The amount, in yuan. */
    var money: String? = null,
    /** 1 once the user has received it. */
    var isReceive: Int = 0
)
