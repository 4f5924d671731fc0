/*
 * Shows a list of notification and recommendation settings and acts on taps and switch toggles.
 * The view model's settingList is collected and each emitted list is pushed into the adapter,
 * while onResume asks the view model to refresh. Row taps go to onItemClick, which opens the
 * system notification page, a web guide or the SMS settings screen. Switch changes go to
 * onSwitchChange, which saves the new value as a shared-preference boolean and shows a toast.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.settings.NotificationSettingBean
import com.dalsalor.yiyuan.databinding.ActivityNotificationSettingBinding
import com.dalsalor.yiyuan.enums.NotificationSettings
import com.dalsalor.yiyuan.main.settings.notification_setting.adapter.NotificationSettingAdapter
import com.dalsalor.yiyuan.main.settings.notification_setting.decoration.NotificationSettingItemDecoration
import com.dalsalor.yiyuan.main.settings.sms_notification_setting.SmsNotificationSettingActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.SpUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import event.SettingClickEvents
import kotlinx.coroutines.launch

class NotificationSettingActivity : BaseBindingActivity<ActivityNotificationSettingBinding>() {

    private val viewModel by viewModels<NotificationSettingViewModel>()

    /**
     * The first lambda handles row taps and the trailing lambda handles switch changes. The
     * adapter is built with the activity, but it is only attached to the RecyclerView in
     * initViewProperty.
     */
    private val adapter = NotificationSettingAdapter(
        onClick = { onItemClick(it) }
    ) { bean, checked ->
        onSwitchChange(bean, checked)
    }

    override fun onResume() {
        super.onResume()
        // The refresh also runs on return from any screen that onItemClick opened.
        viewModel.refresh()
    }

    override fun initViewProperty() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(NotificationSettingItemDecoration())
        // With no item animator, rows that change in a newly submitted list are redrawn without a
        // change animation.
        binding.recyclerView.itemAnimator = null
    }

    override fun initData() {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list replaces the adapter's contents through submitList.
                viewModel.settingList.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    override fun createBinding(): ActivityNotificationSettingBinding {
        return ActivityNotificationSettingBinding.inflate(layoutInflater)
    }

    private fun onItemClick(bean: NotificationSettingBean) {
        // Settings not matched here, such as the two switch settings, do nothing on tap.
        when (bean.setting) {
            NotificationSettings.PUSH_NOTIFICATION -> {
                PackageUtils.openNotificationSettings(this)
                GGSMD.onEvent(
                    "personal_set_push_push_click_count",
                    "个人中心-设置-服务通知-推送通知-点击数"
                )
            }
            NotificationSettings.WECHAT_REMINDER -> {
                // If checkLogin returns false, the method returns before the click event is sent
                // or any page opens. The SMS branch below does the same.
                if (!LoginHelper.checkLogin(this)) return
                SettingClickEvents.wechatReminderClick()
                WebActivity.jump(this, "https://guide.example/wechat/web/guide")
                GGSMD.onEvent(
                    "personal_set_push_wechat_click_count",
                    "个人中心-设置-服务通知-微信-点击数"
                )
            }
            NotificationSettings.SMS_NOTIFICATION -> {
                if (!LoginHelper.checkLogin(this)) return
                SettingClickEvents.smsNotificationClick()
                SmsNotificationSettingActivity.start(this)
            }
            else -> {}
        }
    }

    private fun onSwitchChange(bean: NotificationSettingBean, checked: Boolean) {
        when (bean.setting) {
            // Only auto download also passes the new value to GGSMD. Both branches show a toast
            // that says whether the option was turned on or off.
            NotificationSettings.GAME_AUTO_DOWNLOAD -> {
                SpUtils.putBoolean("reserve_auto_download", checked)
                GGSMD.setAutoDownload(checked)
                ToastUtils2.show("${if (checked) "已开启" else "已关闭"}自动下载")
            }
            NotificationSettings.PERSONALIZED_RECOMMENDATIONS -> {
                SpUtils.putBoolean("sp_personalized_recommendations", checked)
                ToastUtils2.show("${if (checked) "已开启" else "已关闭"}个性化推荐")
            }
            else -> {}
        }
    }
}
