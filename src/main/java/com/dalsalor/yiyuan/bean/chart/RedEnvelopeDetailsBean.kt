package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.base.PageData

/** A red packet's details: its sender, what it gives, what the user got, and who got it. */
class RedEnvelopeDetailsBean {
    var roomName: String = ""
    var headImg: String? = null
    var nickname: String? = null
    var hbName: String? = null
    var hbNumber: Int = 0
    var hbReceiveNumber: Int = 0
    var awardType: Int = 0
    var integral: Int = 0
    var surplusIntegral: Int = 0
    /** 1 when the user got it; then the fields below tell what. */
    var receiveStatus: Int = 0
    var num: String = ""
    /** A voucher's type: 1 spend-threshold, 2 no threshold. */
    var type: Int = 0
    var arriveMoney: String = ""
    var minusMoney: Int = 0
    var awardName: String? = null
    /** One page of the records of who got it. */
    var dataPage: PageData<RedEnvelopeResultInfo>? = null
}
