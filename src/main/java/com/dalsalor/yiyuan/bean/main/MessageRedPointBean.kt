package com.dalsalor.yiyuan.bean.main

/** The user's unread messages (messageType/getRedPoint). */
class MessageRedPointBean {
    var count: Int = 0
}
