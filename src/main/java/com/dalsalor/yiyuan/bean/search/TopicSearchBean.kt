package com.dalsalor.yiyuan.bean.search

/** A post found by a search in a community. */
class TopicSearchBean(val commentId: Int = 0, val title: String = "")
