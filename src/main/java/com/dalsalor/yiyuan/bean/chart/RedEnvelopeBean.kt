package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.details.GameInfoResult

class RedEnvelopeBean {
    /** The red packet's id and the unique id of this sending of it. */
    var id: Int = 0
    var pollingId: String = ""
    /** The sender's nickname. */
    var nickName: String? = null
    /** What the packet gives: see IMRedEnvelopeAwardType. */
    var awardType: Int = 0
    /** 1 when the user has got it. */
    var receiveStatus: Int = 0
    /** 3 all taken, 4 ended, 5 expired; other values: still open. */
    var status: Int = 0
    /** Where the open dialog was opened from (2: a chat message). */
    var openFormSource: Int = 0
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
