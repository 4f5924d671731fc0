package com.dalsalor.yiyuan.bean.chart

/** The emoji replies to the chat message [msgId]. */
class ReplyEmojiListBean {
    var msgId: String? = null
    var replyList: List<ReplyOfMessageList> = emptyList()
}
