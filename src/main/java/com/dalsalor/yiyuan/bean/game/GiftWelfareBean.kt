package com.dalsalor.yiyuan.bean.game

/**
 * One gift (or 648 voucher) of a game: receiveStatus 1 while the user can still collect it, 2 once
 * collected; receiveType 0 gives a code ([giftCode]) to copy, 1 a voucher.
 */
class GiftWelfareBean(
    var receiveStatus: Int = 0,
    var id: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var receiveType: Int = 0,
    var giftCode: String? = null,
    /** Share of the gifts still left, 0..100. */
    var residue: Int = 0
) {
    fun hasObtainGift(): Boolean = receiveStatus == 2
}
