package com.dalsalor.yiyuan.bean.report

/** What is reported: [id] of kind [type] (4 a user), by [openId]'s page. */
class ReportBean(val id: String, val type: Int, val openId: String)
