/*
 * Groups several strings with a list of WelfareAwardBean entries, all empty by default.
 */
package com.dalsalor.yiyuan.bean.welfare2

data class WelfareDetailAwardBean(
        val limit: String = "",
        val awardHeader: String = "",
        val awardList: List<WelfareAwardBean> = emptyList(),
        val awardContent: String = "",
        val imageTips: String = "",
        val image: String = ""
)
