package com.dalsalor.yiyuan.main.cloudGame

import android.os.Handler
import android.os.Looper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import org.simple.eventbus.EventBus

/**
 * Heartbeats of a cloud trial: while one runs they go every minute, and each answer tells how much
 * of the trial is left. Under 3 minutes the game detail is told once (cloud_game_remaining_3_min);
 * when nothing is left, the trial ends (exit_cloud_game, code 0).
 */
class CloudHeartBeatManager private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    private var gameId = 0

    private var warned = false

    private val beat = object : Runnable {
        override fun run() {
            sendHeartBeat(CloudGameHelper.STATE_PLAYING, gameId)
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    /** Beats every minute for the trial of [gameId] until [stop]. */
    fun start(gameId: Int) {
        stop()
        this.gameId = gameId
        warned = false
        handler.postDelayed(beat, INTERVAL_MS)
    }

    fun stop() {
        handler.removeCallbacks(beat)
    }

    /** Tells the backend the trial of [gameId] is in play [state] (POST suQiTryPlay/suQiTryPlayHeartBeat). */
    fun sendHeartBeat(state: Int, gameId: Int) {
        val body = jsonBody(mapOf("userId" to userId(), "gameId" to gameId, "state" to state))
        BTApp.getInstances().httpServer.tryPlayHeartBeat(body).onMain().subscribe({ result ->
            val left = result.data?.remainTime ?: return@subscribe
            if (left <= 0) {
                EventBus.getDefault().post(0, "exit_cloud_game")
            } else if (left <= WARN_SECONDS && !warned) {
                warned = true
                EventBus.getDefault().post(gameId, "cloud_game_remaining_3_min")
            }
        }, { })
    }

    companion object {
        private const val INTERVAL_MS = 60_000L
        private const val WARN_SECONDS = 180

        @JvmStatic
        val instance: CloudHeartBeatManager by lazy { CloudHeartBeatManager() }
    }
}
