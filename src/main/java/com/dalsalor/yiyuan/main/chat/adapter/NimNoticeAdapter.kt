/*
 * The notices come first, and one footer row at index items.size drives paging. Binding the footer
 * calls requestMore when the last load has not failed, the end has not been reached and at least
 * one notice is shown; requestMore marks loading and asks the listener for a page. The caller then
 * answers with setLoadEnd or loadFail, which both clear loading and rebind only the footer.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.qlbs.xiaofu.R
import loadmore.LoadMoreListener

/**
 * A circle's notices, with a footer: reaching it asks for the next page while more can come;
 * after a failed load a tap on it retries.
 */
class NimNoticeAdapter(private val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loadMoreListener: LoadMoreListener? = null
    private var loading = false
    private var failed = false
    private var loadEnd = false

    fun setOnLoadMoreListener(listener: LoadMoreListener) {
        loadMoreListener = listener
    }

    /** The last load failed: the footer offers a retry. */
    fun loadFail() {
        loading = false
        failed = true
        notifyItemChanged(items.size)
    }

    /** A page arrived; [end] when it was the last one. */
    fun setLoadEnd(end: Boolean) {
        loading = false
        failed = false
        loadEnd = end
        notifyItemChanged(items.size)
    }

    /**
     * The extra row is the footer, so even an empty list has one row.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Layout ids serve as view types, so onCreateViewHolder inflates viewType directly.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) R.layout.nim_item_group_notice else R.layout.nim_item_notice_footer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (position < items.size) {
            // Every row before the footer must hold a NimNoticeBean, or this cast throws.
            val notice = items[position] as NimNoticeBean
            ViewCompat.requireViewById<TextView>(view, R.id.tv_notice_title).text = notice.title
            ViewCompat.requireViewById<TextView>(view, R.id.tv_notice_content).text = notice.content
            ViewCompat.requireViewById<TextView>(view, R.id.tv_notice_time).text = notice.createTime
            return
        }
        val footer = ViewCompat.requireViewById<TextView>(view, R.id.tv_notice_footer)
        footer.setText(if (failed) R.string.string_load_fail_retry else if (loadEnd) R.string.string_no_more else R.string.string_loading)
        // The listener is cleared when the last load has not failed, so a recycled footer keeps no
        // retry.
        footer.setOnClickListener(if (failed) View.OnClickListener { requestMore() } else null)
        // With no notices, the footer asks for nothing, so this adapter never requests the first
        // page itself.
        if (!failed && !loadEnd && items.isNotEmpty()) requestMore()
    }

    private fun requestMore() {
        // Rebinding the footer while a page is pending would ask again; this guard keeps one
        // request at a time.
        if (loading) return
        loading = true
        failed = false
        loadMoreListener?.onLoadMore()
    }
}
