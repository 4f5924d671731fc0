package com.dalsalor.yiyuan.bean.voucher

open class VoucherBase(
    var startTime: Long = 0L,
    var endTime: Long = 0L
)
