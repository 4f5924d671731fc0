/*
 * Binds a recommended single-game card that embeds a video player passed in by the caller. On each
 * bind the player is moved into this card's container and given sound, fullscreen and play/restart
 * listeners, each of which reports through GGSMD using this card's game and card fields. A card
 * click notifies the CardClickListener, opens GameInfoActivity with tracking data, then runs the
 * optional callback. buildTrackData picks the tracking payload from the view's current track
 * source. The same lookup decides whether an exposure binding is registered after layout.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.CardClickListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.getCurTrackSource
import com.dalsalor.yiyuan.main.download.tracker.helper.getTrackTag
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import player.ActionListener

/**
 * 视频内嵌卡片
 */
@Suppress("SameReturnValue")
class SingleGameVideoViewHolder(val mBinding: ItemRecommendSingleGameVideoBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Emptied and refilled with the player on every bind, so it holds at most the one player view
     * added here.
     */
    val videoContainer: FrameLayout = mBinding.flDkVideo
    /**
     * Reset to false at the start of every bind; nothing in this class sets it to true, so only
     * outside callers change it.
     */
    var isPrepared = false
    /**
     * Runs after the click has notified the listener and started navigation; stays null until
     * setCallback is called.
     */
    private var callback: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    fun bindData(
        data: RecommendResultBean,
        dkPlayerView: YiYuanPlayerView,
        listener: CardClickListener
    ) {
        isPrepared = false
        val context = itemView.context
        val singleGameVo = data.singleGameVo

        mBinding.recommend = data
        NewTagBindingAdapter.getLazyInstance().fillOrderLayout(
            mBinding.olTag,
            data.singleGameVo.activityTagList,
            data.singleGameVo.hasChoicenessGameIcon()
        )

        (dkPlayerView.parent as? ViewGroup)?.removeView(dkPlayerView)

        // The report runs 300 ms after the click and reads !isMute() at that moment, so it sends
        // whatever mute state the player holds by then, not the state at click time.
        dkPlayerView.setSoundBtnClickListener {
            dkPlayerView.postDelayed({
                GGSMD.clickVideoSound(singleGameVo.gameName, singleGameVo.gameId, data.title, data.type, !dkPlayerView.isMute())
            }, 300)
        }

        // As with sound, isFullScreen() is read 300 ms after the click rather than when the button
        // is pressed.
        dkPlayerView.setFullscreenBtnClickListener {
            dkPlayerView.postDelayed({
                GGSMD.clickVideoFullscreen(singleGameVo.gameName, singleGameVo.gameId, data.title, data.type, dkPlayerView.isFullScreen())
            }, 300)
        }

        // The listener captures this bind's singleGameVo and data, so play events are reported for
        // the card that currently holds the player.
        dkPlayerView.setActionListener(object : ActionListener {

            override fun onPlay() {
                dkPlayerView.post { trackPlayStart(singleGameVo, data) }
            }

            // The isRestart argument is ignored; every restart is reported with the restart flag
            // set to true.
            override fun onRestart(isRestart: Boolean?) {
                dkPlayerView.post { trackPlayRestart(singleGameVo, data) }
            }
        })

        // The player was detached from any old parent just above, because a View with a parent
        // cannot be added again; removeAllViews also clears what a previous bind left here.
        videoContainer.removeAllViews()
        videoContainer.addView(dkPlayerView)

        // The card click passes cardPlay = false into the growing data.
        mBinding.root.setOnClickListener {
            openGameInfo(listener, data, singleGameVo, context, false)
        }

        // Posted so the track source and tags on itemView are read after bindData returns, not
        // during the bind.
        mBinding.root.post { trackExposure(this@SingleGameVideoViewHolder, data, singleGameVo) }
    }

    /**
     * The order is listener notification, then navigation, then callback. Navigation is skipped
     * when context is null, but the callback still runs.
     */
    private fun openGameInfo(
        listener: CardClickListener,
        bean: RecommendResultBean,
        singleGame: RecommendResultBean.SingleGameVoBean,
        context: Context?,
        cardPlay: Boolean
    ) {
        // The two empty strings and the 2 are fixed for this card type, and the game id is passed
        // as a string.
        listener.onCardClick(
            bean.type, bean.keyId, bean.title,
            "", "", 2,
            // 游戏id
            singleGame.gameId.toString(),
            singleGame.gameName
        )
        // This is null when the view's source is neither fragment; the jump still happens, with
        // null track data.
        val curTrackData = buildTrackData(itemView, bean)
        context?.let {
            GameInfoActivity.jumpWithGrowingData(
                it, singleGame.gameId,
                GrowingData.createCardData(bean.keyId.toString(), bean.title, bean.type, cardPlay),
                curTrackData
            )
        }
        callback?.invoke()
    }

    /**
     * Tags must be String or null for these casts to succeed. In RecommendFragment the payload
     * carries card name, id, type and the two source tags at position 0. In ChoiceGameFragment it
     * has only position 0. Any other source gives null.
     */
    private fun buildTrackData(view: View, bean: RecommendResultBean): TrackData? {
        val sourceName = view.getTrackTag("load_source_1_name") as String?
        val sourceSub = view.getTrackTag("load_source_1_id") as String?
        return when (view.getCurTrackSource()) {
            RecommendFragment::class.java -> {
                TrackData
                    .homePage()
                    .recommend()
                    .setCardName(bean.title)
                    .setCardId("${bean.keyId}")
                    .setPosition(0)
                    .setCardType("${bean.type}")
                    .setSourceName(sourceName)
                    .setSourceId(sourceSub)
            }
            ChoiceGameFragment::class.java -> {
                TrackData
                    .categoryPage()
                    .choiceGame()
                    .setPosition(0)
            }
            else -> null
        }
    }

    private fun trackPlayStart(singleGame: RecommendResultBean.SingleGameVoBean, data: RecommendResultBean) {
        GGSMD.playVideo(singleGame.gameName, singleGame.gameId, data.title, data.type, false)
    }

    /**
     * Differs from trackPlayStart only in passing true as the last playVideo argument.
     */
    private fun trackPlayRestart(singleGame: RecommendResultBean.SingleGameVoBean, data: RecommendResultBean) {
        GGSMD.playVideo(singleGame.gameName, singleGame.gameId, data.title, data.type, true)
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    companion object {
        /**
         * Returns without binding when buildTrackData gives null, so cards shown outside the two
         * known sources register no exposure.
         */
        private fun trackExposure(
            holder: SingleGameVideoViewHolder,
            data: RecommendResultBean,
            singleGame: RecommendResultBean.SingleGameVoBean
        ) {
            val curTrackData = holder.buildTrackData(
                holder.itemView, data
            ) ?: return

            TrackExposureHelper.bindExposure(
                holder.mBinding.root,
                curTrackData,
                null,
                gameId = singleGame.gameId,
                gameName = singleGame.gameName,
                gameOs = singleGame.gameOs.toString()
            )
        }
    }
}
