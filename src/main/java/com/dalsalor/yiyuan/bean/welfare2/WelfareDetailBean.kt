package com.dalsalor.yiyuan.bean.welfare2

/** A welfare activity as checkWelfareMsg answers it: its title, game, rules and awards, and whether it is applied for through the service's work orders ([assistance]). */
class WelfareDetailBean(
    var title: String = "",
    var gameName: String = "",
    var content: String = "",
    var awardList: List<WelfareAwardBean> = emptyList(),
    var assistance: Boolean = false
)
