package com.dalsalor.yiyuan.utils.cloud

/**
 * The app's side of cloud play. Cloud play runs in the cloud-game service (a host, not part of this
 * app); with no session opened here, [release] has nothing to free.
 */
class CloudHelper private constructor() {

    fun release() {
    }

    companion object {
        private val helper by lazy { CloudHelper() }

        @JvmStatic
        fun getInstance(): CloudHelper = helper
    }
}
