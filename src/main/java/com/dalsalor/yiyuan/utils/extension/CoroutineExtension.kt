package com.dalsalor.yiyuan.utils.extension

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 定义一个安全恢复协程的函数，包含异常捕获
 * @param value 要返回给协程的值
 */
fun <T> CancellableContinuation<T>.resumeSafely(value: T) {
    try {
        // Skips a continuation that is already resumed or cancelled, since a second resume throws.
        if (isActive && !isCompleted && !isCancelled) {
            resume(value)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
