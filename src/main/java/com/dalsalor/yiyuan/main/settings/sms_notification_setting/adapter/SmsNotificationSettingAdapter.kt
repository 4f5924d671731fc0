package com.dalsalor.yiyuan.main.settings.sms_notification_setting.adapter

import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.main.message.adapter.SwitchListAdapter

/** The SMS notices, a switch each; switching one tells [onChanged]. */
class SmsNotificationSettingAdapter(onChanged: (SmsNotificationSettingBean, Boolean) -> Unit) :
    SwitchListAdapter<SmsNotificationSettingBean>({ it.name }, { it.status == 1 }, onChanged)
