package com.dalsalor.yiyuan.bean.welfare

/** One step of an application's handling. */
class StatusDataBean(
    var status: Int = 0,
    var statusMsg: String = ""
)
