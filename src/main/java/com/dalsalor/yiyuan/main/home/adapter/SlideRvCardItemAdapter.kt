package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.CardClickListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentSingleBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder2

/**
 * The pages of a slide-card card [bean]: one card of [cardList] each, bound as a single card is
 * (its place in the list is its index; the first one's click is reported).
 */
class SlideRvCardItemAdapter(
    private val context: Context,
    private val cardList: List<RecommendResultBean.SlideCardListBean>,
    private val bean: RecommendResultBean,
    hasSmallTitle: Boolean,
    private val listener: CardClickListener?,
    orgType: Int,
    resultBean: RecommendResultBean
) : RecyclerView.Adapter<SlideRvCardItemAdapter.Holder>() {

    class Holder(val card: SlideCardViewHolder2) : RecyclerView.ViewHolder(card.binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemSlideCardContentSingleBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(SlideCardViewHolder2(binding))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.card.bind(cardList[position], bean, listener, position)
        holder.card.binding.executePendingBindings()
    }

    override fun getItemCount() = cardList.size
}
