package com.dalsalor.yiyuan.bean.chart

/** A notice of a circle. */
class NimNoticeBean {
    var title: String? = null
    var content: String? = null
    var createTime: String? = null
}
