/*
 * Each notice is a bare TextView created in code, with its title as the text. Tapping opens the
 * notice's jumpUrl in WebActivity, using the view's own context.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityNotice
import com.dalsalor.yiyuan.main.web.WebActivity

/** The notices pinned in a community's header; a tap opens the notice's page. */
class CommunityNoticeAdapter(private val bean: SwapCommentBean?, private val notices: List<CommunityNotice>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun getItemCount() = notices.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notice = notices[position]
        (holder.itemView as TextView).text = notice.title
        // The listener captures this position's notice and is set again on every bind, so a
        // recycled view never keeps an old link.
        holder.itemView.setOnClickListener { WebActivity.jump(it.context, notice.jumpUrl, null) }
    }
}
