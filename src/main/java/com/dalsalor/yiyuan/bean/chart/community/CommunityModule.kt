package com.dalsalor.yiyuan.bean.chart.community

/**
 * One post section (tab) of a community, from CommunityTopConfigBean.communityModule.
 */
class CommunityModule(
    val moduleId: String = "",
    val moduleName: String = ""
)
