/*
 * Leaves a 4 dp gap below each row of a ranked list, converted to pixels at the device's density,
 * e.g. 12 px at density 3.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the rows of a ranked list apart. */
class RankItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = (4 * view.resources.displayMetrics.density).toInt()
    }
}
