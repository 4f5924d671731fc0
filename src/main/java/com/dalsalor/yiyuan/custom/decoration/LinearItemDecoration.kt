package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a linear list: [space] between neighbouring items, [startSpace] before the first and
 * [endSpace] after the last, along [orientation]; in a vertical list each item is also inset by
 * [spaceHorizontal] on the left and right.
 */
class LinearItemDecoration @JvmOverloads constructor(
    private val space: Int = 0,
    private val startSpace: Int = 0,
    private val endSpace: Int = 0,
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    private val spaceHorizontal: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) startSpace else space
        val after = if (position == last) endSpace else 0
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(spaceHorizontal, before, spaceHorizontal, after)
        }
    }

    companion object {
        /** [space] between items, none at the edges, in a vertical list. */
        @JvmStatic
        fun create(space: Int): LinearItemDecoration = LinearItemDecoration(space)
    }
}
