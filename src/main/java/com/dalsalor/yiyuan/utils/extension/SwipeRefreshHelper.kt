/*
 * Gives a SwipeRefreshLayout a white spinner background and an appColor arrow;
 * SwipeRefreshHelper.setup applies the same style when the layout is passed in as an argument.
 */
package com.dalsalor.yiyuan.utils.extension

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qlbs.xiaofu.R

/**
 * 应用统一的下拉刷新样式
 */
fun SwipeRefreshLayout.applyRefreshStyle() {
    // 设置刷新背景颜色
    setProgressBackgroundColorSchemeColor(
        ContextCompat.getColor(context, R.color.white)
    )
    // 设置刷新箭头颜色
    setColorSchemeResources(R.color.appColor)
}

/** Gives pull-to-refresh layouts the app's style. */
object SwipeRefreshHelper {
    fun setup(layout: SwipeRefreshLayout) = layout.applyRefreshStyle()
}
