/*
 * The view sets its own 4-column grid and adapter when it is built, so callers feed it data only
 * through updateNetworkEmojis. It keeps its own list, which the inner adapter reads, and reports
 * each tap to the NetworkEmojiClickListener with the adapter position and the emoji.
 */
package com.dalsalor.yiyuan.main.chat.view

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.qlbs.xiaofu.R
import image.ImageLoader
import listener.NetworkEmojiClickListener

/** The grid of a network emoji tab; an emoji already in the user's collection is marked. */
class NetworkEmojiRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * This list is filled from the caller's list, so later changes to that list show only after
     * another update call.
     */
    private val emojis = ArrayList<NetworkEmojiBean>()
    private var clickListener: NetworkEmojiClickListener? = null

    init {
        layoutManager = GridLayoutManager(context, 4)
        adapter = EmojiAdapter()
    }

    fun setNetworkEmojiClickListener(listener: NetworkEmojiClickListener) {
        clickListener = listener
    }

    /** Shows [list]: all of it when [all], else only the emoji at [index] changed. */
    fun updateNetworkEmojis(list: List<NetworkEmojiBean>, index: Int, all: Boolean) {
        if (all) {
            emojis.clear()
            emojis.addAll(list)
            adapter?.notifyDataSetChanged()
        } else {
            // index must be valid in both lists. For example, with a list of 8 and index 3, only
            // item 3 is replaced and rebound, and the other seven stay as they were.
            emojis[index] = list[index]
            adapter?.notifyItemChanged(index)
        }
    }

    private inner class EmojiAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = emojis.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.network_emoji_item, parent, false)) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val emoji = emojis[position]
            ImageLoader.load(ViewCompat.requireViewById<ImageView>(holder.itemView, R.id.iv_network_emoji), emoji.url)
            // Only added == 1 shows the mark; any other value hides it, so a recycled cell is
            // reset.
            ViewCompat.requireViewById<View>(holder.itemView, R.id.tv_network_emoji_added).visibility = if (emoji.added == 1) VISIBLE else GONE
            // The position is read when the emoji is tapped, so it stays right if items shift.
            holder.itemView.setOnClickListener { clickListener?.onEmojiClick(holder.bindingAdapterPosition, emoji) }
        }
    }
}
