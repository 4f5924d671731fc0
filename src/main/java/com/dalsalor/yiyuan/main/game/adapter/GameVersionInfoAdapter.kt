package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.StringUtils
import com.qlbs.xiaofu.R

/**
 * The version lines of a game. A line with a URL shows in the app colour and opens the page when
 * tapped.
 */
class GameVersionInfoAdapter(
    private val context: Context,
    private val list: List<VersionInfoBean>
) : RecyclerView.Adapter<GameVersionInfoAdapter.ViewHolder>() {

    class ViewHolder(val tvTitle: TextView) : RecyclerView.ViewHolder(tvTitle)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_game_version_info, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvTitle.text = bean.title ?: ""
        val hasLink = StringUtils.isNotEmpty(bean.url)
        holder.tvTitle.setTextColor(
            ContextCompat.getColor(context, if (hasLink) R.color.appColor else R.color.color_FF17171A)
        )
        holder.tvTitle.setOnClickListener {
            if (hasLink) WebActivity.jump(context, bean.url, null)
        }
    }

    override fun getItemCount(): Int = list.size
}
