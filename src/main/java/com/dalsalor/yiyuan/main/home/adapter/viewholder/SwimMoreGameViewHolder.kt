package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.CardClickListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.qlbs.xiaofu.R

/** A card of games opening soon (type 23): a row per game; a tap opens the game. */
class SwimMoreGameViewHolder(val binding: ItemSwimMoreGameOpenTimeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: RecommendResultBean, listener: CardClickListener?) {
        binding.tvTitle.text = bean.title
        addGameRows(binding.llItems, bean, bean.cardGameList.orEmpty(), listener)
    }
}

/**
 * Fills [container] with a row per game of the card [bean] (its name and players); a tap reports
 * the card click and opens the game's detail.
 */
internal fun addGameRows(
    container: LinearLayout,
    bean: RecommendResultBean,
    games: List<RecommendResultBean.CardGameListBean>,
    listener: CardClickListener?
) {
    container.removeAllViews()
    val inflater = LayoutInflater.from(container.context)
    games.forEachIndexed { index, game ->
        val row = inflater.inflate(R.layout.item_card_game_row, container, false) as TextView
        row.text = listOfNotNull(game.gameName, game.playersNum).joinToString("  ")
        row.setOnClickListener {
            listener?.onCardClick(bean.type, bean.keyId, bean.title, "", "", 2, game.gameId.toString(), game.gameName)
            GameInfoActivity.jump(
                it.context, game.gameId, GrowingData.createCardData(bean.keyId.toString(), bean.title, bean.type),
                TrackData.homePage().recommend().setCardName(bean.title).setCardId("${bean.keyId}").setPosition(index)
                    .setCardType("${bean.type}")
            )
        }
        container.addView(row)
    }
}
