package com.dalsalor.yiyuan.manager

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.dalsalor.yiyuan.utils.SpUtils

/**
 * The launcher icon: a festival icon is an activity-alias switched on in place of the default
 * one, and its name is stored under [KEY_ICON_ALIAS]. On exit the default icon comes back.
 */
object LauncherIconManager {

    const val KEY_ICON_ALIAS = "launcher_icon_alias"

    private const val DEFAULT_LAUNCHER = "com.dalsalor.yiyuan.main.splash.SplashActivity"

    @JvmStatic
    fun resetIcon(context: Context) {
        val alias = SpUtils.getString(KEY_ICON_ALIAS, null)
        if (alias.isNullOrEmpty()) return
        val pm = context.packageManager
        pm.setComponentEnabledSetting(ComponentName(context, DEFAULT_LAUNCHER),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        pm.setComponentEnabledSetting(ComponentName(context, alias),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        SpUtils.putString(KEY_ICON_ALIAS, "")
    }
}
