package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.qlbs.xiaofu.R

/**
 * The tag row of the game detail page. The screen fills [tags] and calls notifyDataSetChanged;
 * setGameInfo names the game the tags belong to.
 */
class GameInfoTagAdapter(private val tags: List<GameInfoTagBean>) :
    RecyclerView.Adapter<GameInfoTagAdapter.ViewHolder>() {

    private var gameId = ""
    private var gameName = ""

    class ViewHolder(val tvTag: TextView) : RecyclerView.ViewHolder(tvTag)

    fun setGameInfo(gameId: String, gameName: String) {
        this.gameId = gameId
        this.gameName = gameName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_info_tag, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTag.text = tags[position].name ?: ""
    }

    override fun getItemCount(): Int = tags.size
}
