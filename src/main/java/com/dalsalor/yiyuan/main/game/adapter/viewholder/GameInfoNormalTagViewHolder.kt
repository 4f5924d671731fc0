/*
 * Shows one game tag chip. ColorParser turns the bean's color strings into the background, text
 * and arrow colors, using fixed hex values as fallbacks. A tap opens search with the tag name and
 * sends a tag-click event with the game id and name.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.Analytics
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBinding
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.utils.ColorParser
import com.qlbs.xiaofu.R

class GameInfoNormalTagViewHolder(
    val binding: LayoutGameInfoNormalTagBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        bean: GameInfoTagBean,
        gameId: String,
        gameName: String
    ) {
        // The binding gets the bean first, and the color settings below override the view styling.
        binding.setTagBean(bean)

        //设置背景
        binding.layoutTag.setBackgroundColor(
            ColorParser.parseColor(
                bean.backgroundColor,
                "F0F0F5"
            )
        )

        //设置文本颜色
        binding.tvTag.setTextColor(
            ColorParser.parseColor(
                bean.wordColor,
                "5E5F66"
            )
        )

        //设置箭头及箭头颜色
        ContextCompat.getDrawable(binding.root.context, R.drawable.icon_arrow_svg)?.also {
            // If the drawable cannot be loaded, the also block is skipped and the arrow keeps its
            // previous image.
            val wrapDrawable = DrawableCompat.wrap(it)
            // The drawable is wrapped first so that DrawableCompat tinting also works on older
            // platform versions.
            DrawableCompat.setTint(
                wrapDrawable,
                ColorParser.parseColor(bean.arrowsColor, "5E5F66")
            )
            // The tinted wrapper, not the raw drawable, is what appears on screen.
            binding.ivArrow.setImageDrawable(wrapDrawable)
        }

        //设置条目点击事件
        binding.root.setOnClickListener {
            //进入搜索页，同时设置关键字
            SearchActivity.jump(binding.root.context, bean.name)

            //埋点
            Analytics.gameTagClick(bean.name, gameId, gameName)
        }
    }

}
