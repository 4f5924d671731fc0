/*
 * Binds each gift to an item_my_gift row showing the game icon, a name line, the code and a copy
 * label. A tap on the copy label reports the row's position at the moment of the tap, not the
 * position it had when it was bound. openType is kept as given.
 */
package com.dalsalor.yiyuan.main.gift.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.qlbs.xiaofu.R
import image.ImageLoader

/**
 * The user's gifts (those in the recycle bin for [openType] 1): each row's copy button hands its
 * position to [onAction]; a gift whose code was copied shows 已复制.
 */
class MyGiftListAdapter(
    private val context: Context,
    private val gifts: List<MyGiftBean>,
    private val openType: Int,
    private val onAction: (Int) -> Unit
) : RecyclerView.Adapter<MyGiftListAdapter.GiftViewHolder>() {

    /**
     * requireViewById throws when the inflated layout lacks one of these ids, so a layout mismatch
     * fails when the holder is created.
     */
    class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = ViewCompat.requireViewById(view, R.id.iv_game_icon)
        val name: TextView = ViewCompat.requireViewById(view, R.id.tv_gift_name)
        val code: TextView = ViewCompat.requireViewById(view, R.id.tv_gift_code)
        val copy: TextView = ViewCompat.requireViewById(view, R.id.tv_copy)
    }

    override fun getItemCount() = gifts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GiftViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_gift, parent, false))

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val gift = gifts[position]
        ImageLoader.load(holder.icon, gift.gameIcon)
        // trim drops the space left over when the game name or the gift name is empty.
        holder.name.text = "${gift.gameName} ${gift.giftName}".trim()
        holder.code.text = "礼包码：${gift.giftCode}"
        // The label comes only from the gift's copyStatus: 1 shows 已复制 and any other value shows
        // 复制.
        holder.copy.text = if (gift.copyStatus == 1) "已复制" else "复制"
        // bindingAdapterPosition is read inside the click, so a row that moved after binding still
        // reports its current index. For a removed holder it is RecyclerView.NO_POSITION (-1), so
        // a receiver that indexes a list must check the range.
        holder.copy.setOnClickListener { onAction(holder.bindingAdapterPosition) }
    }
}
