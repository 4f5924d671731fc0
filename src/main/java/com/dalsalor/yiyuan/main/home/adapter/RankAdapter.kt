/*
 * The list is an optional header row holding rankDesc, then one RankViewHolder per result, then a
 * single footer. The header and the footer share TextHolder, inflated from load_more. The footer
 * text comes from loadState and noMoreData, which callers set as paging goes on.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankViewHolder
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.qlbs.xiaofu.R

/**
 * A ranked list of one tag: the rank's description (when there is one), the ranked games, and a
 * footer that shows the load state.
 */
class RankAdapter(
    private val fragment: Fragment,
    private val rankDesc: String,
    private val results: List<RankListBean.DataPage.Result>,
    private val tagId: Int,
    private val gameTagId: Int,
    private val tagName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list starts in the complete state, so the footer is blank until a caller sets loading or
     * empty.
     */
    private var loadState = PersonalCollectAdapter.completeState()
    private var noMoreData = false
    /**
     * An empty rankDesc removes the header, which shifts every game position down by one.
     */
    private val headerCount get() = if (rankDesc.isEmpty()) 0 else 1

    private class TextHolder(view: TextView) : RecyclerView.ViewHolder(view)

    /**
     * This does not notify the adapter. The new flag shows when the footer is next bound, for
     * example after setLoadState.
     */
    fun setNoMoreData(noMore: Boolean) {
        noMoreData = noMore
    }

    /**
     * Only the footer, which is always the last item, is rebound.
     */
    fun setLoadState(state: Int) {
        loadState = state
        notifyItemChanged(itemCount - 1)
    }

    /**
     * The footer is always counted. For example, a description with 5 results gives 7 items:
     * header 0, games 1 to 5 and footer 6.
     */
    override fun getItemCount() = headerCount + results.size + 1

    override fun getItemViewType(position: Int) = when {
        position < headerCount -> TYPE_HEADER
        position < headerCount + results.size -> TYPE_GAME
        else -> TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both header and footer types fall through to the plain text holder.
        if (viewType == TYPE_GAME) return RankViewHolder(ItemRankGameBinding.inflate(inflater, parent, false))
        return TextHolder(inflater.inflate(R.layout.load_more, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RankViewHolder -> holder.bind(fragment, tagId, tagName, position - headerCount, results[position - headerCount])
            else -> (holder.itemView as TextView).text = when {
                // The header shows rankDesc. For the footer, the loading state wins over the empty
                // state, the empty state wins over the end-of-list text, and otherwise the footer
                // is blank.
                position < headerCount -> rankDesc
                loadState == PersonalCollectAdapter.loadingState() -> holder.itemView.context.getString(R.string.load_more_loading)
                loadState == PersonalCollectAdapter.emptyState() -> holder.itemView.context.getString(R.string.rank_list_empty)
                noMoreData -> holder.itemView.context.getString(R.string.load_more_end)
                else -> ""
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_GAME = 1
        private const val TYPE_FOOTER = 2
    }
}
