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

/** Toasts the failure of a request's [Result] (a thrown error or a refused answer); true when it went through. */
fun Result<com.dalsalor.yiyuan.bean.base.BaseDataModel<*>>.handleResult(): Boolean {
    val model = getOrNull()
    if (model == null || model.isFail) {
        com.dalsalor.common.utils.ToastUtils2.showToast(model?.message ?: "网络异常")
        return false
    }
    return true
}
