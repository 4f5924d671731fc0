package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.bean.RedPacketBean
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/** The content of a red-packet chat message. */
class RedPacketAttachment(var data: RedPacketBean?) : MsgAttachment
