package com.dalsalor.yiyuan.bean.chart

/** One record of a red packet: who got it, when, and what. */
class RedEnvelopeResultInfo {
    var nickname: String? = null
    var headImg: String? = null
    var receiveTime: String? = null
    var awardName: String? = null
}
