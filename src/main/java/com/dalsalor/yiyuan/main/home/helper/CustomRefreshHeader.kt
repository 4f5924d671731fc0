/*
 * A refresh header holding one centred TextView, whose text callers set through setHeaderString;
 * subclasses reuse it unchanged.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.content.Context
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.internal.InternalAbstract

/** The pull-to-refresh header of the app's lists: one line of text. */
open class CustomRefreshHeader(context: Context) : InternalAbstract(context) {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        // The padding is 32 raw pixels at top and bottom, not scaled by density.
        setPadding(0, 32, 0, 32)
    }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        })
    }

    /**
     * A null text leaves the line empty.
     */
    fun setHeaderString(text: String?) {
        textView.text = text
    }
}
