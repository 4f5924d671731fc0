/*
 * Data binding adapters that set a view's start and end margins from layout attributes, treating
 * negative values as zero and truncating to whole pixels. Each adapter changes the margins only
 * when the view's layout params are MarginLayoutParams, then assigns the params back to the view.
 * If the view is null or has other params, nothing happens.
 */
package com.dalsalor.yiyuan.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object MarginBindingAdapter {

    /**
     * 设置水平margin
     * @param view View
     * @param horizontal Float
     */
    @JvmStatic
    @BindingAdapter("margin_horizontal", requireAll = false)
    fun bindMarginHorizontal(view: View?, horizontal: Float) {
        if (view == null) return
        //负值按0处理
        val dpValue = if (horizontal > 0) horizontal else 0

        val layoutParams = view.layoutParams

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = dpValue.toInt()
            it.marginEnd = dpValue.toInt()
            // Assigning the same params object back makes the view request a new layout, so the
            // changed margins take effect.
            view.layoutParams = layoutParams
        }
    }

    @JvmStatic
    @BindingAdapter("margin_start", requireAll = false)
    fun bindMarginStart(view: View?, horizontal: Float) {
        if (view == null) return
        // Same clamping as above. Only the start side is written, and the end margin keeps its
        // current value.
        val dpValue = horizontal.coerceAtLeast(0f)

        val layoutParams = view.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = dpValue.toInt()
            view.layoutParams = layoutParams
        }
    }

    @JvmStatic
    @BindingAdapter("margin_end", requireAll = false)
    fun bindMarginEnd(view: View?, horizontal: Float) {
        if (view == null) return
        val dpValue = horizontal.coerceAtLeast(0f)

        val layoutParams = view.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Only the end margin changes here, and the start margin is left as it was.
            it.marginEnd = dpValue.toInt()
            view.layoutParams = layoutParams
        }
    }
}
