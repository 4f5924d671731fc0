package com.dalsalor.yiyuan.bean.message

/** A message of one type's list (messageType/getSpecificMessageTypeList). */
class NewMessageDetailBean {
    var id: Int = 0
    var type: Int = 0
    var readStatus: Int = 0
    var title: String = ""
    var content: String = ""
    var createTime: String = ""

    /** The unread mark shown on the row; empty once read. */
    var messageTips: String = ""
}
