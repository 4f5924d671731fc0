package com.dalsalor.yiyuan.main.game_gift.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameGiftViewHolder
import com.dalsalor.yiyuan.main.game.dialog.GameListSheet
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import listener.GiftClickListener

/**
 * Bottom sheet listing the gifts of the game (its 648 gifts and vouchers), opened from the game
 * detail's gift entry. It shares the detail page's view model, so tapping a gift still to collect
 * claims it there and the page shows the result; the list follows the page's gift data.
 */
class GameGiftListFragment : GameListSheet("游戏礼包"), GiftClickListener {

    companion object {
        fun newInstance(gameId: Int): GameGiftListFragment = GameGiftListFragment().apply { forGame(gameId) }
    }

    private val gameInfoVm by viewModels<GameInfoVM>(ownerProducer = { requireParentFragment() })

    override fun load() {
        gameInfoVm.giftWelfareList().observe(viewLifecycleOwner) { show(GiftAdapter(it.dataList)) }
        gameInfoVm.requestGiftWelfare(gameId)
    }

    override fun onGiftClick(bean: GiftWelfareBean) {
        if (bean.receiveStatus == 1) gameInfoVm.get648(gameId, bean.id)
    }

    private inner class GiftAdapter(private val gifts: List<GiftWelfareBean>) : RecyclerView.Adapter<GameGiftViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GameGiftViewHolder(LayoutGameGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GameGiftViewHolder, position: Int) = holder.bind(gifts[position], this@GameGiftListFragment)

        override fun getItemCount(): Int = gifts.size
    }
}
