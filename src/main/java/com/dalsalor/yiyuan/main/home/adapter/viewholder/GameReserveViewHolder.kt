package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.qlbs.xiaofu.R

/** A game of the reserve rank: its place, icon, name and reserve count; a tap opens its detail. */
class GameReserveViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var game: HomeReserveGame? = null

    /** The game bound last, or null before the first bind. */
    fun getDataBean(): HomeReserveGame? = game

    fun bind(game: HomeReserveGame, position: Int, enterType: Int) {
        this.game = game
        itemView.requireViewById<TextView>(R.id.tv_rank).text = (position + 1).toString()
        itemView.requireViewById<TextView>(R.id.tv_game_name).text = game.gameName
        itemView.requireViewById<TextView>(R.id.tv_game_desc).text =
            itemView.context.getString(R.string.reserve_num, game.reserveNum)
        Glide.with(itemView).load(game.gameIcon).into(itemView.requireViewById<ImageView>(R.id.iv_game_icon))
        itemView.setOnClickListener {
            GameInfoActivity.jumpWithTrack(it.context, game.gameId,
                TrackData.builder().page().setListType(enterType.toString()).setPosition(position))
        }
    }
}
