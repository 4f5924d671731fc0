package com.dalsalor.yiyuan.enums

import com.qlbs.xiaofu.R

/** What a chat red packet gives, by the award type the server sends, with its icons. */
enum class IMRedEnvelopeAwardType(val type: Int, val messageIconRes: Int, val messagePreviewIconRes: Int) {
    INTEGRAL(0, R.drawable.ic_red_envelope_award_small_integral, R.drawable.ic_red_envelope_award_small_integral),
    VOUCHER(1, R.drawable.ic_red_envelope_award_voucher, R.drawable.ic_red_envelope_award_voucher),
    YUAN_COIN(2, R.drawable.ic_red_envelope_award_small_coin, R.drawable.ic_red_envelope_award_small_coin),
    GIFT(3, R.drawable.ic_red_envelope_award_gift, R.drawable.ic_red_envelope_award_gift);

    companion object {
        /** The award type with this value; null when it is missing or unknown. */
        fun getType(type: Int?): IMRedEnvelopeAwardType? = values().firstOrNull { it.type == type }

        fun getByType(type: Int?) = getType(type)

        fun fromAwardType(type: Int?) = getType(type)
    }
}
