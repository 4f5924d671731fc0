package com.dalsalor.yiyuan.bean.welfare

/** One rebate of a game: its title and what it gives. */
class GameWelfareListBean(
    var title: String? = null,
    var content: String? = null
)
