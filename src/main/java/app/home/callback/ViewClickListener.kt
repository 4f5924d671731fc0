package app.home.callback

import android.view.View

/**
 * 通用的View点击监听接口
 */
fun interface ViewClickListener {
    /**
     * 处理View点击事件
     *
     * @param view 被点击的View
     */
    fun onViewClick(view: View)
}
