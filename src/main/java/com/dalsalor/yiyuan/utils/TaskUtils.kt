package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread, now or after a delay.
 */
object TaskUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [task] on the main thread after the work already queued there. */
    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    /** Runs [task] on the main thread: now when called there, else after the work queued there. */
    fun runOnMain(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    /** Runs [task] on the main thread after [delayMillis] ms. */
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }
}
