/*
 * Animates the selection state of TabLayout tabs that have custom views. updateTabState picks the
 * effect from the custom view's type. An icon scales, while a text tab resizes its title and fades
 * its indicator, then gets exact final values and a typeface when the animation ends.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.databinding.LayoutHomeTabTextBinding
import com.google.android.material.tabs.TabLayout

object HomeTabSizeAnimeHelper {
       //动画改变大小
       fun updateTabState(tab: TabLayout.Tab, isSelected: Boolean) {
        val tabView = tab.customView
       
        // Tabs with no custom view, or with any other view type, are left unchanged.
        when (tabView) {
            is ImageView -> {
                // 处理ImageView类型的自定义View
                scaleIcon(tabView, isSelected)
            }
            is ConstraintLayout -> {
                val binding = LayoutHomeTabTextBinding.bind(tabView)
                zoomTextView(binding, isSelected)
            }
        }
    }

    fun scaleIcon(icon: ImageView, isSelected: Boolean) {
        // A selected icon grows to 120% over 300 ms, and deselecting returns it to its normal
        // size.
        val scale = if (isSelected) 1.2f else 1.0f
        icon.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(300)
            .start()
    }

    fun zoomTextView(binding: LayoutHomeTabTextBinding, isSelected: Boolean) {
        // The animation always starts from a fixed end point, not from the view's current size or
        // alpha.
        val start = if (isSelected) 0f else 1f
        val end = if (isSelected) 1f else 0f
        ValueAnimator.ofFloat(start, end).apply {
            duration = 200
            // The title size follows the value in sp. At 0.5 it is 14 + 6 × 0.5 = 17sp, and the
            // indicator alpha is also 0.5.
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                // 字号变化动画：从14sp到20sp
                binding.tabTitle.textSize = 14f + (6f * value)
                // 线条淡入淡出动画
                binding.tabIndicator.alpha = value
            }
            // 添加动画结束监听器，确保最终状态准确
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // This also runs after a cancel, so the final values are applied either way.
                    // The typeface changes only here, so the title keeps its previous typeface
                    // while animating.
                    if (isSelected) {
                        // 加粗状态设置
                        binding.tabTitle.textSize = 20f
                        applyTypeface(binding.tabTitle, true)
                        binding.tabIndicator.alpha = 1f
                    } else {
                        // 恢复非加粗状态设置
                        binding.tabTitle.textSize = 14f
                        applyTypeface(binding.tabTitle, false)
                        binding.tabIndicator.alpha = 0f
                    }
                }
            })
        }.start()
    }

    private fun applyTypeface(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTypeface(selectedTypeface, android.graphics.Typeface.NORMAL)
        } else {
            textView.setTypeface(android.graphics.Typeface.DEFAULT, android.graphics.Typeface.NORMAL)
        }
    }

    // 缓存选中状态的Typeface
    private val selectedTypeface: Typeface by lazy {
        // The font is loaded on first use. If getFont returns null, the bold default is used.
        ResourcesCompat.getFont(BTApp.getContext(), com.qlbs.xiaofu.R.font.eyxdh) ?: Typeface.DEFAULT_BOLD
    }
}
