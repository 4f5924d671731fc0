/*
 * Backs the paged profile tabs with one text row per item, followed by one footer row. The adapter
 * reads the list it was given directly. The fragment that owns that list appends items and
 * notifies, then sets the load state and whether the last page was reached. A state change rebinds
 * only the footer. PersonalReplayAdapter below reuses it for replies, putting the content and the
 * post title on two lines.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qlbs.xiaofu.R

/** A profile tab's list: a row per item ([text] of it), then a footer telling the load state. */
open class PersonalCollectAdapter<T>(private val items: List<T>, private val text: (T) -> String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as loading, so the footer shows the loading text until the first page or an error
     * changes it.
     */
    private var loadState = LOADING
    private var lastPage = false

    fun setLoadState(state: Int) {
        loadState = state
        // The footer sits at position items.size, so only it is rebound; with 3 items the footer
        // is position 3.
        notifyItemChanged(items.size)
    }

    fun setLastPage(lastPage: Boolean) {
        this.lastPage = lastPage
    }

    /**
     * One more than the items, so an empty list still has its footer row.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Type 0 is an item row and type 1 is the footer.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            if (viewType == 0) R.layout.item_personal_text else R.layout.item_personal_footer, parent, false
        )
    ) {}

    /**
     * In the complete state the footer shows the end text only when lastPage is set, and shows an
     * empty string otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = if (position < items.size) text(items[position]) else when (loadState) {
            LOADING -> "加载中…"
            EMPTY -> "暂无内容"
            else -> if (lastPage) "没有更多了" else ""
        }
    }

    /**
     * The state values are private, so callers reach them only through the three functions below.
     */
    companion object {
        private const val LOADING = 0
        private const val COMPLETE = 1
        private const val EMPTY = 2

        fun loadingState() = LOADING
        fun completeState() = COMPLETE
        fun emptyState() = EMPTY
    }
}

/** The user's replies, each with the title of the post it answers. */
class PersonalReplayAdapter(replies: List<com.dalsalor.yiyuan.bean.personal.PersonalReplayBean>) :
    PersonalCollectAdapter<com.dalsalor.yiyuan.bean.personal.PersonalReplayBean>(replies, { "${it.content}\n${it.title}" })
