package com.dalsalor.yiyuan.bean.main

/** A label of the new-game reserve rank (newGameReserve/getLabelList). */
class ReserveGameTagBean {
    var labelId: Int = 0
    var labelName: String = ""
}
