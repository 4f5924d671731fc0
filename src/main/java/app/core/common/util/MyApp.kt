package app.core.common.util

import android.app.KeyguardManager
import android.content.Context
import com.dalsalor.yiyuan.app.BTApp

/** App-wide state the screens ask about. */
class MyApp {
    companion object {
        /** True while the device shows its lock screen. */
        fun isLockScreenEnabled(): Boolean =
            (BTApp.getContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
    }
}
