package com.dalsalor.yiyuan.bean.details

/**
 * One welfare entry of a game (owner welfare or forum); a tap follows linkType and linkUrl. A
 * forum entry carries its community post in [communityComment].
 */
class GameWelfareCommunityBean(
    var activityName: String? = null,
    var linkType: Int = 0,
    var linkUrl: String? = null,
    var id: Int = 0,
    var gameId: Int = 0,
    var activityType: Int = 0,
    /** "限时" for a time-limited entry. */
    var countDown: String? = null,
    var communityComment: GameCommunityComment? = null
)

/** The community post of a forum entry: its title, text and pictures. */
class GameCommunityComment(
    var commentId: String? = null,
    var title: String? = null,
    var content: String? = null,
    var imgList: List<String>? = null
)
