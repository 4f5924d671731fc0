package com.dalsalor.yiyuan.utils.extension

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addDrawAndOffsetCallbacks(
    drawCallback: ((Canvas, RecyclerView, RecyclerView.State) -> Unit)? = null,
    callInfo: ((position: Int, itemCount: Int, outRect: Rect) -> Unit)
) {
    // Adds the decoration only when the list has none, so repeated calls do not stack offsets; a
    // list that already has any decoration gets no callback.
    if (itemDecorationCount == 0) {
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets stay untouched while no adapter is set or the view has no adapter
                // position.
                parent.adapter?.run {
                    this@addDrawAndOffsetCallbacks.getChildAdapterPosition(view)
                        .takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { callInfo(it, itemCount, outRect) }
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // When drawCallback is null, the default ItemDecoration drawing runs instead.
                drawCallback?.invoke(c, parent, state) ?: super.onDraw(c, parent, state)
            }
        }
        addItemDecoration(itemDecoration)
    }
}

/**
 * Removes every decoration, including ones not added by addDrawAndOffsetCallbacks.
 */
fun RecyclerView.clearItemDecorations() {
    if (itemDecorationCount > 0) {
        // 从后往前移除，避免下标越界
        for (i in itemDecorationCount - 1 downTo 0) {
            this.removeItemDecorationAt(i)
        }
    }
}

/**
 * 设置网格布局
 * @param spanCount 列数
 */
fun RecyclerView.setGridLayout(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

/**
 * 设置线性布局
 * @param isHorizontal 是否为水平布局，默认为垂直布局
 */
fun RecyclerView.setLinearLayout(isHorizontal: Boolean = false) {
    layoutManager = LinearLayoutManager(
        context,
        if (isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
        false
    )
}

/**
 * Turns off item animations, so changed items are redrawn in place without flashing.
 */
fun RecyclerView.removeItemAnimator() {
    itemAnimator = null
}

/**
 * The style of a list inside a scrolling page: it does not scroll by itself, redraws changed items
 * in place, and loses the decorations of an earlier bind so that they do not stack.
 */
fun RecyclerView.applyRecycleStyle() {
    isNestedScrollingEnabled = false
    removeItemAnimator()
    clearItemDecorations()
}
