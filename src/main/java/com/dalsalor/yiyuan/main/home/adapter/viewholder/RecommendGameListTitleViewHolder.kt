/*
 * Binds the title row of a recommended game-list card, which adds an optional title, tip icon,
 * dashed divider and a media area to the game entry. bind sets margins, background, divider, title
 * and media from the bean, then hands the game entry to GameDataBindHelper and attaches exposure
 * tracking. The media view is rebuilt on every bind as the only child of mediaContainer, and
 * clearMedia releases any earlier player first. The caller drives playback through handleScroll,
 * and VideoActionListener reports play and restart events.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.CardClickListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.helper.GameDataBindHelper
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qlbs.xiaofu.R
import image.ImageLoader
import player.ActionListener

class RecommendGameListTitleViewHolder(
    val binding: ItemRecommendGameListTitleBinding,
    private val gioListener: CardClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The helper is created lazily with the position of its first access, and bind replaces that
     * position on every rebind.
     */
    private val gameDataBindHelper by lazy {
        GameDataBindHelper(binding.layoutContentGame, gioListener, bindingAdapterPosition)
    }

    private val smallMargin = DensityUtils.dp2px(binding.root.context, 10)
    private val largeMargin = DensityUtils.dp2px(binding.root.context, 16)
    /**
     * One params instance that fills the container is reused for every media child. The container
     * only ever holds one child because clearMedia empties it first.
     */
    private val mediaLayoutParams = FrameLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.MATCH_PARENT
    )

    private var hasPlayedVideo = false

    fun bind(data: RecommendResultBean.CardGameListBean) {
        hasPlayedVideo = false
        gameDataBindHelper.position = bindingAdapterPosition

        updateMargins(data)
        updateMediaMargins(data)
        updateBackground(data)
        updateDash(data)
        updateTitle(data)
        updateMediaView(data)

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

    private fun updateMediaView(bean: RecommendResultBean.CardGameListBean) {
        // The previous media is released and removed before deciding, so a row without media ends
        // with the container hidden.
        clearMedia()

        // Type 1 needs a non-empty headerImg and type 2 needs a non-empty video. Any other
        // combination leaves the container GONE from clearMedia.
        when {
            bean.cardMediaType == 1 && StringUtils.isNotEmpty(bean.headerImg) -> {
                binding.mediaContainer.visibility = View.VISIBLE
                addCoverImage(bean)
            }

            bean.cardMediaType == 2 && StringUtils.isNotEmpty(bean.video) -> {
                binding.mediaContainer.visibility = View.VISIBLE
                addVideoView(bean)
            }
        }
    }

    private fun addCoverImage(bean: RecommendResultBean.CardGameListBean) {
        val imageView = ImageView(binding.root.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // Glide ties the load to the item context. The placeholder shows until the header image
        // arrives, and then the image cross-fades in.
        Glide.with(itemView.context)
            .load(bean.headerImg)
            .placeholder(R.drawable.ic_loading)
            .transition(DrawableTransitionOptions().crossFade())
            .into(imageView)

        binding.mediaContainer.addView(imageView, mediaLayoutParams)
    }

    private fun addVideoView(bean: RecommendResultBean.CardGameListBean) {
        val videoView = YiYuanPlayerView(binding.root.context).apply {
            setThumbView(bean.videoPicture)
            setVideoPath(bean.video, false)

            // Sound and fullscreen taps each report the game and card fields along with the
            // player's mute state at the moment of the tap.
            setSoundBtnClickListener {
                GGSMD.h8(
                    bean.gameName,
                    bean.gameId,
                    bean.cardName,
                    bean.cardType,
                    isMute()
                )
            }

            setFullscreenBtnClickListener {
                GGSMD.f8(
                    bean.gameName,
                    bean.gameId,
                    bean.cardName,
                    bean.cardType,
                    isMute()
                )
            }

            setActionListener(VideoActionListener(this, bean, this@RecommendGameListTitleViewHolder))
        }

        binding.mediaContainer.addView(videoView, mediaLayoutParams)
    }

    fun handleScroll(triggerLine: Int, upSlideAction: Boolean) {
        // Only a video player in the first child slot is controlled. Rows that hold an image or no
        // media return at once.
        val videoView = binding.mediaContainer.getChildAt(0) as? YiYuanPlayerView ?: return

        // The player pauses once it has passed the trigger zone for the current scroll direction;
        // otherwise it resumes if it is not already playing. For example, when scrolling up with
        // triggerLine 300, a player whose bottom is at 400 pauses because 400 <= 450.
        if (isInTriggerArea(videoView, triggerLine, upSlideAction)) {
            videoView.pause()
        } else if (!videoView.isPlaying()) {
            videoView.play()
        }
    }

    private fun isInTriggerArea(view: View, triggerLine: Int, upSlideAction: Boolean): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val top = location[1]
        val bottom = top + view.height

        // Integer division happens first, so triggerLine 301 gives 301 / 2 * 3 = 450. Scrolling
        // up, the view counts when its bottom is at or above that line. Scrolling down, it counts
        // when its top is at or below twice triggerLine, for example 602.
        return if (upSlideAction) {
            bottom <= triggerLine / 2 * 3
        } else {
            top >= triggerLine * 2
        }
    }

    /**
     * The player receives its release call before it is detached, so a recycled holder does not
     * keep an old video.
     */
    private fun clearMedia() {
        (binding.mediaContainer.getChildAt(0) as? YiYuanPlayerView)?.release()
        binding.mediaContainer.removeAllViews()
        binding.mediaContainer.visibility = View.GONE
    }

    private fun updateDash(bean: RecommendResultBean.CardGameListBean) {
        // The dashed divider is shown only when drawInfo asks for it.
        binding.flDash.isVisible = bean.drawInfo.needDash
    }

    private fun updateTitle(bean: RecommendResultBean.CardGameListBean) {
        // The title and the tip icon hide independently of each other. The icon image is requested
        // only when smallIcon is non-empty.
        binding.tvTitle.isVisible = StringUtils.isNotEmpty(bean.cardName)
        binding.tvTitle.text = bean.cardName

        binding.ivTitleTips.isVisible = bean.smallIcon.isNotEmpty()
        if (bean.smallIcon.isNotEmpty()) {
            ImageLoader.loadImage(binding.ivTitleTips, bean.smallIcon, false)
        }
    }

    private fun updateBackground(bean: RecommendResultBean.CardGameListBean) {
        // needTop is not consulted here. With needBottom the row uses bg_white_r14, and without it
        // the row uses the top-only drawable.
        val backgroundRes = when {
            bean.drawInfo.needBottom -> R.drawable.bg_white_r14
            else -> R.drawable.bg_top_white_r14
        }
        binding.layoutContent.setBackgroundResource(backgroundRes)
    }

    private fun updateMediaMargins(bean: RecommendResultBean.CardGameListBean) {
        (binding.mediaContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            val drawInfo = bean.drawInfo
            // The media sits 10dp below the top only when there is no title and drawInfo reports
            // media. With a title the gap is 0.
            topMargin = if (StringUtils.isEmpty(bean.cardName) && drawInfo.hasVideoOrImg) smallMargin else 0
        }.also {
            binding.mediaContainer.layoutParams = it
        }
    }

    private fun updateMargins(bean: RecommendResultBean.CardGameListBean) {
        (gameDataBindHelper.getGameItemView().layoutParams as ConstraintLayout.LayoutParams).apply {
            // The game entry gets 16dp under media, 0 directly under a title with no media, and
            // 16dp when the row has neither. For example, cardName "Hot" with hasVideoOrImg false
            // gives 0.
            topMargin = when {
                bean.drawInfo.hasVideoOrImg -> {
                    largeMargin
                }

                StringUtils.isNotEmpty(bean.cardName) -> {
                    0
                }

                else -> {
                    largeMargin
                }
            }
            // The bottom margin is 16dp when this row closes the card and 10dp otherwise.
            bottomMargin = when {
                bean.drawInfo.needBottom -> {
                    largeMargin
                }

                else -> {
                    smallMargin
                }
            }
        }.also {
            gameDataBindHelper.getGameItemView().layoutParams = it
        }
    }

    private fun buildTrackData(
        view: View,
        data: RecommendResultBean.CardGameListBean,
        position: Int
    ): TrackData {
        // As in the content row, track values that are missing or not a String become empty
        // strings.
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

    // Video action listener
    private class VideoActionListener(
        private val view: YiYuanPlayerView,
        private val bean: RecommendResultBean.CardGameListBean,
        private val holder: RecommendGameListTitleViewHolder
    ) : ActionListener {

        /**
         * Reports are posted to the player view's queue, so they run on the UI thread after the
         * callback returns. Start reports pass false as the last argument and restart reports pass
         * true.
         */
        override fun onPlay() {
            view.post {
                reportStart(bean)
            }
        }

        override fun onRestart(isRestart: Boolean?) {
            view.post {
                reportRestart(bean)
            }
        }

        private fun reportStart(data: RecommendResultBean.CardGameListBean) {
            GGSMD.g8(
                data.gameName, data.gameId, data.cardName, data.cardType, false
            )
        }

        private fun reportRestart(data: RecommendResultBean.CardGameListBean) {
            GGSMD.g8(
                data.gameName, data.gameId, data.cardName, data.cardType, true
            )
        }
    }
}
