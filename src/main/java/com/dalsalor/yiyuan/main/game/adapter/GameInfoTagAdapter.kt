package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBinding
import com.dalsalor.yiyuan.databinding.LayoutGameInfoRankTagBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoNormalTagViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoRankTagViewHolder

/**
 * The tag row of the game detail page: a ranking tag (one with a tagId) is a ranking chip, the
 * others are normal tags. The screen fills [tags] and calls notifyDataSetChanged; setGameInfo
 * names the game the tags belong to.
 */
class GameInfoTagAdapter(private val tags: List<GameInfoTagBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var gameId = ""
    private var gameName = ""

    fun setGameInfo(gameId: String, gameName: String) {
        this.gameId = gameId
        this.gameName = gameName
    }

    override fun getItemViewType(position: Int) = if (tags[position].tagId.isNotEmpty()) TYPE_RANK else TYPE_NORMAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_RANK) {
            GameInfoRankTagViewHolder(LayoutGameInfoRankTagBinding.inflate(inflater, parent, false))
        } else {
            GameInfoNormalTagViewHolder(LayoutGameInfoNormalTagBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is GameInfoRankTagViewHolder -> holder.bind(tags[position], gameId, gameName)
        else -> (holder as GameInfoNormalTagViewHolder).bind(tags[position], gameId, gameName)
    }

    override fun getItemCount(): Int = tags.size

    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_RANK = 1
    }
}
