package com.dalsalor.yiyuan.bean.welfare2.apply_record_list

/** A tab of the welfare application records: its name, the records of [status] it lists (0 all) and its red-point count. */
class GalsaLia(
    var tabName: String = "",
    var status: Int = 0,
    var redPoint: Int = 0
)
