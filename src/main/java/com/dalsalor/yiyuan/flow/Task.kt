package com.dalsalor.yiyuan.flow

/**
 * One step of a start-up [Flow]. [run] does the step's work; the flow starts the next step when
 * it returns.
 */
interface Task {
    suspend fun run()
}
