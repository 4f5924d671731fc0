/*
 * Tells whether an app is installed by asking the package manager for its package info, with two
 * fixed package names.
 */
package com.norteria.webgame.util

import android.content.Context
import android.content.pm.PackageManager

/** Whether the payment apps are installed. */
object PackUtils {

    private fun installed(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        // A package the manager can't find counts as not installed; any other exception passes to
        // the caller.
        false
    }

    @JvmStatic
    fun isZFBAvilible(context: Context): Boolean = installed(context, "com.eg.android.AlipayGphone")

    @JvmStatic
    fun isWeixinAvilible(context: Context): Boolean = installed(context, "com.tencent.mm")
}
