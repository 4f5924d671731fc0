/*
 * Binds a new-game card. bind stores the bean in game, builds the tag and subtitle rows, loads the
 * video only for backgroundType 1, sets the click handler and registers exposure tracking. Outside
 * code can read game and reach playerView to drive playback. Exposure and click share
 * buildTrackData, which reads bindingAdapterPosition each time it runs, so the click reports the
 * position at tap time.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BindingAdapters
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2Binding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R

class RecentGamesViewHolder(var mBinding: LayoutNewGameItemV2Binding) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Readable from outside but changed only by bind, so it always names the game last bound to
     * this holder.
     */
    var game: NewGameDetailBean? = null
        private set
    val playerView: YiYuanPlayerView = mBinding.dkPlayerView

    fun bind(bean: NewGameDetailBean) {
        mBinding.bean = bean
        game = bean

        bindSubtitle(bean)

        // Only backgroundType 1 gives the player a thumbnail and video URL.
        if (bean.backgroundType == 1) {
            playerView.setThumbView(bean.videoPicture)
            playerView.setVideoUrl(bean.video, false)
        }

        mBinding.root.setOnClickListener {
            openGameInfo(bean)
        }

        // Registered during bind with the position known at that moment and a fixed gameOs of "0".
        TrackExposureHelper.trackExposure(
            mBinding.root,
            buildTrackData(bindingAdapterPosition),
            refreshKey = null,
            gameId = bean.gameId,
            gameName = bean.gameName,
            gameOs = "0"
        )
    }

    private fun openGameInfo(bean: NewGameDetailBean) {
        val context = mBinding.root.context
        GameInfoActivity.jumpWithTrack(context, bean.gameId, buildTrackData(bindingAdapterPosition))
        GGSMD.trackRecentGameClick(
            23,
            0,
            "新游列表卡片",
            "",
            "",
            2,
            bean.gameId.toString(),
            bean.gameName,
            2
        )
    }

    private fun buildTrackData(position: Int): TrackData {
        return TrackData.builder()
            .category()
            .setPosition(position)
            .setSourceName("新游")
            .setSourceId("")
            .setTagName("游戏更新")
            .setListType("")
    }

    /**
     * The tag row is hidden when tagList is empty. The subtitle is playerTotal plus a second part
     * chosen by upType: the open-server time for 0, the reservation count for 1, nothing
     * otherwise. Empty parts are dropped before joining with "·". For example, playerTotal "P",
     * upType 0 and time "T" give "P·T".
     */
    private fun bindSubtitle(bean: NewGameDetailBean) {
        if (bean.tagList.isNotEmpty()) {
            mBinding.tvGameTag.visibility = View.VISIBLE
            BindingAdapters.setTags(mBinding.tvGameTag, bean.tagList)
        } else {
            mBinding.tvGameTag.visibility = View.GONE
        }

        val openServerTimeStr = bean.openServerTimeStr
        val finalList = listOf(
            bean.playerTotal,
            when (bean.upType) {
                0 -> openServerTimeStr
                1 -> "${bean.reserveNum}人已预约"
                else -> ""
            }
        ).filter { it.isNotEmpty() }

        val gameSubtitle = finalList.joinToString(separator = "·")
        val subtitleSpanStr = SpannableStringBuilder(gameSubtitle)

        // Colours the open-server time only for upType 0. indexOf finds its first occurrence, so
        // in "P·T" the span covers index 2 to 3.
        if (bean.upType == 0 && openServerTimeStr.isNotEmpty()) {
            subtitleSpanStr.setSpan(
                ForegroundColorSpan(ResExpFun.getColor(R.color.appColor)),
                gameSubtitle.indexOf(openServerTimeStr),
                (gameSubtitle.indexOf(openServerTimeStr) + openServerTimeStr.length),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.tvSubtitle.text = subtitleSpanStr
    }
}
