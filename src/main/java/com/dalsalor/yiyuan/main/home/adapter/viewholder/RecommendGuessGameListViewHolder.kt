package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemGuessYouLikeBinding

/**
 * The games the user may like (type 25), [SHOWN] at a time; "换一批" asks the [GuessListener] for
 * others.
 */
class RecommendGuessGameListViewHolder(val binding: ItemGuessYouLikeBinding, private val guessListener: GuessListener?) :
    RecyclerView.ViewHolder(binding.root) {

    /** Asked to show other games in the card [bean] at list position [position]. */
    fun interface GuessListener {
        fun onChange(position: Int, bean: RecommendResultBean)
    }

    fun bindData(position: Int, bean: RecommendResultBean) {
        binding.tvTitle.text = bean.title
        addGameRows(binding.llItems, bean, bean.cardGameList.orEmpty().take(SHOWN), null)
        binding.tvChange.setOnClickListener { guessListener?.onChange(position, bean) }
    }

    companion object {
        const val SHOWN = 3
    }
}
