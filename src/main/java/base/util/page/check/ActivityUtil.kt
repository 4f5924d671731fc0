package base.util.page.check

import android.app.Activity

object ActivityUtil {

    /** Whether [activity] is neither finishing nor destroyed. */
    @JvmStatic
    fun isAlive(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed
}
