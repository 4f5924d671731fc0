package com.dalsalor.yiyuan.bean.personal

/** One count on a profile (follows, fans, likes, coins); [type] says which. */
class PersonalLabelsBean(val name: String, val value: String, val type: Int)
