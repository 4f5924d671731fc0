package com.dalsalor.yiyuan.utils

import android.content.pm.ApplicationInfo
import com.dalsalor.yiyuan.app.BTApp

/** The apps on the device. */
class AppUtils private constructor() {

    /** The package names of the installed apps that are not system apps, newest install first. */
    val installedPackageNames: List<String>
        get() = BTApp.getContext().packageManager.getInstalledPackages(0)
            .filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
            .sortedByDescending { it.firstInstallTime }
            .map { it.packageName }

    companion object {
        private val instance = AppUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
