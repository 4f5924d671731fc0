package com.dalsalor.yiyuan.binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binds view states. A selected marquee text view scrolls its text.
 */
object ViewStateBinder {

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View?, selected: Boolean) {
        view?.isSelected = selected
    }
}
