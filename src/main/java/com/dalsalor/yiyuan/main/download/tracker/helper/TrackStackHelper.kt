package com.dalsalor.yiyuan.main.download.tracker.helper

import com.dalsalor.yiyuan.manager.ActivityLifecycleManager

/** The pages the user went through to reach the current one, carried with a download's track. */
object TrackStackHelper {

    /** The open pages' names, oldest first, joined by ">". */
    @JvmStatic
    fun getTrackStack(): String =
        ActivityLifecycleManager.instance.activities.joinToString(">") { it.javaClass.simpleName }
}
