package com.dalsalor.yiyuan.bean.settings

/** An SMS notice the user can switch on or off. */
data class SmsNotificationSettingBean(var code: String = "", var name: String = "", var status: Int = 0)
