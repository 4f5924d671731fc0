/*
 * Shows a fixed list of version entries, one GameVersionInfoViewHolder each, passing the
 * constructor's context and the entry to the holder's bindData, which handles the tap.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.databinding.LayoutVersionInfoItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameVersionInfoViewHolder

/** The version lines of a game; a line with a URL or content opens it when tapped. */
class GameVersionInfoAdapter(
    private val context: Context,
    private val list: List<VersionInfoBean>
) : RecyclerView.Adapter<GameVersionInfoViewHolder>() {

    /**
     * Inflates with the constructor's context rather than the parent's, so rows take that
     * context's theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GameVersionInfoViewHolder(
        LayoutVersionInfoItemBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: GameVersionInfoViewHolder, position: Int) = holder.bindData(context, list[position])

    override fun getItemCount(): Int = list.size
}
