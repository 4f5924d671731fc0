package com.dalsalor.yiyuan.bean.welfare

/** A prize row of the prize choice: whether it is picked, how many, and whether more or fewer may be taken. */
data class SelectPrizeBean(
    val welfareContentId: Int,
    val prize: String,
    val maxSelectNum: Int,
    val isSelected: Boolean = false,
    val selectNum: Int = 1,
    val canAdd: Boolean = false,
    val canReduce: Boolean = false
)
