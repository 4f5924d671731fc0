package event

import com.dalsalor.common.utils.GGSMD

/** The settings rows' taps, reported as analytics events. */
object SettingClickEvents {
    fun wechatReminderClick() = GGSMD.onEvent("personal_set_push_wechat_click", "个人中心-设置-服务通知-微信")

    fun smsNotificationClick() = GGSMD.onEvent("personal_set_push_sms_click_count", "个人中心-设置-服务通知-短信-点击数")
}
