package com.dalsalor.yiyuan.bean.community

/** A reply to a post. */
class CommunityDetailReplyBean(val replyId: Int = 0, val nickName: String = "", val content: String = "")
