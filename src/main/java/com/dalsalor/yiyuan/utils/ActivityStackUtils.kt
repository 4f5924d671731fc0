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
}
