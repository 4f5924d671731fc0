package com.dalsalor.yiyuan.main.home.task

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.flow.Task
import com.dalsalor.yiyuan.utils.SpUtils
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Start-up step that reports this install's spread channel once: it asks the server which
 * spread (promotion) channel the install came from; with none, it saves a "not from a spread
 * channel" record. The channel (empty for none) is kept, so later starts skip the step; a
 * failed request leaves it to the next start.
 */
class UploadSpreadChannelTask(private val context: Context) : Task {

    override suspend fun run() {
        if (SpUtils.getString(KEY_SPREAD_CHANNEL, null) != null) {
            return
        }
        val api = BTApp.getInstances().httpServerKt
        val info = api.getSpreadChannelInfo(mapOf("packageName" to context.packageName))
        if (!info.isSuccess()) {
            return
        }
        val channel = info.data ?: ""
        if (channel.isEmpty()) {
            val record = JsonObject().apply {
                addProperty("packageName", context.packageName)
                addProperty("versionName", context.packageManager.getPackageInfo(context.packageName, 0).versionName)
            }
            val saved = api.saveAppNotSpreadChannelRecord(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), record.toString()))
            if (!saved.isSuccess()) {
                return
            }
        }
        SpUtils.putString(KEY_SPREAD_CHANNEL, channel)
    }

    companion object {
        const val KEY_SPREAD_CHANNEL = "spread_channel"
    }
}
