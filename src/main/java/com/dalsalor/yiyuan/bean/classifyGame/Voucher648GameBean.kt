package com.dalsalor.yiyuan.bean.classifyGame

/** A page of the 648 voucher games (648Voucher/getPage), of [totalPages]. */
class Voucher648GameBean {
    var totalPages: Int = 1
    var gameList: List<SubVoucher648GameBean> = emptyList()
}

/** A game with 648 vouchers: their amount and how many there are. */
class SubVoucher648GameBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String? = null
    var voucherAmount: String? = null
    var voucherNum: Int = 0
}
