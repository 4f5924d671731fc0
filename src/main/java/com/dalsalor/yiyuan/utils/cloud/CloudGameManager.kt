package com.dalsalor.yiyuan.utils.cloud

import android.content.Context
import android.os.Bundle
import callback.CloudExitListener
import callback.ScreenshotListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.dalsalor.common.utils.ToastUtils2

/** Starts and ends the user's cloud devices (on-hook) and their game in the player. */
class CloudGameManager private constructor() {

    /**
     * Starts game [gameId] on [device] (POST suQiOnHook/startInfoMut) and opens it in the player;
     * the device's messages go to a [CloudMessageListener], its screenshots to [screenshots].
     * [onStarted] is told once the player opens.
     */
    fun startCloud(device: DeviceBean, gameId: Int, screenshots: ScreenshotListener?, onStarted: () -> Unit) {
        val body = jsonBody(mapOf("userId" to userId(), "deviceId" to device.deviceId, "gameId" to gameId))
        BTApp.getInstances().httpServer.startInfoMut(body).onMain().subscribe({ result ->
            val start = result.data
            if (!result.isSuccess || start == null) {
                ToastUtils2.show(result.message)
                return@subscribe
            }
            val bundle = Bundle().apply {
                putInt("gameId", gameId)
                putString("deviceId", start.cloudDeviceId)
                putString("token", start.token)
            }
            CloudSdk.instance.launch(bundle, CloudMessageListener(device.deviceId.toString(), start.cloudDeviceId, gameId, start.errorCodes, screenshots))
            onStarted()
        }, { ToastUtils2.show("网络异常，请稍后重试") })
    }

    /** Ends the cloud device [deviceId] (POST suQiOnHook/endInfoMut) for the SDK's [status]. */
    fun exitCloud(deviceId: String, status: Int, listener: CloudExitListener) {
        val body = jsonBody(mapOf("userId" to userId(), "deviceId" to deviceId, "status" to status))
        BTApp.getInstances().httpServer.endInfoMut(body).onMain().subscribe({ result ->
            if (result.isSuccess) listener.exitSuccess() else listener.onExitFailure(result.message)
        }, { listener.onExitFailure("网络异常，请稍后重试") })
    }

    /** Stops the game streaming to the player of [context]'s app; the player page stays until closed. */
    fun exitCloudPlayer(context: Context) {
        CloudSdk.instance.exitGame()
    }

    companion object {
        private val manager by lazy { CloudGameManager() }

        @JvmStatic
        fun getInstance(): CloudGameManager = manager
    }
}
