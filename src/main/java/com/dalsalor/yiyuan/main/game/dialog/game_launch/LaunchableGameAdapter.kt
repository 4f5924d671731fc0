/*
 * Turns a list of launchable-game beans into rows and hands each row the selection callback.
 * DiffUtil treats entries with the same package name as the same row and compares their contents
 * by equality.
 */
package com.dalsalor.yiyuan.main.game.dialog.game_launch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.game.LaunchableGameBean
import com.dalsalor.yiyuan.databinding.ItemLaunchableGameBinding

class LaunchableGameAdapter : ListAdapter<LaunchableGameBean, LaunchableGameViewHolder>(
    object : DiffUtil.ItemCallback<LaunchableGameBean>() {
        /**
         * Matching on package name means a selection change updates the row in place rather than
         * removing and re-inserting it.
         */
        override fun areItemsTheSame(oldItem: LaunchableGameBean, newItem: LaunchableGameBean): Boolean =
            oldItem.packageName == newItem.packageName

        override fun areContentsTheSame(oldItem: LaunchableGameBean, newItem: LaunchableGameBean): Boolean =
            oldItem == newItem
    }
) {

    // Each holder captures this value when it is created, so it must be assigned before the first
    // row is inflated.
    lateinit var onItemSelect: (LaunchableGameBean) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaunchableGameViewHolder {
        return LaunchableGameViewHolder(
            ItemLaunchableGameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemSelect
        )
    }

    override fun onBindViewHolder(holder: LaunchableGameViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
