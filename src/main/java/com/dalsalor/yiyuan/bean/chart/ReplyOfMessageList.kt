package com.dalsalor.yiyuan.bean.chart

/** One emoji reply to a chat message: who replied and with which emoji label. */
class ReplyOfMessageList {
    var replyNickNameStr: String? = null
    var emojiCommonLabel: String? = null
}
