package com.dalsalor.yiyuan.bean.community

/** An award got by signing in. */
class CommunitySignAwardBean(val awardName: String = "", val awardNum: String = "")
