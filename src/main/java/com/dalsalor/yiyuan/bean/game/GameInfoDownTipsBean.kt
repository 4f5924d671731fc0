package com.dalsalor.yiyuan.bean.game

/** The game detail's download tips: users who downloaded it lately, and how many did. */
class GameInfoDownTipsBean {
    var userList: List<DownUserInfo>? = null
    var downloadTotal: Int = 0
}
