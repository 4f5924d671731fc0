package com.dalsalor.yiyuan.main.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.qlbs.xiaofu.R

/**
 * A profile's title bar: back, report, and, once the header scrolled away, the user's name and a
 * follow button. Over the header it is clear with light buttons; scrolled it turns white.
 */
class PersonalCenterTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_personal_center_title_bar, this, true)
    }

    private val barBackground: View = requireViewById(R.id.title_bar_background)
    val back: TextView = requireViewById(R.id.title_bar_back)
    val report: TextView = requireViewById(R.id.title_bar_report)
    val titleInfo: View = requireViewById(R.id.title_bar_info)
    val name: TextView = requireViewById(R.id.title_bar_name)
    val focus: TextView = requireViewById(R.id.title_bar_focus)

    /** How much the buttons keep their light look over the header, 1 fully. */
    fun setInfoAlpha(alpha: Float) {
        val color = ColorUtils.blendARGB(0xFF17171A.toInt(), 0xFFFFFFFF.toInt(), alpha.coerceIn(0f, 1f))
        back.setTextColor(color)
        report.setTextColor(color)
    }

    /** How white the bar is. */
    fun setBarAlpha(alpha: Float) {
        barBackground.alpha = alpha
    }

    /** How much the name and follow button show. */
    fun setTitleAlpha(alpha: Float) {
        titleInfo.alpha = alpha
    }
}
