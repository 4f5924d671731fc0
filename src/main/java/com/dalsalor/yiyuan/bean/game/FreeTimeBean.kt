package com.dalsalor.yiyuan.bean.game

/** Whether free on-hook time is offered (haveFree 1), and how much ([hourDesc]). */
class FreeTimeBean {
    var haveFree: Int = 0
    var hourDesc: String = ""
}
