package com.dalsalor.yiyuan.main.chat.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * A community header's shortcut icons, [visibleCount] across the list's width; with more icons,
 * the bound indicator shows how far the row is scrolled. A tap opens the icon's page.
 */
class HeadTopicAdapter(private val bean: SwapCommentBean?, private val icons: List<TopIconBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Items [heightDp] tall, [visibleCount] of them filling the width of [recyclerView]. */
    fun setupLayout(recyclerView: RecyclerView, heightDp: Int, visibleCount: Int) {
        itemHeight = DensityUtils.dpToPx(heightDp, recyclerView.context)
        itemWidth = DensityUtils.getScreenWidth(recyclerView.context) / visibleCount
    }

    /** Moves [indicator] along with the row's scroll, from 0 (start) to 1 (end). */
    fun bindIndicator(indicator: View) {
        val recyclerView = attached ?: return
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val range = rv.computeHorizontalScrollRange() - rv.computeHorizontalScrollExtent()
                indicator.translationX = if (range <= 0) 0f else
                    rv.computeHorizontalScrollOffset().toFloat() / range * (rv.width - indicator.width)
            }
        })
    }

    private var attached: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attached = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        TextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)
        }) {}

    override fun getItemCount() = icons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val icon = icons[position]
        (holder.itemView as TextView).text = icon.name
        holder.itemView.setOnClickListener { WebActivity.jump(it.context, icon.jumpUrl, null) }
    }
}
