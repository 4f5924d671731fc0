/*
 * Carries display, receive and download state for one discount entry by id.
 */
package com.dalsalor.yiyuan.bean.web

data class DisCountBean(
    var show : Int = 0,
    var receiveStatus : Int = 1,
    var id: String = "0",
    var downState: Int = 0,//下载状态
)
