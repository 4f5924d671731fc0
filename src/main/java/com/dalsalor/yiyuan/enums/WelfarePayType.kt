package com.dalsalor.yiyuan.enums

/** Whether a welfare counts money charged into the game ([RECHARGE]) or paid in it ([PAY]), by the code the server sends. */
enum class WelfarePayType(val code: Int) {
    NONE(0),
    RECHARGE(1),
    PAY(2);

    fun isPay(): Boolean = this == PAY

    companion object {
        /** The type of [code]; [NONE] for an unknown one. */
        fun fromCode(code: Int): WelfarePayType = values().firstOrNull { it.code == code } ?: NONE
    }
}
