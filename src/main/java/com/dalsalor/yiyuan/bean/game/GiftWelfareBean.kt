package com.dalsalor.yiyuan.bean.game

/**
 * One 648 gift or voucher of a game detail; receiveStatus 1 while the user can still collect it.
 */
class GiftWelfareBean(
    var receiveStatus: Int = 0
)
