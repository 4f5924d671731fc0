package com.dalsalor.yiyuan.enums

import com.qlbs.xiaofu.R

/**
 * The review of the titles asked for with an application, by activityModelStatusNew: the two
 * steps of its progress (submitted, then the outcome), each with its icon, text and colours.
 */
enum class WelfareTitleReviewStatus(val value: Int, val beginStyle: StepStyle, val endStyle: StepStyle) {
    NONE(0, StepStyle.SUBMITTED, StepStyle.PENDING),
    REVIEWING(1, StepStyle.SUBMITTED, StepStyle.PENDING),
    RECTIFY(2, StepStyle.SUBMITTED, StepStyle("待整改", R.drawable.ic_rebate_err, R.color.color_faad14, R.color.color_faad14)),
    ERROR(3, StepStyle.SUBMITTED, StepStyle("审核未通过", R.drawable.ic_rebate_err, R.color.color_ee5251, R.color.color_ee5251)),
    PASS(4, StepStyle.SUBMITTED, StepStyle("已发放", R.drawable.icon_rebate_ed, R.color.appColor, R.color.appColor));

    /** How one step shows: its text, icon, text colour and the colour of the line leading to it. */
    class StepStyle(val message: String, val icon: Int, val textColor: Int, val lineColor: Int) {
        companion object {
            val SUBMITTED = StepStyle("称号已提交", R.drawable.icon_rebate_ed, R.color.txt_black, R.color.appColor)
            val PENDING = StepStyle("审核中", R.drawable.icon_rebate_done, R.color.color_8A8A8F, R.color.color_cacacc)
        }
    }

    companion object {
        /** The status of [value]; [NONE] for an unknown one. */
        fun fromValue(value: Int): WelfareTitleReviewStatus = values().firstOrNull { it.value == value } ?: NONE
    }
}
