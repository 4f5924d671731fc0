package com.dalsalor.yiyuan.bean.gift

/** A gift the user received: its code, the game it is for, and whether its code was copied ([copyStatus] 1). */
class MyGiftBean(
    var giftRecordId: Int = 0,
    var giftName: String = "",
    var giftCode: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var copyStatus: Int = 0
)
