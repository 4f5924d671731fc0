package com.dalsalor.yiyuan.bean.chart.community

/** An admin of a community's circle. */
class CircleAdminBean(val nickName: String = "", val headImg: String = "")
