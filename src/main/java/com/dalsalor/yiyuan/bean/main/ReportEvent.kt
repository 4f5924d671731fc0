package com.dalsalor.yiyuan.bean.main

/** A page event posted under the tag "reportevent" and sent to activity/reportevent. */
class ReportEvent {
    var eventId: Int = 0
    var happenPage: String? = null
    var pageId: String? = null
    var happenTime: String? = null
    var continuedTimes: String? = null
}
