package com.dalsalor.yiyuan.bean.voucher

/**
 * 小号信息
 */
class SmallAccountBean(
    var account:String = "",
    var nickName:String = "",
    var gameUserId:String = "",
    var defaultFlag:Int = 0,
    var select:Boolean = false
)
