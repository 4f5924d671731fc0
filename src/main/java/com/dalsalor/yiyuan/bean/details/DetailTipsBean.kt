package com.dalsalor.yiyuan.bean.details

/**
 * A switch tab of a game detail: a wiki (type 0), article (1) or web (2) link, or the toolbox
 * (type 5). Shown only when [switchStats] is 1.
 */
class DetailTipsBean {
    var switchName: String = ""
    var switchUrl: String? = null
    var switchType: Int = 0
    var switchStats: Int = 0
    /** The toolbox's item count. */
    var switchCount: Int = 0
}
