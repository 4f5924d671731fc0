/*
 * FrameLayout that, while interceptTouch is on, takes over touches that end as taps, so children
 * never get the click, while drags past touchSlop on either axis still reach them.
 */
package com.dalsalor.yiyuan.main.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import app.common.support.dimension.dpToPx
import kotlin.math.abs

class InterceptChildClickLayout@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var touchStartX = 0f
    var touchStartY = 0f

    //是否拦截后面子view的点击事件
    var interceptTouch = false

    //认为是滑动的阀值 20dp
    val touchSlop = dpToPx(context, 20)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!interceptTouch) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x
                touchStartY = ev.y
                // DOWN is not intercepted, so children still receive the press and the rest of the
                // gesture.
                return super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 未超过滑动阈值时视为点击，拦截子 view 的点击事件
                return if (abs(ev.x - touchStartX) > touchSlop || abs(ev.y - touchStartY) > touchSlop) super.onInterceptTouchEvent(ev) else true
            }
        }
        // MOVE and any other action fall through here, so the decision is made only on UP or
        // CANCEL.
        return super.onInterceptTouchEvent(ev)
    }
}
