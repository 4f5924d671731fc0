package com.dalsalor.yiyuan.bean

/** A community recommended to follow; [focusStatus] 0 when not followed. */
class RecommendCommunityBean(
    val communityId: Int? = null,
    val communityName: String = "",
    val gameId: Int = 0,
    var focusStatus: Int? = null
)
