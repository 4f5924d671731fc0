package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.dalsalor.yiyuan.utils.ActivityStackUtils
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager
import com.dalsalor.yiyuan.utils.cloud.CloudMessageListener
import com.dalsalor.yiyuan.utils.cloud.CloudSdk
import com.sq.sdk.cloudgame.ISdkInitListener
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity

/**
 * The game detail's cloud trial. A SuQi trial asks the backend for a trial device
 * (suQiTryPlay/startInfo, which refuses when the user's trial time is used up), opens it in the
 * cloud SDK's player and keeps the heartbeat going until the trial ends ([exitCloudGame],
 * suQiTryPlay/endInfo). A VE trial opens the VolcEngine player with its start config.
 */
class CloudGameHelper(private val activity: Activity) {

    private var playState = STATE_NONE

    private var downloadState = 0

    private var gameId = 0

    /** Forgets the previous try-play of this page. */
    fun resetTryPlay() {
        playState = STATE_NONE
    }

    /** Starts the cloud SDK unless it runs; [onResult] is told whether it is ready. */
    fun initTryPlaySdk(context: Context, onResult: (Boolean) -> Unit) {
        if (CloudConfigHelper.sdkState == 1) {
            onResult(true)
            return
        }
        CloudSdk.instance.prepare()
        CloudSdk.instance.init(context, object : ISdkInitListener {
            override fun onInitResult(code: Int, msg: String?) {
                if (code == 200) {
                    CloudConfigHelper.sdkState = 1
                }
                onResult(code == 200)
            }

            override fun onMessage(code: Int, json: String?): Boolean = false
        })
    }

    /** Opens the VE trial the backend started with [config]. */
    fun startVECloudGame(config: VEStartConfigBean?) {
        config ?: return
        VECloudGameActivity.start(activity, config)
    }

    /** Starts the SuQi trial of [game], whose download button is in [downloadState]. */
    fun startSuQiCloudGame(game: GameInfoResult.DataBean, downloadState: Int) {
        this.downloadState = downloadState
        if (playState == STATE_STARTING) return
        playState = STATE_STARTING
        gameId = game.gameId
        val body = jsonBody(mapOf("userId" to userId(), "gameId" to gameId))
        BTApp.getInstances().httpServer.startTryPlayInfo(body).onMain().subscribe({ result ->
            val trial = result.data
            if (!result.isSuccess || trial == null) {
                playState = STATE_NONE
                ToastUtils2.show(result.message)
                return@subscribe
            }
            initTryPlaySdk(activity) { ready -> if (ready) launch(trial) else exitCloudGame(-1) }
        }, {
            playState = STATE_NONE
            ToastUtils2.show("网络异常，请稍后重试")
        })
    }

    private fun launch(trial: TryPlayStartData) {
        val bundle = Bundle().apply {
            putInt("gameId", gameId)
            putString("deviceId", trial.deviceId)
            putString("token", trial.token)
        }
        CloudSdk.instance.launch(bundle, CloudMessageListener(deviceId = trial.deviceId, gameId = gameId, cloudErrorCodesList = trial.errorCodes))
        playState = STATE_PLAYING
        setRunning(true)
        CloudHeartBeatManager.instance.start(gameId)
    }

    /** Keeps the download's [status] as it progresses, which the cloud player shows. */
    fun onProgressUpdate(current: Long, percent: Long, status: Int) {
        downloadState = status
    }

    /** Keeps the download button's [state], which the cloud player shows. */
    fun syncDownloadState(state: Int) {
        downloadState = state
    }

    /** The play state of this page's cloud trial: 0 none, 1 starting, 2 playing. */
    fun getPlayState(): Int = playState

    /** Leaves the queue for a trial device; the backend hands one out at once, so there is none to leave. */
    fun unQueue() {
    }

    /** Ends this page's trial for the SDK's or the heartbeat's [errorCode] and closes its player. */
    fun exitCloudGame(errorCode: Int) {
        if (playState == STATE_NONE) return
        playState = STATE_NONE
        setRunning(false)
        CloudHeartBeatManager.instance.stop()
        val body = jsonBody(mapOf("userId" to userId(), "gameId" to gameId, "errorCode" to errorCode))
        BTApp.getInstances().httpServer.endTryPlayInfo(body).onMain().subscribe({ }, { })
        CloudGameManager.getInstance().exitCloudPlayer(activity)
        ActivityStackUtils.getActivityList().filterIsInstance<CloudPlayerActivity>().forEach { it.finish() }
    }

    companion object {
        const val STATE_NONE = 0
        const val STATE_STARTING = 1
        const val STATE_PLAYING = 2

        /** True while a cloud game runs anywhere in the app. */
        @Volatile
        private var running = false

        @JvmStatic
        fun setRunning(running: Boolean) {
            this.running = running
        }
    }
}
