/*
 * Binds one game row of a ranked list: bind stores the list type and tag name in fields, fills the
 * data-binding variables, then styles the row through bindViews. The click handler and a posted
 * exposure task both call buildTrackData, which combines those fields with the row position and
 * source tags read from the root view. bind must run before either callback fires, because both
 * read the fields it sets. The click opens the game detail screen first and then reports the click
 * through GGSMD.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.qlbs.xiaofu.R
import sortdesc.SortDescBinder

class RankViewHolder(var mBinding: ItemRankGameBinding) : RecyclerView.ViewHolder(mBinding.root), SortDescBinder {

    /**
     * Set on every bind and read later by buildTrackData, so click and exposure events carry the
     * list of the most recent bind.
     */
    private var tagName: String = ""
    private var listType: Int = 0

    fun bind(
        fragment: Fragment,
        listType: Int,
        tagName: String,
        position: Int,
        result: RankListBean.DataPage.Result
    ) {
        this.listType = listType
        this.tagName = tagName
        // Writes the position into the bean itself; the rank label adds one to it, so position 0
        // shows "1".
        result.position = position
        mBinding.result = result
        // True only for positions 0, 1 and 2, the same cases that get a medal drawable in
        // bindRankIcon.
        mBinding.isTopThree = 0 <= position && position < 3
        mBinding.num.text = (result.position + 1).toString()

        bindViews(fragment, position, result)

        // Assigning a new lambda on each bind replaces the handler from the holder's previous
        // item.
        mBinding.onClick = {
            // 先构建埋点数据（在跳转之前）
            val trackData = buildTrackData(mBinding.root, position)

            // 然后跳转详情
            GameInfoActivity.jumpWithGrowingData(
                fragment.requireContext(),
                result.gameId,
                GrowingData.createRankData(
                    gameId = result.gameId.toString(),
                    gameName = result.gameName,
                    attributeValue = listType.toString()
                ),
                trackData
            )
            // 埋点
            GGSMD.trackRankItemClick(
                listType,
                tagName,
                result.gameId,
                result.gameName
            )
        }

        // 游戏曝光
        mBinding.root.post {
            // Built inside the posted task, so the source tags are read from the root view when
            // the task runs, not during bind.
            val trackData = buildTrackData(mBinding.root, position)
            TrackExposureHelper.trackExposureWithOs(
                topView = mBinding.root,
                originData = trackData,
                refreshKey = null,
                gameId = result.gameId.toString(),
                gameName = result.gameName,
                gameOs = result.gameOs
            )
        }
    }

    /**
     * Rank icon and tag line use the fragment's context, while the sort description uses the root
     * view's context.
     */
    private fun bindViews(fragment: Fragment, position: Int, result: RankListBean.DataPage.Result) {
        val context = fragment.requireContext()
        // 前三 排名位
        bindRankIcon(context, position, mBinding.ivRankNumIcon, mBinding.num)
        // 特色
        bindSortDesc(mBinding.root.context, position, result.keyPoint, mBinding.llSortDescRoot, mBinding.ivSortDesc, mBinding.tvSortDesc)
        // 游戏标签
        bindTags(result, mBinding.tvGameTag)
    }

    override fun bindSortDesc(
        context: Context,
        position: Int,
        sortDesc: String?,
        layout: LinearLayout,
        view: ImageView,
        view1: TextView
    ) {
        super.bindSortDesc(context, position, sortDesc, layout, view, view1)
    }

    /**
     * Positions 0 to 2 get the first, second and third medal drawables. Any other position writes
     * its 1-based number into the text view, so position 4 shows "5".
     */
    private fun bindRankIcon(context: Context, position: Int, view: ImageView, view1: TextView) {
        when(position) {
            0 -> {
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rank_first))
            }
            1 -> {
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rank_second))
            }
            2 -> {
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rank_third))
            }
            else -> {
                view1.text = (position + 1).toString()
            }
        }
    }

    /**
     * Takes at most the first two tags plus the download string, drops null or empty entries and
     * joins them with "·". Tags ["A","B","C"] with an empty download string give "A·B", and no
     * usable parts give an empty text.
     */
    private fun bindTags(result: RankListBean.DataPage.Result, view: TextView) {
        val tags = mutableListOf<String?>()
        tags.addAll(result.tagList.take(2))
        tags.add(result.downloadNumStr)
        val content = tags.filter { !it.isNullOrEmpty() }
        view.text = content.joinToString(separator = "·")
    }

    /**
     * Source name and id come from tags stored on the given view under the "load_source_1" keys. A
     * null tag value passes through as a null source.
     */
    private fun buildTrackData(view: View, position: Int): TrackData {
        val sourceName = TrackBinder.getTrackTag(view, "load_source_1_name") as String?
        val sourceId = TrackBinder.getTrackTag(view, "load_source_1_id") as String?

        return TrackData.builder()
            .page()
            .setTagName(tagName)
            .setListType(listType.toString())
            .setPosition(position)
            .setSourceName(sourceName)
            .setSourceId(sourceId)
    }
}
