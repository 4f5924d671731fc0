package com.dalsalor.yiyuan.bean.welfare

/**
 * One tier of a welfare: the charge it needs, its award and the prizes to choose from
 * ([choiceNum] of [choiceAward]); [selectedPrize] counts the prizes picked on this screen.
 */
data class ContentDataListBean(
    val welfareContentId: Int = 0,
    val chargeLimit: Int = 0,
    val awardTitle: String = "",
    val award: String = "",
    val thresholdMsg: String = "",
    val choiceNum: Int = 0,
    val choiceAward: List<String> = emptyList(),
    val receiveAward: List<String> = emptyList(),
    val choiceAwardList: List<ChoiceAwardBean> = emptyList(),
    val choseRebateAwardList: List<ChoiceAwardBean> = emptyList(),
    val selectedPrize: Int = 0
)

/** A prize of a tier: how many of it may be picked, what it costs in rebate points, and how many were picked. */
data class ChoiceAwardBean(
    val awardName: String = "",
    val selectLimit: Int = 1,
    val rebatePoint: Double = 0.0,
    val numbers: Int = 0
)
