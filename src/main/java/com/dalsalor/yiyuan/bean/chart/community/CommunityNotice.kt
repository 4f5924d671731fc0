package com.dalsalor.yiyuan.bean.chart.community

/** A notice pinned in a community's header, opening [jumpUrl]. */
class CommunityNotice(val title: String = "", val jumpUrl: String = "")
