package com.dalsalor.yiyuan.bean.classifyGame

/**
 * A discover card (discover/cartList): its id, its [cartType] (which games it lists: 2 the 648
 * gift games, 3 the 648 voucher games, any other the card's own games), its title and subtitle.
 */
class DiscoverTypeBean(
    var cartId: String = "",
    var cartType: Int = 0,
    var title: String = "",
    var subTitle: String = ""
)
