package com.dalsalor.yiyuan.utils

import android.os.SystemClock

/**
 * Measures how long the user stays away from the home tab: [resume] starts counting when another
 * tab is shown, [pause] stops when home is shown again and adds the time to the total.
 */
class PageStayTimer private constructor() {

    private var startTime = 0L
    private var stayTime = 0L

    fun resume() {
        if (startTime == 0L) {
            startTime = SystemClock.elapsedRealtime()
        }
    }

    fun pause() {
        if (startTime != 0L) {
            stayTime += SystemClock.elapsedRealtime() - startTime
            startTime = 0L
        }
    }

    companion object {
        private val timer by lazy { PageStayTimer() }

        @JvmStatic
        fun getInstance(): PageStayTimer = timer
    }
}
