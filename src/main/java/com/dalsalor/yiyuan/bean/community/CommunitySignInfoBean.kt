package com.dalsalor.yiyuan.bean.community

/**
 * The community's sign-in of today: [signId], the days in a row ([continuousDays]), the missed days
 * ([leakDayNum]) and the re-signs left ([lessSupNum]); the game ([gameId], [packageName],
 * [gameDeceive]) the sign asks to be played.
 */
class CommunitySignInfoBean(
    val signId: Int = 0,
    val continuousDays: Int = 0,
    val leakDayNum: Int = 0,
    val lessSupNum: Int = 0,
    val gameId: Int = 0,
    val packageName: String? = null,
    val gameDeceive: String? = null
)
