package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/** Finds the screen a view's context belongs to. */
object LifecycleScopeHelper {

    /** The activity behind [context], unwrapping context wrappers; null when there is none. */
    fun findActivity(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is ComponentActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** The same as [LifecycleHelper.findScope]. */
    fun getLifecycleScope(context: Context): CoroutineScope? = LifecycleHelper.findScope(context)
}
