package com.dalsalor.yiyuan.main.home.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.callback.CardClickListener
import com.dalsalor.yiyuan.base.BindingAdapters
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.extension.loadImage

/**
 * The game of a game-list card's row, put into [container]: its icon, name and tags. A tap on the
 * game (or on the row's [bindContentLayout] view) reports the card click and opens the game; a
 * holder that is bound again sets [position] to where it now stands.
 */
class GameDataBindHelper(container: ViewGroup, private val listener: CardClickListener?, var position: Int) {

    private val binding = ItemRecommendGameListGameBinding.inflate(LayoutInflater.from(container.context), container)

    fun getGameItemView(): View = binding.clGame

    fun bindGameData(data: RecommendResultBean.CardGameListBean) {
        binding.ivGameIcon.loadImage(data.gameIcon.orEmpty())
        binding.tvGameName.text = data.gameName ?: data.gameNamePrefix
        BindingAdapters.setTagList(binding.tvGameTag, data.tagList)
        binding.clGame.setOnClickListener { openGame(it, data) }
    }

    fun bindContentLayout(layout: View, data: RecommendResultBean.CardGameListBean) {
        layout.setOnClickListener { openGame(it, data) }
    }

    private fun openGame(view: View, data: RecommendResultBean.CardGameListBean) {
        listener?.onCardClick(data.cardType, data.cardId, data.cardName, "", "", 2, data.gameId.toString(), data.gameName)
        GameInfoActivity.jump(
            view.context, data.gameId, GrowingData.createCardData(data.cardId.toString(), data.cardName, data.cardType),
            TrackData.homePage().recommend().setCardName(data.cardName).setCardId("${data.cardId}").setPosition(position)
        )
    }
}
