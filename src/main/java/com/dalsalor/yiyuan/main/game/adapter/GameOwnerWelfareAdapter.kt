package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ClickNavigator
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/**
 * The owner welfare entries of a game; a tap follows the entry's link. setData swaps in another
 * list (the screen calls notifyDataSetChanged after it).
 */
class GameOwnerWelfareAdapter(
    private var list: List<GameWelfareCommunityBean>,
    private val gameInfo: GameInfoResult.DataBean?
) : RecyclerView.Adapter<GameOwnerWelfareAdapter.ViewHolder>() {

    class ViewHolder(val tvActivityName: TextView) : RecyclerView.ViewHolder(tvActivityName)

    fun setData(list: List<GameWelfareCommunityBean>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_owner_welfare, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvActivityName.text = bean.activityName ?: ""
        holder.tvActivityName.setOnClickListener {
            ClickNavigator.navigate(
                it.context, bean.linkType, bean.linkUrl, 0,
                TrackData.create("GameInfoFragment", GameOwnerWelfareAdapter::class.java.simpleName)
            )
        }
    }

    override fun getItemCount(): Int = list.size
}
