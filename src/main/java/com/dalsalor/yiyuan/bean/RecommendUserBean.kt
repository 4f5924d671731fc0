package com.dalsalor.yiyuan.bean

/** A user recommended to follow; [focusStatus] 0 when not followed. */
class RecommendUserBean(
    val openid: String? = null,
    val nickName: String = "",
    var focusStatus: Int? = null
)
