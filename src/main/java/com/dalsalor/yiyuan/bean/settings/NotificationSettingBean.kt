package com.dalsalor.yiyuan.bean.settings

import com.dalsalor.yiyuan.enums.NotificationSettings

/** A row of the notification settings: a link ([checked] null) or a switch. */
data class NotificationSettingBean(val setting: NotificationSettings, val title: String, val checked: Boolean? = null, val status: String = "")
