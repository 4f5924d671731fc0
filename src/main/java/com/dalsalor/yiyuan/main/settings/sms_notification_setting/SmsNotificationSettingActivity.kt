/*
 * Shows SMS notification settings as a list of switches and keeps them in sync with the view
 * model. The view model's settings flow feeds each new list to the adapter. Each switch change
 * goes back to the view model by setting code, and the refreshed list arrives through the same
 * flow.
 */
package com.dalsalor.yiyuan.main.settings.sms_notification_setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ActivitySmsNotificationSettingBinding
import com.dalsalor.yiyuan.main.settings.sms_notification_setting.adapter.SmsNotificationSettingAdapter
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 短信通知设置页
 *
 */
class SmsNotificationSettingActivity : BaseBindingActivity<ActivitySmsNotificationSettingBinding>() {

    private val viewModel by viewModels<SmsNotificationSettingViewModel>()
    /**
     * The adapter is built with the activity, and this bound callback runs whenever a row's switch
     * is toggled.
     */
    private val adapter = SmsNotificationSettingAdapter(this::onSettingSwitchChanged)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SmsNotificationSettingActivity::class.java))
        }
    }

    override fun initViewProperty() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LinearItemDecoration(DimensionUtils.dp(8)))
        // Item animations are turned off, so rows replaced by a new list after a toggle are
        // redrawn without a change animation.
        binding.recyclerView.itemAnimator = null
    }

    override fun initData() {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list fully replaces the adapter's list, and collectLatest drops
                // work on an older list once a newer one arrives.
                viewModel.settings.collectLatest {
                    adapter.submitList(it)
                }
            }
        }
    }

    /**
     * 短信通知开关被改变
     */
    private fun onSettingSwitchChanged(bean: SmsNotificationSettingBean, isChecked: Boolean) {
        // Only the code and the new state are sent; the on-screen list changes only when the
        // settings flow emits again.
        viewModel.updateSetting(bean.code, isChecked)
    }

    override fun createBinding(): ActivitySmsNotificationSettingBinding {
        return ActivitySmsNotificationSettingBinding.inflate(layoutInflater)
    }
}
