package com.dalsalor.yiyuan.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while [owner] is at least in [state]: collection stops below it and starts
 * again when the owner comes back; each value goes to [block].
 */
fun <T> collectFlow(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.(T) -> Unit
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            flow.collect { value -> block(this, value) }
        }
    }
}

/** Collects [flow] while this owner is at least started; each value goes to [block]. */
fun <T> LifecycleOwner.collectAtStarted(flow: Flow<T>, block: suspend CoroutineScope.(T) -> Unit) =
    collectFlow(flow, this, Lifecycle.State.STARTED, block)

/** Collects this flow while [owner] is at least started; each value goes to [block]. */
fun <T> Flow<T>.collectAtStarted(owner: LifecycleOwner, block: suspend CoroutineScope.(T) -> Unit) =
    owner.collectAtStarted(this, block)
