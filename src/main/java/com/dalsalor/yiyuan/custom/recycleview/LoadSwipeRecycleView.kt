package com.dalsalor.yiyuan.custom.recycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * A swipe-menu list that asks for more when scrolled to its end in load-more mode ([setMode] 1);
 * it asks once until [loadComplete] says the page arrived.
 */
class LoadSwipeRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRecyclerView(context, attrs) {

    fun interface OnLoadListener {
        fun onLoadMore()
    }

    private var mode = 0
    private var loading = false
    private var onLoadListener: OnLoadListener? = null

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mode == MODE_LOAD_MORE && !loading && dy > 0 && !canScrollVertically(1)) {
                    loading = true
                    onLoadListener?.onLoadMore()
                }
            }
        })
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setOnLoadListener(listener: OnLoadListener) {
        onLoadListener = listener
    }

    fun loadComplete() {
        loading = false
    }

    companion object {
        const val MODE_LOAD_MORE = 1
    }
}
