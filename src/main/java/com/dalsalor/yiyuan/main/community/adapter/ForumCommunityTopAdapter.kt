/*
 * Binds each community to a centered text row, marked and colored by its hasSelected flag, and
 * reports taps to the caller by position.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R

/** The forum's strip of communities, the selected one highlighted; a tap hands on its position. */
class ForumCommunityTopAdapter(private val communities: List<TopCommunityBean>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER; setPadding(16, 16, 16, 16) }) {}

    override fun getItemCount() = communities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val community = communities[position]
        val text = holder.itemView as TextView
        text.text = community.communityName
        // Selected state and color are both set on every bind, so a reused row never keeps an
        // earlier highlight. For a new highlight to show, the caller must change hasSelected and
        // notify.
        text.isSelected = community.hasSelected
        text.setTextColor(ResExpFun.getColor(if (community.hasSelected) R.color.appColor else R.color.black))
        // The position is read at tap time, so it stays right after moves.
        text.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
