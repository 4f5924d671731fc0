/*
 * Each method passes its arguments unchanged to the ToastUtils2 method of the same name, so
 * ToastUtils2's empty-message and threading rules apply.
 */
package com.dalsalor.common.utils

import android.content.Context

/**
 * Short toasts, the same as [ToastUtils2].
 */
object ToastUtils {
    @JvmStatic
    fun show(message: String?) = ToastUtils2.show(message)

    @JvmStatic
    fun show(context: Context?, message: String?) = ToastUtils2.show(context, message)

    @JvmStatic
    fun showToast(context: Context?, message: String?) = ToastUtils2.showToast(context, message)
}
