package com.dalsalor.yiyuan.bean.community

/** The game a sign-in suggests to play next. */
class CommunitySignGuideGameBean(val guideId: Int = 0, val gameId: Int = 0, val gameName: String = "", val gameIcon: String = "")
