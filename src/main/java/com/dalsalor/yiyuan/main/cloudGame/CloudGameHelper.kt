package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * The game detail's side of cloud play (try-play and full cloud games). Cloud play is a host
 * service (its SDKs are not present here): this keeps the page's play and download state, and
 * the SDK never becomes ready, so no cloud game starts.
 */
class CloudGameHelper(private val activity: Activity) {

    private var playState = 0

    private var downloadState = 0

    /** Forgets the previous try-play of this page. */
    fun resetTryPlay() {
        playState = 0
    }

    /** Would start the try-play SDK; [onResult] is told false, as there is no SDK. */
    fun initTryPlaySdk(context: Context, onResult: (Boolean) -> Unit) {
        onResult(false)
    }

    /** Would start a VE cloud game with the server's start [config]. */
    fun startVECloudGame(config: Any?) {
    }

    /** Would start a SuQi cloud game of [game], whose download button is in [downloadState]. */
    fun startSuQiCloudGame(game: GameInfoResult.DataBean, downloadState: Int) {
        this.downloadState = downloadState
    }

    /** Keeps the download's [status] as it progresses, which the cloud player shows. */
    fun onProgressUpdate(current: Long, percent: Long, status: Int) {
        downloadState = status
    }

    /** Keeps the download button's [state], which the cloud player shows. */
    fun syncDownloadState(state: Int) {
        downloadState = state
    }

    /** The play state of this page's cloud game; 0 when none runs. */
    fun getPlayState(): Int = playState

    /** Would leave the cloud game's queue. */
    fun unQueue() {
    }

    /** Ends this page's cloud game, with the service's [errorCode]. */
    fun exitCloudGame(errorCode: Int) {
        playState = 0
        setRunning(false)
    }

    companion object {
        /** True while a cloud game runs anywhere in the app. */
        @Volatile
        private var running = false

        @JvmStatic
        fun setRunning(running: Boolean) {
            this.running = running
        }
    }
}
