package com.dalsalor.yiyuan.bean.community

/** The forum's communities: the user's pinned ones ([topList]) and the recommended ones. */
class ForumCommunityBean(
    val topList: List<TopCommunityBean> = listOf(),
    val recommendList: List<TopCommunityBean> = listOf()
)
