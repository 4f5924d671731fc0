package com.dalsalor.yiyuan.utils.cloud

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.sq.sdk.cloudgame.CloudSdkApi
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.ISdkInitListener
import com.sq.sdk.cloudgame.SdkConfig

/**
 * The app's hold on the cloud-game SDK: [prepare] makes its settings, [init] starts it and tells
 * the listener the result (200 when ready), [launch] opens a game's player with the listener that
 * takes its messages, [exitGame] stops the game that streams and [release] stops the SDK.
 */
class CloudSdk private constructor() {

    private val api = CloudSdkApi.getInstance()

    private var settings = SdkConfig.Builder(SdkConfig.CloudEnv.SQC)

    fun prepare() {
        settings = SdkConfig.Builder(SdkConfig.CloudEnv.SQC).setEnableMultiTouch(true)
    }

    fun init(context: Context, listener: ISdkInitListener) {
        if (!api.initialize(context, settings.setListener(listener).build())) {
            listener.onInitResult(-1, "init failed")
            return
        }
        api.startService(context, listener)
    }

    fun launch(bundle: Bundle, listener: ICloudSdkListener) = api.launchGame(bundle, listener)

    fun exitGame() = api.exitGame()

    fun release() {
        api.release()
        CloudConfigHelper.sdkState = 0
    }

    companion object {
        @JvmStatic
        val instance: CloudSdk by lazy { CloudSdk() }
    }
}
