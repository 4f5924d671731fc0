package com.dalsalor.yiyuan.flow

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [tasks] one after another in [scope] (e.g. an activity's lifecycle scope, so the flow stops
 * with the screen). A task that fails is logged and the next one still runs.
 */
class Flow(private val scope: CoroutineScope, private val tasks: List<Task>) {

    fun start() {
        scope.launch {
            for (task in tasks) {
                try {
                    task.run()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Flow", "task ${task.javaClass.simpleName} failed", e)
                }
            }
        }
    }
}
