package com.dalsalor.yiyuan.bean.community

/** A sign-in refused (code 50000) until the game [gameId] is played; [msg] says why. */
class CommunitySignFailedBean(
    val gameId: Int,
    val packageName: String?,
    val gameDeceive: String?,
    val msg: String,
    val code: Int
)
