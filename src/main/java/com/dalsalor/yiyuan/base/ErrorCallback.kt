package com.dalsalor.yiyuan.base

/** Told when a request fails, with the failure's code or message. */
fun interface ErrorCallback {
    fun onError(code: String?)
}
