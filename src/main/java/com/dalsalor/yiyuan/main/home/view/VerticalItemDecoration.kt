package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [space] px between the items of a vertical list, [top] px above the first and [bottom] px below the last. */
class VerticalItemDecoration @JvmOverloads constructor(private val space: Int, private val top: Int = 0, private val bottom: Int = 0) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.top = if (position == 0) top else space
        outRect.bottom = if (position == last) bottom else 0
    }
}

/** The sorted game lists' spacing: [VerticalItemDecoration] with no space outside the list. */
typealias SortGameDecoration = VerticalItemDecoration
