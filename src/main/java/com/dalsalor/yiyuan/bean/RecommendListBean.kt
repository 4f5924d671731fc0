package com.dalsalor.yiyuan.bean

/** The communities and users recommended to follow. */
class RecommendListBean(
    val communityList: List<RecommendCommunityBean>? = null,
    val userList: List<RecommendUserBean>? = null
)
