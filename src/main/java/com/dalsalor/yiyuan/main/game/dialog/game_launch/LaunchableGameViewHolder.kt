/*
 * Fills one row from a bean, showing its icon, name and check state, and forwards clicks on the
 * row to the selection callback.
 */
package com.dalsalor.yiyuan.main.game.dialog.game_launch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.LaunchableGameBean
import com.dalsalor.yiyuan.databinding.ItemLaunchableGameBinding
import com.bumptech.glide.Glide

class LaunchableGameViewHolder(
    val binding: ItemLaunchableGameBinding,
    val onItemSelect: (LaunchableGameBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private fun onItemClick(data: LaunchableGameBean, @Suppress("unused") view: View) {
        onItemSelect(data)
    }

    fun bind(data: LaunchableGameBean) {
        if (data.gameIcon != null) {
            // Clearing cancels any Glide load left over from the row's previous bean, so that load
            // cannot later overwrite the local drawable.
            Glide.with(binding.ivGameIcon).clear(binding.ivGameIcon)
            binding.ivGameIcon.setImageDrawable(data.gameIcon)
        } else {
            // With no local drawable, the icon is loaded from the URL.
            Glide.with(binding.ivGameIcon).load(data.gameIconUrl).into(binding.ivGameIcon)
        }
        binding.tvGameName.text = data.gameName
        binding.ivCheck.isSelected = data.selected
        // The listener is reset on every bind, so a recycled row reports the bean it currently
        // shows.
        binding.itemLayout.setOnClickListener { onItemClick(data, it) }
    }
}
