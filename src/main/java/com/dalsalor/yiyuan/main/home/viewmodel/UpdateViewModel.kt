/*
 * Sends the installed versionCode and versionName and posts the answer, or null on failure, to
 * data. The checking flag blocks a second request while one is running. It resets on either
 * outcome, so a failed check can be retried.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.app.Activity
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerBean
import io.reactivex.disposables.CompositeDisposable
import update.UpdateState

/**
 * Asks the backend whether a newer version of the app exists (POST version/check), once a run:
 * after the first answer ([UpdateState.isRequested]) later checks do nothing.
 */
class UpdateViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    private var checking = false

    private val _data = MutableLiveData<CheckVerBean?>()
    val data: LiveData<CheckVerBean?> = _data

    fun checkUpdate(activity: Activity) {
        if (checking || UpdateState.isRequested) return
        checking = true
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        @Suppress("DEPRECATION")
        val versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
        disposables.add(BTApp.getInstances().httpServer.check(jsonBody(mapOf(
            "versionCode" to versionCode,
            "versionName" to (info.versionName ?: "")
        ))).onMain().subscribe({
            checking = false
            _data.value = it
        }, {
            checking = false
            _data.value = null
        }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
