/*
 * Sets the card title and rebuilds llItems with one inflated text row per entry of
 * cardTagClassifyList. A tap first reports the card and the row to the listener, when there is
 * one. It then navigates through ClickNavigator with tracking that carries the card's title, its
 * id and the row's index.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.CardClickListener
import com.dalsalor.common.utils.ClickNavigator
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardLayoutBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/** A card of category shortcuts (type 24): a row per category; a tap opens its link. */
class ClassifyNavCardViewHolder(val binding: ItemClassifyNavCardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: RecommendResultBean, listener: CardClickListener?) {
        binding.tvTitle.text = bean.title
        // Clearing first stops a recycled holder from keeping the rows of the card it showed
        // before.
        binding.llItems.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        // A null list adds no rows, leaving only the title.
        bean.cardTagClassifyList.orEmpty().forEachIndexed { index, nav ->
            val row = inflater.inflate(R.layout.item_card_game_row, binding.llItems, false) as TextView
            row.text = nav.name
            row.setOnClickListener {
                listener?.onCardClick(bean.type, bean.keyId, bean.title, nav.name, nav.jumpurl, nav.linkType, "", "")
                // index is the row's 0-based place, recorded as the tracking position.
                ClickNavigator.navigate(it.context, nav.linkType, nav.jumpurl, 0,
                    TrackData.homePage().recommend().setCardName(bean.title).setCardId("${bean.keyId}").setPosition(index))
            }
            binding.llItems.addView(row)
        }
    }
}
