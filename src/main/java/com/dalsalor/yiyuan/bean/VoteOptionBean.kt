package com.dalsalor.yiyuan.bean

import java.io.Serializable

/** One option of a vote. */
class VoteOptionBean(val optionDesc: String) : Serializable
