package com.dalsalor.yiyuan.enums

/** Which list dialog a game detail opens on arrival. */
enum class GameListDialogType {
    WELFARE,
    GIFT,
    VOUCHER
}
