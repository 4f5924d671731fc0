/*
 * Forwards messages to ToastUtils2 and parses text to an Int after trimming it, so " 42" gives 42
 * while "abc" or "" give -1.
 */
package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp

object ToastUtils {
    fun String.parseIntOrDefault(): Int {
        return try {
            this.trim().toInt()
        } catch (e: Exception) {
            -1
        }
    }

    fun String.showToast() {
        ToastUtils2.showToast(BTApp.getInstances(), this)
    }

    fun parseInt(text: String): Int = text.parseIntOrDefault()

    fun show(message: String?) = ToastUtils2.show(message)

    /**
     * Renamed on the JVM because the String.showToast extension above compiles to the same
     * signature.
     */
    @JvmName("showToastMessage")
    fun showToast(message: String?) = ToastUtils2.showToast(message)

    fun showShort(message: String?) = ToastUtils2.showShort(message)
}
