package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import com.dalsalor.yiyuan.enums.WelfarePayType

/** The title row of the prizes a rebate-point application may take. */
class WelfareRecordDetailOptionPrizeTitle

/** A prize taken with a rebate-point application: [count] of it at [totalLimit] points. */
data class WelfareRecordDetailSelectedAward(
    val rebated: Boolean,
    val activityContent: String,
    val count: Int,
    val totalLimit: Double
)

/** The prizes taken on one tier ([chargeLimit]) of a rebate-point application. */
data class WelfareRecordDetailSelectedAwardList(
    val rebated: Boolean,
    val welfarePayType: WelfarePayType,
    val chargeLimit: Int,
    val rebateRatio: Double,
    val awards: List<WelfareRecordDetailSelectedAward>
)
