package com.dalsalor.yiyuan.bean.chart.community

/** A shortcut icon in a community's header, opening [jumpUrl]. */
class TopIconBean(val name: String = "", val icon: String = "", val jumpUrl: String = "")
