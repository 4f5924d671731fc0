/*
 * Shows a flat list of GameTagBean as titles and tags. getItemViewType marks a row with a negative
 * labelType as a title, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * binds by holder class. Tag holders get the whole list, their position and the listener, so taps
 * reach OnTagClickListener through them.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.ItemSortTabBinding
import com.dalsalor.yiyuan.databinding.LayoutItemSortTitleBinding
import com.dalsalor.yiyuan.main.category.viewmodel.SortTagViewHolder
import com.dalsalor.yiyuan.main.category.viewmodel.SortTitleViewHolder

/** The category tags, each group under its title (a row with a negative labelType). */
class TagAdapter(private val tags: MutableList<GameTagBean>, private val listener: OnTagClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Told when a tag is tapped. */
    fun interface OnTagClickListener {
        fun onItemClick(position: Int, tag: GameTagBean)
    }

    /**
     * The list is held, not copied: whoever changes tags must then notify this adapter.
     */
    override fun getItemCount() = tags.size

    /**
     * For example, labelType -1 gives TYPE_TITLE, while 0 or 5 gives TYPE_TAG.
     */
    override fun getItemViewType(position: Int) = if (tags[position].labelType < 0) TYPE_TITLE else TYPE_TAG

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            SortTitleViewHolder(LayoutItemSortTitleBinding.inflate(inflater, parent, false))
        } else {
            SortTagViewHolder(ItemSortTabBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding goes by holder class, not by view type, so a holder of any other class binds
        // nothing.
        when (holder) {
            is SortTitleViewHolder -> holder.bind(tags[position])
            is SortTagViewHolder -> holder.bind(tags, position, listener)
        }
    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_TAG = 1
    }
}
