/*
 * Reports a thrown upload error to the listener as a failure.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import app.common.support.upload.listener.UploadListener

class UploadImageErrorHandler(private val listener: UploadListener) :(Throwable) -> Unit{
    override fun invoke(e: Throwable) {
        // An exception without a message yields an empty string instead of null.
        listener.onFailure(e.message ?: "")
    }
}
