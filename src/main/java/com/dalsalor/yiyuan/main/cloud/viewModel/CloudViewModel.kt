package com.dalsalor.yiyuan.main.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.bean.game.FreeTimeBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The on-hook page's data (the suQiOnHook endpoints): the user's cloud devices, the games they can run, one
 * device refreshed or renamed, the free-time offer; and the SDK errors reported back. A failed
 * request is handed on as a failed answer, so the page stops loading.
 */
class CloudViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    private val api get() = BTApp.getInstances().httpServer

    val gameResultsData = MutableLiveData<BaseDataListModel<CloudGameResult>>()
    val devicesData = MutableLiveData<BaseDataModel<CloudDevicesBean>>()
    val deviceRefreshData = MutableLiveData<BaseDataModel<DeviceBean>>()
    /** The renamed device's id with the answer, whose message is the new name. */
    val deviceNameData = MutableLiveData<Pair<Int, BaseDataModel<String>>>()
    val freeTimeData = MutableLiveData<BaseDataModel<FreeTimeBean>>()

    private fun <T> load(request: Observable<T>, failed: (String?) -> T, answer: (T) -> Unit) {
        disposables.add(request.onMain().subscribe(answer) { answer(failed(it.message)) })
    }

    private fun user(vararg more: Pair<String, Any>): HashMap<String, Any> = hashMapOf("userId" to userId(), *more)

    fun loadGameResults() = load(api.getCloudGameList(user()), { BaseDataListModel.onFail(it) }) { gameResultsData.value = it }

    fun loadDevices() = load(api.getuserdevicelist(user()), { BaseDataModel.onFail(it) }) { devicesData.value = it }

    fun refreshDevice(deviceId: Int) =
        load(api.refreshuserdevice(user("deviceId" to deviceId)), { BaseDataModel.onFail(it) }) { deviceRefreshData.value = it }

    fun renameDevice(deviceId: Int, name: String) =
        load(api.editUserDevice(jsonBody(user("deviceId" to deviceId, "deviceName" to name))), { BaseDataModel.onFail(it) }) {
            deviceNameData.value = deviceId to it
        }

    fun loadFreeTime() = load(api.suQiOnHookFreePop(user()), { BaseDataModel.onFail(it) }) { freeTimeData.value = it }

    /** Reports the SDK's error [code] with its [message] while game [gameId] ran (POST suQiOnHook/codeFeedbackSuQi). */
    fun reportError(gameId: Int, code: String, message: String) =
        load(api.submitSuQiCodeFeedback(jsonBody(user("gameId" to gameId, "code" to code, "message" to message))), { BaseDataModel.onFail(it) }) { }

    override fun onCleared() = disposables.clear()
}
