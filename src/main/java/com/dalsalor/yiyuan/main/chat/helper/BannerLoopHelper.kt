package com.dalsalor.yiyuan.main.chat.helper

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Turns a banner pager to its next page (the first after the last) every interval, in [scope]. */
class BannerLoopHelper(private val scope: CoroutineScope) {

    private var interval = 3000L
    private var job: Job? = null

    fun setLoopInterval(millis: Long) {
        interval = millis
    }

    /** Starts turning [pager], stopping any pager turned before. */
    fun start(pager: ViewPager2) {
        stop()
        job = scope.launch {
            while (isActive) {
                delay(interval)
                val count = pager.adapter?.itemCount ?: 0
                if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
