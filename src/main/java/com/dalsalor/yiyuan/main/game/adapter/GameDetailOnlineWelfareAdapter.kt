/*
 * Shows welfare text lines given through submitList. ListAdapter diffs each new list against the
 * old one off the main thread and updates only the rows that changed.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qlbs.xiaofu.R

/**
 * The online welfare lines of the game detail page, one text line each.
 */
class GameDetailOnlineWelfareAdapter :
    ListAdapter<String, GameDetailOnlineWelfareAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val tvWelfare: TextView) : RecyclerView.ViewHolder(tvWelfare)

    /**
     * The layout's root must be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_online_welfare, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvWelfare.text = getItem(position)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            // A line is matched by its text, so an edited line counts as one removal and one
            // insertion. For example, going from ["a","b"] to ["a","c"] removes "b" and inserts
            // "c".
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
