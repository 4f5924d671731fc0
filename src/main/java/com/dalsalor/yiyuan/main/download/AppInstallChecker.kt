package com.dalsalor.yiyuan.main.download

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity

/**
 * Follows the downloads of the registered [DownloadHelper] whose packages are still to come:
 * [getPendingItems] are those downloading or waiting to download.
 */
class AppInstallChecker private constructor() {

    private var downloadHelper: DownloadHelper? = null

    fun register(helper: DownloadHelper) {
        downloadHelper = helper
    }

    fun getPendingItems(): List<DownloadEntity> =
        downloadHelper?.getAllEntities()?.filter {
            it.status == DownloadHelper.STATUS_DOWNLOADING || it.status == DownloadHelper.STATUS_WAITING
        } ?: emptyList()

    companion object {
        private val checker by lazy { AppInstallChecker() }

        @JvmStatic
        fun getInstance(context: Context): AppInstallChecker = checker

        /** True when [packageName] is installed on the device. */
        @JvmStatic
        fun isInstalled(context: Context, packageName: String?): Boolean =
            com.dalsalor.yiyuan.utils.PackageUtils.isAppInstalled(context, packageName)
    }
}
