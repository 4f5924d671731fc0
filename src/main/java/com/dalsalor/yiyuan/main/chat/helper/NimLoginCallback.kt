/*
 * Adapts NimManager's enter-room listener to a coroutine: success resumes with true and failure
 * with false. Each handler first unregisters the listener so later events no longer reach it.
 */
package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.manager.NimManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NimLoginCallback(private val continuation: Continuation<Boolean>) : NimManager.OnEnterRoomListener {
    override fun onSuccess() {
        NimManager.getInstance().setOnEnterRoomListener(null)
        continuation.resume(true)
    }

    override fun onFailure() {
        NimManager.getInstance().setOnEnterRoomListener(null)
        continuation.resume(false)
    }
}
