package com.dalsalor.yiyuan.bean.gift

/** A game account (small account) with its role on a server. */
class GiftSubAccountBean(
    val gameUserId: Int = 0,
    val account: String = "",
    val nickName: String = "",
    val roleId: String = "",
    val roleName: String = "",
    val serverId: String = "",
    val serverName: String = ""
)
