/*
 * Draws one 6dp square per playing game, 4dp apart, as plain Views built in code. The dot at the
 * selected position gets the app colour and every other dot grey; setSelectedPosition redraws all
 * of them.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.qlbs.xiaofu.R

/** A dot per game being played; the selected game's dot is highlighted. */
class PlayGameIndicatorAdapter(private val games: List<PlayingGameData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selected = 0

    fun setSelectedPosition(position: Int) {
        selected = position
        // Every dot is rebound because both the old and the new selected dot change colour; a
        // position outside the list leaves all dots grey.
        notifyDataSetChanged()
    }

    override fun getItemCount() = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        View(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(DimensionUtils.dp(6), DimensionUtils.dp(6)).apply { marginEnd = DimensionUtils.dp(4) }
        }
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setBackgroundResource(if (position == selected) R.color.appColor else R.color.color_FFC8C8CC)
    }
}
