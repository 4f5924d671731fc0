package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.provider.Settings

/** The floating download window needs the overlay permission. */
object DownloadWindowHelper {

    @JvmStatic
    fun hasWindowPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
