package com.dalsalor.yiyuan.bean.community

/** A sort order of a community's posts; [nowOrderType] marks the server's current one. */
class OrderList(
    val orderType: Int = 0,
    val desc: String = "",
    val nowOrderType: Boolean = false,
    var selected: Boolean = false
)
