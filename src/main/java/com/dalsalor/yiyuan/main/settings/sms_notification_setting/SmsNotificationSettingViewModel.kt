/*
 * Keeps the user's SMS notice switches in a StateFlow. The list loads as soon as the view model is
 * created and again after every change. A change sends one notice's code and its on or off value,
 * then reloads. The list therefore shows what the server holds rather than where the switch was
 * left. Errors show as toasts.
 */
package com.dalsalor.yiyuan.main.settings.sms_notification_setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The user's SMS notices and their switches, loaded from and saved to the backend. */
class SmsNotificationSettingViewModel : ViewModel() {

    private val api get() = BTApp.getInstances().httpServerKt
    private val list = MutableStateFlow<List<SmsNotificationSettingBean>>(emptyList())
    val settings: StateFlow<List<SmsNotificationSettingBean>> = list

    init {
        load()
    }

    /** GET messageType/getUserActMessageSmsSwitch. */
    private fun load() {
        viewModelScope.launch {
            // When data is missing, the response message is shown; a thrown error shows its own
            // message. In both cases the list keeps its last value.
            runCatching { api.getUserActMessageSmsSwitch(mapOf("userId" to userId())) }
                .onSuccess { r -> r.data?.let { list.value = it } ?: ToastUtils2.show(r.message) }
                .onFailure { ToastUtils2.show(it.message) }
        }
    }

    /** Turns the notice [code] on or off (POST messageType/setUserActMessageSmsSwitch); the list shows the saved state. */
    fun updateSetting(code: String, isChecked: Boolean) {
        viewModelScope.launch {
            // status is 1 for on and 0 for off.
            val body = jsonBody(mapOf("userId" to userId(), "code" to code, "status" to if (isChecked) 1 else 0))
            val saved = runCatching { api.setUserActMessageSmsSwitch(body) }.getOrNull()
            // Shows the server's message, or a fallback text when the request threw or returned
            // nothing.
            if (saved?.isSuccess() != true) ToastUtils2.show(saved?.message ?: "设置失败")
            // Reloads even after a failure, so a switch the user flipped returns to the saved
            // state.
            load()
        }
    }
}
