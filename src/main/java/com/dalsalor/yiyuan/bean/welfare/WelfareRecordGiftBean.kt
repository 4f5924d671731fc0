package com.dalsalor.yiyuan.bean.welfare

/** One gift code sent for an application, with how the record page shows it. */
data class WelfareRecordGiftBean(
    val giftName: String = "",
    val giftCode: String = "",
    val isAutoSend: Boolean = false,
    val isEnabled: Boolean = true,
    val isCopied: Boolean = false
)
