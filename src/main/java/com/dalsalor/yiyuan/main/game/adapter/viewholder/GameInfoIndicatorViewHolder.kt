/*
 * Shows one tab in the banner indicator strip. The bean goes to the binding, the selected flag
 * picks a rounded white background or none, and a tap passes the bean to the listener.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean
import com.dalsalor.yiyuan.databinding.LayoutGameinfoBannerIndicatorBinding
import com.qlbs.xiaofu.R
import listener.IndicatorClickListener

class GameInfoIndicatorViewHolder(
    val binding: LayoutGameinfoBannerIndicatorBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        indicatorBean: GameInfoIndicatorBean,
        listener: IndicatorClickListener
    ) {
        binding.setIndicatorBean(indicatorBean)
        // The else branch clears the background so a recycled row does not keep the selected look.
        if (indicatorBean.selected) {
            //选中状态背景图
            binding.layoutIndicator.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_white_r14)
        } else {
            //默认状态
            binding.layoutIndicator.background = null
        }
        //条目点击事件
        binding.root.setOnClickListener {
            listener.onIndicatorClick(indicatorBean)
        }
    }
}
