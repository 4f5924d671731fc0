package com.dalsalor.yiyuan.bean.main

import com.google.gson.annotations.SerializedName

/**
 * The new user's download red envelope: a big one until [bigEndTime], else the normal one until
 * [endTime] (times in ms); totals in yuan.
 */
class NewUserGiftBean {
    var bigEndTime: Long = 0
    var endTime: Long = 0
    var bigGiftTotal: Long = 0
    var normalGiftTotal: Long = 0
    /** 1 once the user has downloaded the game the gift is for. */
    var downStatus: Int = 0
    var isGet: Boolean = false
    @SerializedName("isBig")
    private var big: Int = 0

    /** 1 for the big envelope. */
    fun isBig(): Int = big
}
