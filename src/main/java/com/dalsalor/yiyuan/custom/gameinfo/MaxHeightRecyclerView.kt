package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list no taller than maxHeight (px; 0 means no limit). When its content is cut by the limit
 * the max listener is told, so the page can offer an "expand" button that calls setMaxHeight(0).
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var maxHeight = (160 * resources.displayMetrics.density).toInt()
    private var maxListener: (() -> Unit)? = null

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    fun setMaxListener(listener: () -> Unit) {
        maxListener = listener
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (maxHeight > 0 && measuredHeight > maxHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
            maxListener?.invoke()
        }
    }
}
