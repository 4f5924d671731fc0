package com.dalsalor.yiyuan.bean.details

/** One past topic of a column: its picture, title and publish time (Unix seconds). */
class TopicHistoryBean(
    var id: Int = 0,
    var title: String? = null,
    var pic: String = "",
    var type: String? = null,
    var columnId: Int = 0,
    var publishTime: Long = 0
)
