package com.dalsalor.yiyuan.base

/** Told why a request failed. */
fun interface OnError<T> {
    fun onError(error: T)
}
