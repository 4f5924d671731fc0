/*
 * Binds one game entry of a recommended game-list card that has no title row. bind first refreshes
 * the helper's position, then sets margins and background from the bean's drawInfo flags. It then
 * hands the game fields and the content layout to GameDataBindHelper and attaches exposure
 * tracking to the root view. updateMargins reads the helper's game item view, so the lazy helper
 * is created during the first bind.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.CardClickListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.helper.GameDataBindHelper
import com.dalsalor.yiyuan.utils.DensityUtils
import com.qlbs.xiaofu.R

class RecommendGameListContentViewHolder(val binding: ItemRecommendGameListContentBinding,
                                         private val gioListener: CardClickListener)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * The helper is created on first access, so its constructor position is whatever
     * bindingAdapterPosition is at that moment. bind overwrites position every time because a
     * recycled holder shows a different row.
     */
    private val gameDataBindHelper by lazy {
        GameDataBindHelper(binding.layoutContentGame, gioListener, bindingAdapterPosition)
    }

    /**
     * Pixel sizes are computed once per holder from the item's display density: 10dp becomes the
     * small gap and 16dp the large gap.
     */
    private val smallMargin = DensityUtils.dp2px(binding.root.context, 10)
    private val largeMargin = DensityUtils.dp2px(binding.root.context, 16)

    fun bind(data: RecommendResultBean.CardGameListBean) {
        gameDataBindHelper.position = bindingAdapterPosition

        // 更新背景和间距
        updateMargins(data)
        updateBackground(data)

        gameDataBindHelper.bindGameData(data)

        gameDataBindHelper.bindContentLayout(binding.layoutContent, data)

        val trackData =
            buildTrackData(binding.root, data, position)
        TrackExposureHelper.bindExposure(
            binding.root,
            trackData,
            null,
            data.gameId,
            data.gameName,
            data.gameOs
        )
    }

    private fun updateBackground(bean: RecommendResultBean.CardGameListBean) {
        val drawInfo = bean.drawInfo
        // The background depends on which drawInfo flags are set. Both needTop and needBottom give
        // bg_white_r14, only one gives the matching top or bottom drawable, and neither gives the
        // plain white colour.
        val backgroundRes = when {
            drawInfo.needTop && drawInfo.needBottom -> R.drawable.bg_white_r14
            drawInfo.needTop -> R.drawable.bg_top_white_r14
            drawInfo.needBottom -> R.drawable.bg_bottom_white_r14
            else -> R.color.white
        }
        binding.layoutContent.setBackgroundResource(backgroundRes)
    }

    private fun updateMargins(bean: RecommendResultBean.CardGameListBean) {
        // 顶部间距
        (binding.layoutContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // There is a gap above the content only when this row opens the card and has no media.
            // For example, needTop true with hasMedia false gives 10dp, and every other
            // combination gives 0.
            topMargin = when {
                bean.drawInfo.needTop && !bean.drawInfo.hasMedia -> {
                    smallMargin
                }
                else -> 0
            }
        }

        // 游戏部分间距
        (gameDataBindHelper.getGameItemView().layoutParams as ConstraintLayout.LayoutParams).apply {
            // The game row gets 16dp at a card edge and 10dp otherwise. For example, needTop false
            // with needBottom true yields a 10dp top margin and a 16dp bottom margin.
            topMargin = when {
                bean.drawInfo.needTop -> largeMargin
                else -> smallMargin
            }
            bottomMargin = when {
                bean.drawInfo.needBottom -> largeMargin
                else -> smallMargin
            }
        }.also {
            // Assigning the params back makes the view lay itself out again with the changed
            // margins.
            gameDataBindHelper.getGameItemView().layoutParams = it
        }
    }

    private fun buildTrackData(
        view: View,
        data: RecommendResultBean.CardGameListBean,
        position: Int
    ): TrackData {
        // The source tab name and id are read from the view's track values under these keys.
        // Anything that is not a String, including null, becomes an empty string in the track
        // data.
        val fromTabName = TrackBinder.getTrackValue(view, "load_source_1_name")
        val fromTabId = TrackBinder.getTrackValue(view, "load_source_1_id")
        return TrackData.create().applyDefault()
            .cardName(data.cardName)
            .cardId(data.cardId.toString())
            .position(position)
            .cardType(data.cardType.toString())
            .loadSourceName(fromTabName as? String ?: "")
            .loadSourceId(fromTabId as? String ?: "")
    }
}
