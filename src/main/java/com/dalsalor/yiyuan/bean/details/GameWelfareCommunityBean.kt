package com.dalsalor.yiyuan.bean.details

/**
 * One welfare entry of a game (owner welfare or forum); a tap follows linkType and linkUrl.
 */
class GameWelfareCommunityBean(
    var activityName: String? = null,
    var linkType: Int = 0,
    var linkUrl: String? = null
)
