package com.dalsalor.yiyuan.main.cloudGame

/**
 * Heartbeats of a cloud game session. Cloud play is a host service not present here, so there
 * is no session to keep alive and nothing is sent.
 */
class CloudHeartBeatManager private constructor() {

    /** Would tell the cloud service the play [state] of game [gameId]. */
    fun sendHeartBeat(state: Int, gameId: Int) {
    }

    companion object {
        @JvmStatic
        val instance: CloudHeartBeatManager by lazy { CloudHeartBeatManager() }
    }
}
