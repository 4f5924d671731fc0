package com.dalsalor.yiyuan.bean.message

/** A type of message in the message centre, with its unread count and latest message. */
class MessageCenterBean {
    var type: Int = 0
    var name: String = ""
    var unReadNum: Int = 0
    var lastContent: String = ""
}
