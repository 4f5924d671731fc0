/*
 * Holds one reward result, with every field defaulted, and turns its raw codes into display
 * values: awardType picks the icon and title, type picks the threshold label, and timeType picks
 * relative or dated validity text.
 */
package com.dalsalor.yiyuan.bean.chart

import android.graphics.drawable.Drawable
import com.dalsalor.yiyuan.utils.TimeUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R

data class RecEnvelopeResultBean(
    val awardType: Int = 0,
    val num: Int = 0,
    val type: Int = 0,
    val arriveMoney: String = "",
    val minusMoney: Int = 0,
    val voucherName: String = "",
    val gameid: Int = 0,
    val timeType: Int = 0,
    val relativeTime: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val name: String = ""
) {
    /**
     * Points (awardType 0) have no validity text; otherwise timeType 1 gives relative days, e.g.
     * relativeTime 7 yields 领取后7天有效, and any other value formats startTime and endTime joined by a
     * dash.
     */
    fun endTime(): String {
        if (awardType == 0) {
            return ""
        }
        return if (timeType == 1) {
            "领取后" + relativeTime + "天有效"
        } else {
            TimeUtils.formatTime(startTime) + "-" + TimeUtils.formatTime(endTime)
        }
    }

    val arriveMoneyStr: String
        get() {
            return if (type == 2) {
                "无门槛券"
            } else {
                arriveMoney
            }
        }

    val awardIcon: Drawable?
        get() {
            return if (awardType == 0) {
                ResExpFun.getDrawable(R.drawable.icon_integral)
            } else {
                ResExpFun.getDrawable(R.drawable.icon_score_red_envelope_coin)
            }
        }

    val desTitle: String
        get() {
            return if (awardType == 0) {
                "积分实时到账"
            } else {
                "代金券实时到账"
            }
        }

    fun showScoreOrCoin(): Boolean {
        // Only awardType 0 and 2 give true; any other value, such as 1, gives false.
        return when (awardType) {
            0, 2 -> true
            else -> false
        }
    }

    fun showVouchTypeName(): String = if (gameid > 0) "单游券" else "全场券"
}
