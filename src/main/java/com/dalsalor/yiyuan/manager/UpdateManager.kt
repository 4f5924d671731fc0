package com.dalsalor.yiyuan.manager

import android.os.Handler
import android.os.Looper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.utils.SpUtils
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * The app's own updates: [store] keeps the downloaded apks of newer versions, one file per
 * version code, with the version's details in the settings.
 */
object UpdateManager {

    val store = Store()

    class Store {
        private val gson = Gson()
        private val client by lazy { OkHttpClient() }

        private fun apkDir(): File {
            val context = BTApp.getContext()
            return File(context.getExternalFilesDir(null) ?: context.filesDir, "apk").apply { mkdirs() }
        }

        private fun apkFile(versionCode: Long) = File(apkDir(), "update_$versionCode.apk")

        /**
         * The id (version code) of the downloaded apk of [data]'s version, or 0 when there is none.
         * [finishedOnly] leaves out a download still under way.
         */
        fun findLocalApk(data: CheckVerData, finishedOnly: Boolean): Long {
            val id = data.versionCode.toLong()
            val file = apkFile(id)
            if (file.isFile && file.length() > 0) return id
            if (!finishedOnly && File(file.path + ".tmp").isFile) return id
            return 0
        }

        /** The details of the downloaded version [localApkId], with its apk path and [must]. */
        fun buildCheckVerData(localApkId: Long, must: Int): CheckVerData {
            val json = SpUtils.getString(KEY_APK_INFO + localApkId, null)
            val data = json?.let { runCatching { gson.fromJson(it, CheckVerData::class.java) }.getOrNull() }
                ?: CheckVerData().apply { versionCode = localApkId.toInt() }
            data.apkPath = apkFile(localApkId).path
            data.must = must
            return data
        }

        /** Downloads [data]'s apk in the background, then calls [onDownloaded] on the main thread. */
        fun requestUpdate(data: CheckVerData, onDownloaded: () -> Unit) {
            val url = data.url ?: return
            val id = data.versionCode.toLong()
            Thread {
                val file = apkFile(id)
                val tmp = File(file.path + ".tmp")
                val done = runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body()
                        if (!response.isSuccessful || body == null) return@use false
                        tmp.outputStream().use { out -> body.byteStream().copyTo(out) }
                        tmp.renameTo(file)
                    }
                }.getOrDefault(false)
                if (done) {
                    data.apkPath = file.path
                    SpUtils.putString(KEY_APK_INFO + id, gson.toJson(data))
                    Handler(Looper.getMainLooper()).post { onDownloaded() }
                } else {
                    tmp.delete()
                }
            }.start()
        }
    }

    private const val KEY_APK_INFO = "update_apk_info_"
}
