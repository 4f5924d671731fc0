package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.dalsalor.yiyuan.app.BTApp

/**
 * Installed apps: whether a package is installed, and launching it.
 */
object PackageUtils {

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Opens the app's launcher page; false when the package has none. */
    @JvmStatic
    fun launchApp(packageName: String): Boolean {
        val context = BTApp.getContext()
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }

    /** Opens the system's notification settings of this app. */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val intent = Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
