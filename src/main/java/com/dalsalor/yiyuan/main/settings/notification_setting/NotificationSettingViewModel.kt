/*
 * Builds the notification settings rows each time refresh runs. The push row's status comes from
 * whether the system allows the app's notifications. Two rows read saved Boolean values that
 * default to true. The StateFlow starts empty, so the screen sees no rows until the first refresh.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.settings.NotificationSettingBean
import com.dalsalor.yiyuan.enums.NotificationSettings
import com.dalsalor.yiyuan.utils.SpUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The notification settings' rows, read afresh on [refresh] from the system and the saved switches. */
class NotificationSettingViewModel : ViewModel() {

    private val list = MutableStateFlow<List<NotificationSettingBean>>(emptyList())
    val settingList: StateFlow<List<NotificationSettingBean>> = list

    fun refresh() {
        // Read afresh on every refresh, so a change made in the system settings shows after the
        // next refresh.
        val pushOn = NotificationManagerCompat.from(BTApp.getContext()).areNotificationsEnabled()
        // The whole list is replaced on every refresh; rows that keep their setting are matched by
        // the adapter's diff.
        list.value = listOf(
            NotificationSettingBean(NotificationSettings.PUSH_NOTIFICATION, "推送通知", status = if (pushOn) "已开启" else "未开启"),
            NotificationSettingBean(NotificationSettings.WECHAT_REMINDER, "微信提醒"),
            NotificationSettingBean(NotificationSettings.SMS_NOTIFICATION, "短信通知"),
            NotificationSettingBean(NotificationSettings.GAME_AUTO_DOWNLOAD, "预约游戏自动下载",
                SpUtils.getBoolean("reserve_auto_download", true)),
            NotificationSettingBean(NotificationSettings.PERSONALIZED_RECOMMENDATIONS, "个性化推荐",
                SpUtils.getBoolean("sp_personalized_recommendations", true))
        )
    }
}
