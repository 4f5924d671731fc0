package com.dalsalor.yiyuan.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Checks on the device's connection.
 */
object NetworkUtils {

    /** True when the active connection is Wi-Fi and connected. */
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val info = cm.activeNetworkInfo ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
