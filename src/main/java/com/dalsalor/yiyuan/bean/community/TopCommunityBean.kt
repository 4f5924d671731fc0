package com.dalsalor.yiyuan.bean.community

/**
 * One community of the forum strip: its game, circle and chat group ([tid], [nimRoomType]);
 * [inPlaying] 1 when the user plays its game; [hasSelected] marks the one shown.
 */
class TopCommunityBean(
    val communityId: Int = 0,
    val communityName: String = "",
    val communityLogo: String = "",
    val gameId: Int = 0,
    val circleId: String = "",
    val tid: String = "",
    val nimRoomType: Int = 0,
    val inPlaying: Int = 0,
    var hasSelected: Boolean = false
)
