package com.dalsalor.yiyuan.utils

import android.app.Activity
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager

/** The app's open pages, and the game whose chat room was entered last. */
object ActivityStackUtils {

    private var enterGameId: String? = null

    /** The live activities, oldest first. */
    @JvmStatic
    fun getActivityList(): List<Activity> = ArrayList(ActivityLifecycleManager.instance.activities)

    /** Keeps the game whose chat room is being entered. */
    @JvmStatic
    fun saveEnterGameId(gameId: String) {
        enterGameId = gameId
    }

    /** [url] with the user's [openId] added as its openId parameter. */
    @JvmStatic
    fun appendOpenId(url: String, openId: String): String =
        android.net.Uri.parse(url).buildUpon().appendQueryParameter("openId", openId).build().toString()

    /** True when [url] is no web address. */
    @JvmStatic
    fun isInvalidUrl(url: String?): Boolean = url.isNullOrEmpty() || !(url.startsWith("http://") || url.startsWith("https://"))
}
