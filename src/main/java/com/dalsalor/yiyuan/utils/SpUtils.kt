package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.SharedPreferences
import com.dalsalor.yiyuan.app.BTApp

/**
 * Key-value settings of the app, kept in one SharedPreferences file of the application context.
 */
object SpUtils {
    private const val SP_NAME = "yiyuan_sp"

    private val sp: SharedPreferences
        get() = BTApp.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String, defValue: String?): String? = sp.getString(key, defValue)
}
