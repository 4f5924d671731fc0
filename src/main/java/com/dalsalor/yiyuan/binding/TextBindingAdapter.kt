package com.dalsalor.yiyuan.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextBindingAdapter {

    /** Shows the suffix of a game's name (e.g. its server or version); hidden when there is none. */
    @JvmStatic
    @BindingAdapter("gameNameSuffix")
    fun setGameNameSuffix(view: TextView?, suffix: String?) {
        if (view == null) return
        view.text = suffix
        view.visibility = if (suffix.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun bindText(view: TextView?, suffix: String?) = setGameNameSuffix(view, suffix)
}
