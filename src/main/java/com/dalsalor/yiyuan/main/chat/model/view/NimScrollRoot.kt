/*
 * LinearLayout that animates its own content scroll from the public scroller, which a caller must
 * start and then invalidate.
 */
package com.dalsalor.yiyuan.main.chat.model.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Scroller

class NimScrollRoot @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) : LinearLayout(context, attributeSet, defaultStyle) {

    val scroller = Scroller(context)

    override fun computeScroll() {
        super.computeScroll()
        // Each frame moves to the scroller's current position and redraws, repeating until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }
}
