package com.dalsalor.yiyuan.bean.synthesize

/** A chat room's kind ([roomType], 0 when unknown) and name. */
class ChartRoomTypeBean {
    var roomType: Int = 0
    var roomName: String? = null
}
