package com.dalsalor.yiyuan.enums

/** The rows of the notification settings. */
enum class NotificationSettings {
    PUSH_NOTIFICATION,
    WECHAT_REMINDER,
    SMS_NOTIFICATION,
    GAME_AUTO_DOWNLOAD,
    PERSONALIZED_RECOMMENDATIONS
}
