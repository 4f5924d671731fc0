package app.core.common.util.screen

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/** Lets a screen show over the lock screen, so a user can finish what the screen asks for. */
object LockScreenUtils {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    fun showWhenLocked(activity: Activity) {
        activity.setShowWhenLocked(true)
    }
}
