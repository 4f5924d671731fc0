package com.dalsalor.yiyuan.bean.message

/** A message setting: whether messages of [code] are pushed, or marked with a red dot. */
class MessageConfigBean {
    var code: String = ""
    var name: String = ""

    /** 1 on, 0 off. */
    var status: Int = 0
}
