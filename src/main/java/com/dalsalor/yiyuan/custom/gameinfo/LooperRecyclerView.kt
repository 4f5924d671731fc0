/*
 * Runs one self-reposting Runnable on the view's message queue. startLoop posts step once, and
 * each run moves position on, smooth-scrolls there, reports it to the listener and posts itself
 * again. stopLoop clears the flag and removes any pending run, and detaching from the window calls
 * it, so no run outlives the view's attachment.
 */
package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import listener.LooperListener

/**
 * A one-line list that moves on by one item every [LOOP_INTERVAL] ms while looping (the game
 * detail's "who downloaded lately" tips), telling the [LooperListener] each position reached.
 */
class LooperRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var looperListener: LooperListener? = null

    private var looping = false

    private var position = 0

    private val step = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (!looping || count == 0) return
            // Wraps at the end: with 4 items, position 3 becomes 0.
            position = (position + 1) % count
            smoothScrollToPosition(position)
            looperListener?.looperPosition(position)
            postDelayed(this, LOOP_INTERVAL)
        }
    }

    fun setLooperListener(listener: LooperListener?) {
        looperListener = listener
    }

    fun isLooping(): Boolean = looping

    fun startLoop() {
        // Without this guard a second call would start a second chain, so steps would come twice
        // as often.
        if (looping) return
        looping = true
        postDelayed(step, LOOP_INTERVAL)
    }

    fun stopLoop() {
        looping = false
        removeCallbacks(step)
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    companion object {
        const val LOOP_INTERVAL = 3000L
    }
}
