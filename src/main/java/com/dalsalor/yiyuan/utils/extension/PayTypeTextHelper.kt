package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.enums.WelfarePayType

/** Welfare texts worded for the pay type: a welfare that counts payments says 支付 where others say 充值. */
object PayTypeTextHelper {

    @JvmStatic
    fun formatByPayType(text: String, payType: WelfarePayType): String =
        if (payType.isPay()) text.replace("充值", "支付") else text
}
