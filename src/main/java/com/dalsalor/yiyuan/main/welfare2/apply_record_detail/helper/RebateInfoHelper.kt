package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.utils.extension.PayTypeTextHelper
import com.dalsalor.yiyuan.utils.extension.formatPoint

/** The summary lines of an application's tiers. */
object RebateInfoHelper {

    /** How much was charged and how many tiers it reaches, e.g. "累计充值¥120，已达成2/3档". */
    @JvmStatic
    fun getRebateText(result: JoinRebateInfoResult): String {
        val charged = result.baseData.chargeMoney
        val reached = result.contentDataListV2.count { charged >= it.chargeLimit }
        return PayTypeTextHelper.formatByPayType(
            "累计充值¥$charged，已达成$reached/${result.contentDataListV2.size}档", result.baseData.welfarePayType
        )
    }

    /** The rebate points the charge earns, for a rebate-point welfare; null for any other. */
    @JvmStatic
    fun getRebateSubText(result: JoinRebateInfoResult): CharSequence? {
        val base = result.baseData
        if (!base.isRebatePointActivity()) return null
        return "返利比例1:${base.rebateRatio.formatPoint(false)}，可得${(base.chargeMoney * base.rebateRatio).formatPoint(true)}"
    }
}
