package com.dalsalor.yiyuan.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's tracking of game events (the tracking SDK is a stand-in): init starts it once a run,
 * attach follows a screen until it is destroyed.
 */
object GrowingManager {

    private var started = false
    private val screens = mutableListOf<LifecycleOwner>()

    @JvmStatic
    fun init() {
        started = true
    }

    fun attach(owner: LifecycleOwner) {
        if (!started || owner in screens) return
        screens.add(owner)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                screens.remove(owner)
            }
        })
    }
}
