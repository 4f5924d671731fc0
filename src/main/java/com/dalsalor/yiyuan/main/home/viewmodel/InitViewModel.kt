package com.dalsalor.yiyuan.main.home.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.manager.InitDataManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Asks the backend for the app's start-up settings (POST user/init) and the tab switches
 * (setting/getByCode "function_switch"). The answer is null when the init request fails.
 */
class InitViewModel : ViewModel() {

    private val _data = MutableLiveData<InitModel?>()
    val data: LiveData<InitModel?> = _data

    /** [launch] tells the backend this is the app's start (not a retry). */
    fun load(launch: Boolean) {
        viewModelScope.launch {
            val api = BTApp.getInstances().httpServerKt
            val model = try {
                api.initUser(jsonBody(mapOf(
                    "launch" to if (launch) 1 else 0,
                    "model" to Build.MODEL,
                    "osVersion" to Build.VERSION.RELEASE
                )))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            try {
                val switch = api.getFunctionSwitch(mapOf("code" to "function_switch"))
                if (switch.isSuccess()) switch.data?.let { InitDataManager.saveFunctionSwitch(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // the tabs keep their default switches
            }
            _data.value = model
        }
    }
}
