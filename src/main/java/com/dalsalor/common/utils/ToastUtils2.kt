package com.dalsalor.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dalsalor.yiyuan.app.BTApp

/**
 * Short toasts. Null or empty messages are skipped; calls from other threads are posted to the
 * main thread. Without a context the application context is used.
 */
object ToastUtils2 {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun toast(context: Context?, message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        val ctx = context?.applicationContext ?: BTApp.getContext() ?: return
        val action = Runnable { Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }

    @JvmStatic
    fun show(message: String?) = toast(null, message)

    @JvmStatic
    fun show(context: Context?, message: String?) = toast(context, message)

    @JvmStatic
    fun showToast(message: String?) = toast(null, message)

    @JvmStatic
    fun showToast(context: Context?, message: String?) = toast(context, message)

    @JvmStatic
    fun showShort(message: String?) = toast(null, message)

    @JvmStatic
    fun showGlobalToast(message: String?) = toast(null, message)

    @JvmStatic
    fun showWithContext(context: Context?, message: String?) = toast(context, message)
}
