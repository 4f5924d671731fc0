/*
 * Shows one community comment card in a game detail list. bind puts the comment and the mini-game
 * flag on the data binding and sets a click handler that opens the comment detail screen and sends
 * two analytics click events. It then sends a welfare-activity show event and works out the width
 * left for content. setImgList uses that width: it hides the image area when there are no images,
 * loads a single image straight into its view, or builds a three-column grid for two or more.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.Analytics
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.GameInfoCommentImgBinding
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBinding
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.GameInfoCommentImgAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.addDrawAndOffsetCallbacks
import com.bumptech.glide.Glide

class GameCommunityCommentViewHolder(
    val binding: ItemGameCommunityContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both arguments are the class's simple name, and a new TrackData is built on every click.
     */
    fun getTrackData(): TrackData {
        return TrackData
            .create(GameCommunityCommentViewHolder::class.java.simpleName, GameCommunityCommentViewHolder::class.java.simpleName)
    }

    fun bind(gameWelfareCommunityBean: GameWelfareCommunityBean?, twoMenuGameDetails: GameInfoResult.DataBean?, isGemMiniGame: Boolean) {
        // A null bean returns before anything is bound, so a recycled row keeps its old content
        // and click handler.
        if (gameWelfareCommunityBean == null) {
            return
        }
        binding.setCommunityComment(gameWelfareCommunityBean.communityComment)
        binding.setIsGemMiniGame(isGemMiniGame)
        binding.root.setOnClickListener {
            val trackData = getTrackData()
            // The detail screen opens only when a comment id exists, but both analytics events
            // below are still sent.
            gameWelfareCommunityBean.communityComment?.commentId?.let {
                CommunityDetailActivity.launch(itemView.context, it, trackData, null, -1)
            }

            // When twoMenuGameDetails is null, the safe call yields null and toString() turns it
            // into the text "null".
            Analytics.communityCommentClick(
                twoMenuGameDetails?.gameId.toString(), twoMenuGameDetails?.gameName, gameWelfareCommunityBean.activityType.toString(),
                gameWelfareCommunityBean.communityComment?.commentId, gameWelfareCommunityBean.id
            )

            Analytics.welfareActivityClick(
                twoMenuGameDetails?.gameName,
                gameWelfareCommunityBean.gameId,
                gameWelfareCommunityBean.id,
                gameWelfareCommunityBean.activityName,
                gameWelfareCommunityBean.activityType.toString()
            )
        }
        // This runs on every bind, so a row that scrolls back into view reports the show event
        // again. A null activityName is sent as an empty string.
        Analytics.welfareActivityShow(
            twoMenuGameDetails?.gameName,
            gameWelfareCommunityBean.gameId,
            gameWelfareCommunityBean.id,
            gameWelfareCommunityBean.activityName ?: "",
            gameWelfareCommunityBean.activityType.toString()
        )
        // screen width minus 28dp of horizontal margins
        val contentWidth = DensityUtils.getScreenWidth(binding.root.context) - DensityUtils.dp2px(binding.root.context, 28)

        // For example, a 1080 px screen at 3x density gives 1080 − 84 = 996 px.
        setImgList(gameWelfareCommunityBean.communityComment?.imgList, binding.includeArticlePic, contentWidth)
    }

    /**
     * Sets the image area's visibility, the single-image flag and the count badge, then fills
     * either the grid or the single image view.
     */
    private fun setImgList(imgList: List<String>?, includeBinding: GameInfoCommentImgBinding, commentViewWidth: Int) {
        if (imgList.isNullOrEmpty()) {
            includeBinding.cardviewIvList.visibility = View.GONE
            return
        }
        if (imgList.isNotEmpty()) {
            includeBinding.cardviewIvList.visibility = View.VISIBLE
            //单图
            includeBinding.setIsSingle(imgList.size == 1)
            // The badge shows only above three images, so five images display the text "5".
            includeBinding.setShowCount(imgList.size > 3)
            includeBinding.setImgCount(imgList.size.toString())
            if (imgList.size > 1) {
                // The images are copied into a new ArrayList that is handed to the adapter.
                val mImgList = ArrayList<String>()
                mImgList.addAll(imgList)
                val adapter = GameInfoCommentImgAdapter(mImgList, commentViewWidth)
                includeBinding.rvImgList.run {
                    val spanCount = 3
                    val space = DimensionUtils.dp2px(4, context)
                    // A new layout manager and adapter are created on each bind.
                    layoutManager = GridLayoutManager(context, 3)
                    this.adapter = adapter
                    // Cells in column c get a left offset of c × space / 3, so a 12 px space gives
                    // 0, 4 and 8. With five items, positions 3 and 4 share the last row ((5−1)/3 =
                    // 1), so they get no bottom gap.
                    addDrawAndOffsetCallbacks { position, itemCount, outRect ->
                        // no bottom spacing for the last row
                        outRect.set(
                            position % spanCount * space / spanCount,
                            0,
                            0,
                            if ((itemCount - 1) / spanCount == position / spanCount) 0 else space
                        )
                    }
                }
            } else if (imgList.size > 0) {
                // Only the single-image path loads the image directly here.
                Glide.with(binding.root.context).load(imgList[0]).into(includeBinding.ivImg)
            }
        }
    }
}
