package com.dalsalor.yiyuan.bean.chart.bean

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean

/** The red packet a chat message carries. */
class RedPacketBean {
    var id: Int = 0
    var pollingId: String = ""
    /** 0: a reserved packet (not open yet), other values: a normal one. */
    var redPackStateType: Int = 1
    var redPackName: String? = null
    var redPackCondition: String? = null
    var redPackContent: String? = null
    var awardType: Int = 0
    /** The packet's state as last fetched; null until it is fetched. */
    var redEnvelopeBean: RedEnvelopeBean? = null
}
