/*
 * Turns a list of award strings into Android views: one TextView for each non-empty string, with a
 * thin FrameLayout divider between neighbours. buildAwardViews builds that list but does not
 * attach it to anything. fillAwardContainer clears a ViewGroup and adds the list in order, using
 * the default styling. The parent view only supplies the Context. Colors, drawables and
 * dp-to-pixel conversions are resolved through ResExpFun and the extension helpers.
 */
package app.home.award

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.floatDpToPx
import com.dalsalor.yiyuan.utils.extension.intDpToPx
import com.qlbs.xiaofu.R

object AwardTagViewBuilder {
    /**
     * 构建福利标签视图
     * @param parent 父视图（用于获取 Context）
     * @param textSizeSp 文本尺寸（默认 12sp）
     * @param textColorRes 文本颜色资源 ID
     * @param lineHeightDp 分隔线高度（dp, 默认 0.5dp）
     * @param lineMarginDp 分隔线上下边距（dp, 默认 4dp）
     * @param lineDrawableRes 分隔线样式（Drawable ID, 默认 shape_radius_100_c8c8cc）
     */
    @JvmStatic
    fun buildAwardViews(
        parent: View,
        awardList: List<String>,
        textSizeSp: Float = 12f,
        @ColorRes textColorRes: Int = R.color.color_17171A,
        lineHeightDp: Float = 0.5f,
        lineMarginDp: Int = 4,
        @DrawableRes lineDrawableRes: Int = R.drawable.shape_radius_100_c8c8cc
    ): List<View> {
        val views = mutableListOf<View>()

        // Only empty strings are dropped; whitespace-only entries stay and get their own text
        // view. Filtering before the loop keeps the last-item check below correct, so a trailing
        // empty entry never leaves a dangling divider.
        val validList = awardList.filter { it.isNotEmpty() }
        // Example: ["A", "", "B"] filters to two items, giving text A, divider, text B. n valid
        // items yield 2n-1 views, and an empty input yields an empty list.
        validList.forEachIndexed { index, item ->
            if (index < validList.size - 1) {
                // 不是最后一个，添加文本 + 分隔线
                views += createTextView(parent, item, textSizeSp, textColorRes)
                views += createLineView(
                    parent,
                    lineHeightDp,
                    lineMarginDp,
                    lineDrawableRes
                )
            } else {
                // 最后一个，只添加文本
                views += createTextView(parent, item, textSizeSp, textColorRes)
            }
        }

        return views
    }

    @JvmStatic
    fun fillAwardContainer(
        container: ViewGroup,
        awardList: List<String>
    ) {
        // Clearing first lets the method be called again on rebind without stacking old tags on
        // top of new ones.
        container.removeAllViews()
        val views = buildAwardViews(container, awardList)
        views.forEach { container.addView(it) }
    }

    fun createLineView(
        parent: View,
        lineHeightDp: Float,
        lineMarginDp: Int,
        @DrawableRes lineDrawableRes: Int
    ): View {
        return FrameLayout(parent.context).apply {
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                lineHeightDp.floatDpToPx()
            )
            lp.setMargins(0, lineMarginDp.intDpToPx(), 0, lineMarginDp.intDpToPx())
            layoutParams = lp
            background = ResExpFun.getDrawable(lineDrawableRes) // 使用外部传入的样式
        }
    }

    fun createTextView(
        parent: View,
        text: String,
        textSizeSp: Float,
        @ColorRes textColorRes: Int
    ): View {
        return TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ResExpFun.getColor(textColorRes))
            // COMPLEX_UNIT_SP makes the text size follow the user's font scale setting.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            this.text = text
        }
    }
}
