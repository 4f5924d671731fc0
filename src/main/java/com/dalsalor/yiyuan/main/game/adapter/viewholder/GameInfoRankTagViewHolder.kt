/*
 * Styles the tag leaderboard entry card on the game detail page and opens the tag rank screen on
 * tap. The background is either a remote image with the anchor shown, or a rounded solid-colour
 * shape with the anchor hidden. The text colour and the arrow tint come from the bean's colour
 * strings, each passed with a default hex value.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.databinding.LayoutGameInfoRankTagBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoTagRankActivity
import com.dalsalor.yiyuan.utils.ColorParser
import com.dalsalor.yiyuan.utils.extension.dpToPx
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.qlbs.xiaofu.R

/**
 * 游戏详情 排行榜
 */
class GameInfoRankTagViewHolder(
    val binding: LayoutGameInfoRankTagBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: GameInfoTagBean, gameId: String, gameName: String) {
        binding.item = bean
        // With an empty icon, the card falls back to a 4dp rounded fill built by createBackground.
        if (bean.icon.isNotEmpty()) {
            binding.ivBackground.loadImage(bean.icon)
            binding.anchor.visibility = View.VISIBLE
        } else {
            val bgColor = ColorParser.parseColor(bean.backgroundColor, "FAEED2")
            binding.ivBackground.setImageDrawable(createBackground(bgColor, 4.dpToPx()))
            binding.anchor.visibility = View.GONE
        }
        binding.gameName.setTextColor(ColorParser.parseColor(bean.wordColor, "C37535"))
        // mutate() keeps the tint from spreading to other users of the shared arrow resource. If
        // getDrawable returns null, the safe call skips tinting and the image is cleared.
        binding.ivTagArrow.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_right_brown)?.mutate()?.let {
            DrawableCompat.wrap(it)
        }.apply {
            this?.setTint(ColorParser.parseColor(bean.arrowsColor, "C37535"))
        })

        // Starts GameInfoTagRankActivity with the bean's title and tagId, then calls GGSMD.L4 with
        // the bean name and the host game's id and name.
        binding.root.setOnClickListener {
            GameInfoTagRankActivity.start(binding.root.context, bean.title, bean.tagId)
            GGSMD.L4(bean.name, gameId, gameName)
        }
    }

    /**
     * The radius is in pixels and is applied to all four corners. The shape is filled with a
     * single solid colour.
     */
    private fun createBackground(color: Int, radius: Int): MaterialShapeDrawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius.toFloat())
                .build()
        ).apply {
            fillColor = ColorStateList.valueOf(color)
        }
    }
}
