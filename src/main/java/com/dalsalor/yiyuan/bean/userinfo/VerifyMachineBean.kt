/*
 * Carries the ticket, result code and random string from a verification.
 */
package com.dalsalor.yiyuan.bean.userinfo

class VerifyMachineBean(
    var ticket: String = "",         // 验证后生成的票据
    var ret: Int = -1,               // 验证结果信息
    var randstr: String = ""         // 验证票据
)
