/*
 * Extends SmartRefreshLayout with calls that pass p either r0 scaled by a ratio or zero, each with
 * the same springStyle, plus a delayed sequence that runs both in turn.
 */
package com.dalsalor.yiyuan.main.home.view.second_floor

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import zd.b_2

/**
 * 自定义刷新布局，支持预览状态下的回弹与延迟收起
 */
class PreviewRefreshLayout @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) : SmartRefreshLayout(context,attrs){

    private val springStyle = b_2(b_2.c)

    fun springBackPartial(ratio:Float,duration:Int){
        p((r0*ratio).toInt(), 0, springStyle,duration)
    }
    fun springBackToTop(duration: Int){
        p(0,0,springStyle,duration)
    }

    /**
     * Acts only from RefreshState.None. After delayMillis the return to zero runs only if H0 then
     * equals resetInState, so a state change in the meantime skips it.
     */
    fun resetAfterDelay(ratio:Float,delayMillis:Long,duration: Int = f, resetInState:RefreshState=RefreshState.None){
        if (H0!=RefreshState.None){
            return
        }
        springBackPartial(ratio,duration)
        postDelayed({
            if (H0==resetInState){
                springBackToTop(duration)
            }
        },delayMillis)
    }
}
