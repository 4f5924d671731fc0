package com.dalsalor.yiyuan.bean.game

/**
 * What a game detail's gift, voucher and rebate groups have new for the user; a group with tips
 * gets a badge.
 */
class GameWelfareCollectData(
    var gift: Item? = null,
    var voucher: Item? = null,
    var rebate: Item? = null
) {
    class Item(var tips: String? = null)
}
