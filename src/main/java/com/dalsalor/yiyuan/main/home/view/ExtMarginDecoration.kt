package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins (px) of a vertical list's items: [left], [top], [right] and [bottom] around each, plus
 * [horizontal] on both sides, and [lastBottom] instead of [bottom] below the last item.
 */
class ExtMarginDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val horizontal: Int,
    private val lastBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(left + horizontal, top, right + horizontal, if (last) lastBottom else bottom)
    }
}
