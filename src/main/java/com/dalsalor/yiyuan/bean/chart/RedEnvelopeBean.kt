package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.details.GameInfoResult

class RedEnvelopeBean {
    /** The red packet's image. */
    var icon: String? = null
    /** Who sent the red packet. */
    var name: String? = null
    /** The sender's words on the packet. */
    var sendDec: String? = null
    /** The rules of the red packet. */
    var ruleDesc: String? = null
    /** The game the red packet promotes; null when it promotes none. */
    var imGoodGameVo: GameInfoResult.DataBean? = null
    var gameIcon: String? = null
    var gameNamePrefix: String? = null
    var gameNameSuffix: String? = null
}
