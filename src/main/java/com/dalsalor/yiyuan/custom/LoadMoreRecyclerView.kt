/*
 * Wraps a RecyclerView inside a FrameLayout and forwards its layout manager and adapter to it. Its
 * scroll listener and finishLoading share the loading flag, so a page is asked for only once until
 * the caller reports it done. Nothing is asked for until setMode(MODE_LOAD_MORE) is called.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that asks for more when scrolled to its end (mode [MODE_LOAD_MORE]); it asks once until
 * [finishLoading] says the page arrived.
 */
class LoadMoreRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var mode = 0
    private var loading = false
    private var onLoad: (() -> Unit)? = null
    private val list = RecyclerView(context)

    init {
        addView(list, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // It asks only on a downward scroll (dy > 0) that leaves no room to scroll further
                // down, so a list too short to scroll never asks.
                if (mode == MODE_LOAD_MORE && !loading && dy > 0 && !list.canScrollVertically(1)) {
                    // This is set before the listener runs, so later scroll events at the end do
                    // not ask again. If finishLoading is never called, the list stops asking for
                    // good.
                    loading = true
                    onLoad?.invoke()
                }
            }
        })
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        list.layoutManager = layoutManager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        list.adapter = adapter
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setOnLoadListener(listener: () -> Unit) {
        onLoad = listener
    }

    fun finishLoading() {
        loading = false
    }

    companion object {
        const val MODE_LOAD_MORE = 1
    }
}
