package com.dalsalor.yiyuan.bean.cloud

/** An error the cloud SDK reported while game [gameId] ran: its [code] and the SDK's message. */
class CloudErrorBean(val gameId: Int, val code: String, val codeMessage: String)
