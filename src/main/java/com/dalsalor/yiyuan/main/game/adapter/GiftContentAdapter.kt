/*
 * Fills one inflated row per gift content entry from a list fixed at construction: its picture is
 * loaded through ImageLoader and its name is set as text.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameReserveGiftInfo
import com.qlbs.xiaofu.R
import image.ImageLoader

/**
 * The items of a game's reserve gift, each its picture over its name.
 */
class GiftContentAdapter(private val list: List<GameReserveGiftInfo.ContentExtend>) :
    RecyclerView.Adapter<GiftContentAdapter.ViewHolder>() {

    /**
     * Both views are looked up once per holder, and the !! makes a layout lacking either id fail
     * when the holder is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById<ImageView>(R.id.iv_icon)!!
        val tvName: TextView = view.findViewById<TextView>(R.id.tv_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift_content, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        ImageLoader.load(holder.ivIcon, item.icon)
        // A null name is set as empty text, which also clears the name a recycled row showed
        // before.
        holder.tvName.text = item.name ?: ""
    }

    override fun getItemCount(): Int = list.size
}
