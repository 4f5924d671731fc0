package com.dalsalor.yiyuan.bean.community

/** A post in a community's list. */
class ArticleInfoBean(
    val commentId: Int = 0,
    val communityId: Int = 0,
    val title: String = "",
    val content: String = "",
    val nickName: String = ""
)
