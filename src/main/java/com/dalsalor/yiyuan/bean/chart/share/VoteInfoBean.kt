package com.dalsalor.yiyuan.bean.chart.share

/** A post's vote: [multipleChoice] 1 for several answers, [deadline] in seconds (0: none). */
class VoteInfoBean(
    val voteTitle: String = "",
    val voteOptions: List<VoteOption> = listOf(),
    val multipleChoice: Int = 0,
    val deadline: Int = 0
) {
    class VoteOption(val optionDesc: String = "")
}
