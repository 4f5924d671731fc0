package com.dalsalor.yiyuan.bean.welfare

/** The prizes picked for one tier, a prize repeated once per copy taken. */
class ChoiceAward(val choiceAward: List<String>, val welfareContentId: Int)

/** The prize choice sent for an application. */
class ChoiceAwardParams(
    val applyResultId: Int,
    val connectActivityId: Int,
    val activityType: Int,
    val choiceAwards: List<ChoiceAward>
)
