package com.dalsalor.yiyuan.bean.message

/** One message in full (message/get). */
class MessageDetailBean {
    var code: Int = 0
    var message: String = ""
    var data: Data = Data()

    class Data {
        var id: Int = 0
        var msgType: Int = 0
        var mid: Int = 0
        var title: String? = null
        var content: String = ""
        var createTime: String = ""

        /** The page the message points at, if any. */
        var linkUrl: String = ""
    }
}
