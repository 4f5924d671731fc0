package com.dalsalor.yiyuan.main.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.main.home.adapter.viewholder.GameReserveViewHolder
import com.qlbs.xiaofu.R

/**
 * The games of the reserve rank, in rank order. [enterType] says where the rank is shown (0 the
 * home tab, 1 the new-game tabs, 3 the category's new games); [noTitleDesc] that it came without
 * a description.
 */
class GameReserveAdapter(
    private val activity: Activity,
    private val enterType: Int,
    private val data: List<Any?>,
    private val noTitleDesc: Boolean
) : RecyclerView.Adapter<GameReserveViewHolder>() {

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GameReserveViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_home_list_game, parent, false))

    override fun onBindViewHolder(holder: GameReserveViewHolder, position: Int) {
        (data[position] as? HomeReserveGame)?.let { holder.bind(it, position, enterType) }
    }
}
