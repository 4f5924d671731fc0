package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoNormalTagViewHolder

/**
 * The tag row of the game detail page. The screen fills [tags] and calls notifyDataSetChanged;
 * setGameInfo names the game the tags belong to.
 */
class GameInfoTagAdapter(private val tags: List<GameInfoTagBean>) :
    RecyclerView.Adapter<GameInfoNormalTagViewHolder>() {

    private var gameId = ""
    private var gameName = ""

    fun setGameInfo(gameId: String, gameName: String) {
        this.gameId = gameId
        this.gameName = gameName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GameInfoNormalTagViewHolder(
        LayoutGameInfoNormalTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: GameInfoNormalTagViewHolder, position: Int) =
        holder.bind(tags[position], gameId, gameName)

    override fun getItemCount(): Int = tags.size
}
