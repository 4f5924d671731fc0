/*
 * Turns each welfare or community entry into one of three row kinds and binds it together with the
 * game info given at construction. getItemViewType picks the kind, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder dispatches on the holder's class, so each holder class
 * stands for exactly one view type. setData only replaces the list reference, and gameInfo may be
 * null throughout.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameCommunityCommentViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameOwnerContentViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameOwnerTitleViewHolder

/**
 * The welfare and forum entries of a game detail, by row type: an entry with a community post
 * is a forum post, activityType 4 a title entry, any other a welfare entry. setData swaps in
 * another list (the screen calls notifyDataSetChanged after it).
 */
class GameOwnerWelfareAdapter(
    private var list: List<GameWelfareCommunityBean>,
    private val gameInfo: GameInfoResult.DataBean?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only swaps the reference and tells RecyclerView nothing, so the caller must notify before
     * counts and positions agree with the new list.
     */
    fun setData(list: List<GameWelfareCommunityBean>) {
        this.list = list
    }

    /**
     * The checks run in order, so an entry with a community comment and activityType 4 becomes a
     * post row, not a title row.
     */
    override fun getItemViewType(position: Int): Int = when {
        list[position].communityComment != null -> TYPE_POST
        list[position].activityType == 4 -> TYPE_TITLE
        else -> TYPE_CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_POST and TYPE_TITLE falls through to the content layout.
        return when (viewType) {
            TYPE_POST -> GameCommunityCommentViewHolder(ItemGameCommunityContentBinding.inflate(inflater, parent, false))
            TYPE_TITLE -> GameOwnerTitleViewHolder(ItemGameWelfareTitleBinding.inflate(inflater, parent, false))
            else -> GameOwnerContentViewHolder(ItemGameWelfareContentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = list[position]
        // The post flag is true only when gameInfo is non-null and its miniGame is 1; a null
        // gameInfo gives false.
        when (holder) {
            is GameCommunityCommentViewHolder -> holder.bind(bean, gameInfo, gameInfo?.miniGame == 1)
            is GameOwnerTitleViewHolder -> holder.bindData(bean, gameInfo)
            is GameOwnerContentViewHolder -> holder.bindData(bean, gameInfo)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * These ids are what getItemViewType returns and onCreateViewHolder reads back, so they must
     * stay distinct.
     */
    private companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_TITLE = 1
        const val TYPE_POST = 2
    }
}
