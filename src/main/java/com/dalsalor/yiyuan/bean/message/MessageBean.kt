package com.dalsalor.yiyuan.bean.message

/** A page of messages (message/listv2, listv3), with the count of unread system messages. */
class MessageBean {
    var code: Int = 0
    var message: String = ""
    var data: Data = Data()

    class Data {
        var systemMsgNum: Int = 0
        var page: Page = Page()

        class Page {
            /** How many messages there are in all; 0 shows the empty view. */
            var totalCount: Int = 0
            var totalPages: Int = 0
            var result: List<Result> = emptyList()

            /** A message; a new-fan message names the fan ([openid], [nickname]). */
            class Result {
                var id: Int = 0
                var msgType: Int = 0
                var readStatus: Int = 0
                var title: String = ""
                var content: String = ""
                var createTime: String = ""
                var openid: String = ""
                var nickname: String = ""

                /** 1 when the user follows the fan back. */
                var focusStatus: Int = 0
            }
        }
    }
}
