package com.dalsalor.yiyuan.bean.welfare

/** What was sent for an application: a code message (giftType 0) or gift codes (giftType 1), or why it failed. */
class SendMsgDataBean(
    var giftType: Int = 0,
    var sendStatus: Int = 0,
    var showCopy: Int = 0,
    var codeMsg: String = "",
    var errorMsg: String = "",
    var giftCodes: List<WelfareRecordGiftBean> = emptyList()
)
