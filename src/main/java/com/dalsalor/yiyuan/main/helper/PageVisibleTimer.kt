package com.dalsalor.yiyuan.main.helper

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** How long, in ms, the page of [lifecycle] has been resumed, added up over its visits. */
class PageVisibleTimer(lifecycle: Lifecycle) : DefaultLifecycleObserver {
    private var resumedAt = 0L
    private var visible = 0L

    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        resumedAt = SystemClock.elapsedRealtime()
    }

    override fun onPause(owner: LifecycleOwner) {
        visible = visibleDuration()
        resumedAt = 0L
    }

    fun visibleDuration(): Long =
        visible + if (resumedAt == 0L) 0L else SystemClock.elapsedRealtime() - resumedAt
}
