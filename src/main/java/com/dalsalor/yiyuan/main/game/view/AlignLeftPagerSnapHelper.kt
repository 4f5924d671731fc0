/*
 * Pager snap helper for horizontal lists that aligns the snapped item's start edge with the list's
 * start padding, instead of centring it. findSnapView picks the item that resting scrolls settle
 * on. A fling moves exactly one position from that item. calculateDistanceToFinalSnap returns the
 * horizontal offset needed to bring the chosen item to the start.
 */
package com.dalsalor.yiyuan.main.game.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class AlignLeftPagerSnapHelper: PagerSnapHelper() {

    /**
     * Created on the first call to getHorizontalHelper and reused for later calls.
     */
    var horizontalHelper: OrientationHelper? = null

    fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }

    fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // Positive when the item starts right of the padded start, so scrolling by this value
        // moves it left into alignment.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    // 第一个可见项露出不足一半时对齐下一项；已滑到末尾时对齐最后一项
    fun findAlignedSnapView(layoutManager: LinearLayoutManager, helper: OrientationHelper): View? {
        var firstPos = layoutManager.findFirstVisibleItemPosition()
        val lastCompleteVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.itemCount - 1

        var targetPos = firstPos

        if (targetPos != RecyclerView.NO_POSITION) {
            var targetView = layoutManager.findViewByPosition(targetPos)

            // Compares how far the item's end reaches into the list with half its width: width 300
            // and end at 120 gives 120 < 150, so the next item is used.
            if (helper.getDecoratedEnd(targetView) < helper.getDecoratedMeasurement(targetView) / 2) {
                targetPos += 1
                targetView = layoutManager.findViewByPosition(targetPos)
            } else if (lastCompleteVisible == lastVisible) {
                targetView = layoutManager.findViewByPosition(lastVisible)
            }

            return targetView
        }

        return null
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val horizontalHelper = getHorizontalHelper(layoutManager)

        // Vertical distance is always 0; only horizontal alignment is applied.
        return    intArrayOf(distanceToStart(targetView, horizontalHelper), 0)

    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return findAlignedSnapView(layoutManager as LinearLayoutManager, getHorizontalHelper(layoutManager))
    }


    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val snapView: View = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val pos = layoutManager.getPosition(snapView)
        // Negative velocity steps back one item and any other velocity, including zero, steps
        // forward, both clamped to 0 and itemCount - 1.
        return if (velocityX < 0){
            (pos - 1).coerceAtLeast(0)
        }else{
            (pos + 1).coerceAtMost(layoutManager.itemCount - 1)
        }
    }



}
