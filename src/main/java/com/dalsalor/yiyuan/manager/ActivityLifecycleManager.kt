package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's activities (registered by BTApp): keeps them in start order and runs an
 * action when the page that asked for it comes back to the front.
 */
class ActivityLifecycleManager private constructor() : Application.ActivityLifecycleCallbacks {

    /** The live activities, oldest first. */
    val activities = ArrayList<Activity>()

    private var resumed: Activity? = null

    private val resumeActions = ArrayList<Pair<Activity, () -> Unit>>()

    /**
     * Runs [action] once, the next time the activity in front now is resumed again (e.g. after
     * the page it opened is closed).
     */
    fun addResumeAction(action: () -> Unit) {
        val owner = resumed ?: return
        resumeActions.add(owner to action)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
        val due = resumeActions.filter { it.first === activity }
        resumeActions.removeAll(due)
        due.forEach { it.second() }
    }

    override fun onActivityPaused(activity: Activity) {
        // A page that opens another is paused before the new one is created and resumed, so it
        // stays the owner of the actions it adds until the other page takes the front.
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        resumeActions.removeAll { it.first === activity }
        if (resumed === activity) resumed = null
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmStatic
        val instance: ActivityLifecycleManager by lazy { ActivityLifecycleManager() }
    }
}
