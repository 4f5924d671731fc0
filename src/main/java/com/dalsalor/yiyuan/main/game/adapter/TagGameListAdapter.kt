/*
 * A base adapter appends one footer row after the shared item list, and two subclasses supply the
 * row holders for tag games and tag rankings. The count is always items.size + 1, so the footer
 * exists even when no item has loaded. setLoadState redraws only the footer, while setNoMore
 * stores a flag that is read at the footer's next bind. The screen owns and mutates items and must
 * notify each change itself.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.GameInfoRankTagGameItemBinding
import com.dalsalor.yiyuan.databinding.GameInfoTagGameItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoRankTagGameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoTagGameViewHolder
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.qlbs.xiaofu.R

/**
 * A page-by-page list of a tag's games ([items], shared with the screen, which notifies each
 * change), then a footer row telling the load state (PersonalCollectAdapter's states): loading,
 * empty, or, once complete, that no pages follow when [setNoMore] said so.
 */
abstract class TagGamePageAdapter<T>(private val items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts in the loading state, so the footer shown before the first page arrives says loading.
     */
    private var loadState = PersonalCollectAdapter.loadingState()
    private var noMore = false

    private class FooterHolder(view: TextView) : RecyclerView.ViewHolder(view)

    /**
     * The footer sits at position items.size; with 20 items it is position 20.
     */
    fun setLoadState(state: Int) {
        loadState = state
        notifyItemChanged(items.size)
    }

    /**
     * Does not redraw the footer, so call it before setLoadState for the new flag to be shown by
     * that redraw.
     */
    fun setNoMore(noMore: Boolean) {
        this.noMore = noMore
    }

    abstract fun createRow(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindRow(holder: RecyclerView.ViewHolder, position: Int, item: T)

    /**
     * The extra 1 is the footer; an empty list gives a count of 1 with the footer at position 0.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Type 0 is an item row, type 1 the footer; onCreateViewHolder reads the same values.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) createRow(inflater, parent) else FooterHolder(inflater.inflate(R.layout.load_more, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any non-footer holder goes to the subclass with the item at the same position, since
        // items come before the footer.
        if (holder !is FooterHolder) return bindRow(holder, position, items[position])
        val text = holder.itemView as TextView
        // Compared with PersonalCollectAdapter's state values; any other state shows the end text
        // when noMore is set and blank text otherwise.
        text.text = when (loadState) {
            PersonalCollectAdapter.loadingState() -> text.context.getString(R.string.load_more_loading)
            PersonalCollectAdapter.emptyState() -> text.context.getString(R.string.tag_games_empty)
            else -> if (noMore) text.context.getString(R.string.load_more_end) else ""
        }
    }
}

/** A tag's games; a row opens the game's detail. */
class TagGameListAdapter(games: List<CategoryGameBean>, private val tagId: String, private val tagName: String,
                         private val activity: Activity) : TagGamePageAdapter<CategoryGameBean>(games) {

    /**
     * Each subclass creates a single holder type, which its bindRow casts back to.
     */
    override fun createRow(inflater: LayoutInflater, parent: ViewGroup) =
        GameInfoTagGameViewHolder(GameInfoTagGameItemBinding.inflate(inflater, parent, false))

    /**
     * Passes the row's position along with the tag's id and name and the activity to the holder's
     * bind.
     */
    override fun bindRow(holder: RecyclerView.ViewHolder, position: Int, item: CategoryGameBean) =
        (holder as GameInfoTagGameViewHolder).bind(activity, tagId, tagName, position, item)
}

/** A tag's ranking; a row opens the game's detail. */
class TagRankGameListAdapter(results: List<RankListBean.DataPage.Result>, private val tagId: String, private val tagName: String,
                             private val activity: Activity) : TagGamePageAdapter<RankListBean.DataPage.Result>(results) {

    override fun createRow(inflater: LayoutInflater, parent: ViewGroup) =
        GameInfoRankTagGameViewHolder(GameInfoRankTagGameItemBinding.inflate(inflater, parent, false))

    /**
     * Like the tag game list, but with the ranking holder and a ranking result for each row.
     */
    override fun bindRow(holder: RecyclerView.ViewHolder, position: Int, item: RankListBean.DataPage.Result) =
        (holder as GameInfoRankTagGameViewHolder).bind(activity, tagId, tagName, position, item)
}
