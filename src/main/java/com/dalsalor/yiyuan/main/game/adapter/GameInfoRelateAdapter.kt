/*
 * Binds each related game from the list the screen owns: the icon through ImageLoader and the
 * name, shown empty when null. A click opens GameInfoActivity for that game. Its track data names
 * GameInfoFragment as the source and this adapter's class name as the part.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.qlbs.xiaofu.R
import image.ImageLoader

/**
 * The games related to the one on the detail page, each its icon over its name. The screen fills
 * [list] and calls notifyDataSetChanged; a tap opens that game's detail.
 */
class GameInfoRelateAdapter(
    private val list: List<GameRelateResult.DataPage.Result>,
    private val activity: Activity
) : RecyclerView.Adapter<GameInfoRelateAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views must exist in item_game_info_relate; a missing id throws when the holder is
         * created.
         */
        val ivIcon: ImageView = view.findViewById<ImageView>(R.id.iv_icon)!!
        val tvGameName: TextView = view.findViewById<TextView>(R.id.tv_game_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_game_info_relate, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = list[position]
        ImageLoader.load(holder.ivIcon, game.gameIcon)
        holder.tvGameName.text = game.gameName ?: ""
        // The click captures the game bound now. A rebind replaces the listener, so a recycled row
        // opens its new game.
        holder.itemView.setOnClickListener {
            GameInfoActivity.jump(activity, game.gameId, TrackData.create("GameInfoFragment", GameInfoRelateAdapter::class.java.simpleName))
        }
    }

    override fun getItemCount(): Int = list.size
}
