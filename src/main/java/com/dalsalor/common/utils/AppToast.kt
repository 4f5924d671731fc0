package com.dalsalor.common.utils

import android.content.Context

/**
 * Short toasts: [show] with the caller's context, [showGlobal] with the application's, for
 * messages that must outlive the page that shows them.
 */
object AppToast {
    @JvmStatic
    fun show(context: Context?, message: String?) = ToastUtils2.show(context, message)

    @JvmStatic
    fun showGlobal(message: String?) = ToastUtils2.showGlobalToast(message)
}
