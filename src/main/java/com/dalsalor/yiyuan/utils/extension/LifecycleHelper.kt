package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Finds the lifecycle a context belongs to, so work started from a view ends with its screen.
 */
object LifecycleHelper {

    /**
     * The scope of the activity (or other lifecycle owner) behind [context], unwrapping context
     * wrappers; null when there is none, e.g. for the application context.
     */
    fun findScope(context: Context): CoroutineScope? {
        var current: Context? = context
        while (current != null) {
            if (current is LifecycleOwner) return current.lifecycleScope
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}

/** Runs [block] each time the lifecycle reaches [state], cancelling it when it falls below. */
suspend fun Lifecycle.yyRepeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)
