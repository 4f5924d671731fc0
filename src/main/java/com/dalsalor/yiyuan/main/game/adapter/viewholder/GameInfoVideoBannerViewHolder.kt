/*
 * Binds one video banner row by hosting a YiYuanPlayerView supplied by the caller inside the row's
 * video container, instead of creating its own player. setData first records that player in
 * rightPlayer and sizes the layout. If the same player is already attached, it only restarts
 * playback. Otherwise it attaches the player, gives it the completion overlay, restyles its
 * controls, resets it and loads the URL and thumbnail. Playback start, sound, fullscreen and
 * progress events go to the BannerClickListener, and the overlay's replay button reads rightPlayer
 * when tapped.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemGameInfoNewBannerVideoBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDetailBannerCompleteBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.extension.dpToPx
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dueeeke.videoplayer.player.VideoViewManager
import com.dueeeke.videoplayer.util.PlayerUtils
import com.qlbs.xiaofu.R

import player.PlayerEventListener

import listener.BannerClickListener

class GameInfoVideoBannerViewHolder(var binding: ItemGameInfoNewBannerVideoBinding) : RecyclerView.ViewHolder(binding.root) {
    var rightPlayer: YiYuanPlayerView? = null
    /**
     * Inflated with no parent on first access and then kept for the life of this holder, so every
     * attach hands the same overlay view to the player.
     */
    private val completeViewBinding: LayoutGameDetailBannerCompleteBinding by lazy {
        LayoutGameDetailBannerCompleteBinding.inflate(
            LayoutInflater.from(
                binding.root.context
            ), null, false
        )
    }

    fun setData(
        position: Int,
        vp2Video: YiYuanPlayerView?,
        headImg: String,
        videoUrl: String,
        videoHeight: Int,
        onItemEventListener: BannerClickListener?
    ) {
        // Stored before the early return so that the replay button always targets the player most
        // recently bound to this row.
        rightPlayer = vp2Video
        binding.videoLayout.layoutParams.height = videoHeight
        
        // Check if VideoView already exists to avoid re-initializing
        if (binding.videoContainer.childCount != 0 && binding.videoContainer.getChildAt(0) == vp2Video) {
            // On this path only playback restarts; the URL, thumbnail and listeners from the
            // earlier bind stay in place, so the videoUrl and headImg passed now are not applied.
            vp2Video?.restartPlay()
            return
        }

        vp2Video?.apply {
            // The overlay is set again on every attach, and the lines after it rebind the
            // overlay's buttons and controller sizes for this player.
            setCompleteView(completeViewBinding.root)
            
            bindClickListeners()

            setupPlayerLayout(this)
            
            // Add VideoView to container
            binding.videoContainer.removeAllViews()
            binding.videoContainer.addView(vp2Video)
        }

        vp2Video?.resetPlayer()
        
        // Autoplay only the first item; network type 4 (mobile) needs mobile playback to be allowed
        val shouldAutoPlay = PlayerUtils.getNetworkType(binding.root.context) != 4 ||
                VideoViewManager.instance().playOnMobileNetwork()

        // Autoplay needs both the network check and position 0. For example, position 0 on another
        // network type autoplays; position 0 on type 4 with mobile playback off does not; position
        // 2 never autoplays.
        vp2Video?.setUpVideo(videoUrl, shouldAutoPlay && position == 0)
        vp2Video?.setThumbView(headImg)
        // A new wrapper is made on each full bind, so start events reach the listener passed to
        // this call.
        vp2Video?.setActionListener(PlaybackStateListener(onItemEventListener))
        vp2Video?.apply {
            setSoundBtnClickListener { onItemEventListener?.onSoundClick() }
            setFullscreenBtnClickListener { onItemEventListener?.onFullscreenClick() }
            // Buffered position and duration are forwarded unchanged; with a null listener every
            // forwarded event is dropped.
            setProgressListener { bufferedPosition, duration -> onItemEventListener?.onProgressChange(bufferedPosition, duration) }
        }
    }

    /**
     * The replay handler reads rightPlayer when clicked, not at bind time. The download handler
     * does nothing if the button's context is not a GameInfoActivity.
     */
    private fun bindClickListeners() {
        completeViewBinding.btnReplay.setOnClickListener {
            rightPlayer?.restartPlay()
        }
        completeViewBinding.btnDownload.setOnClickListener {
            (it.context as? GameInfoActivity)?.performDownloadButtonClick()
        }
    }

    /**
     * Maps onStart to the banner listener: isRestart true calls onVideoRestart, while false or
     * null calls onVideoStart. onStop reports nothing.
     */
    private class PlaybackStateListener(
        private val listener: BannerClickListener?
    ) : PlayerEventListener {
        override fun onStop() {
            // Not used by the banner
        }

        override fun onStart(isRestart: Boolean?) {
            if (isRestart == true) {
                listener?.onVideoRestart()
            } else {
                listener?.onVideoStart()
            }
        }
    }

    /**
     * Sets both control bars to 68dp high with a 22dp bottom margin and gives the mute button the
     * same 22dp bottom margin. A view that is not found is skipped.
     */
    private fun setupPlayerLayout(currentView: YiYuanPlayerView) {
        // Adjust Player Controller Layout
        currentView.findViewById<LinearLayout>(R.id.layout_player_controller)?.apply {
            layoutParams.height = dpToPx(68f)
            with(ViewEx) { updateMargin(bottom = dpToPx(22f)) }
        }

        // Adjust Bottom Control Layout
        currentView.findViewById<LinearLayout>(R.id.ll_bottom_control)?.apply {
            layoutParams.height = dpToPx(68f)
            with(ViewEx) { updateMargin(bottom = dpToPx(22f)) }
        }

        // Adjust Mute Button Margin
        currentView.findViewById<View>(R.id.btn_mute)?.also { btnMute ->
            (btnMute.parent as? ConstraintLayout)?.also { parent ->
                val constraintSet = ConstraintSet()
                // Cloning copies the parent's current constraints, so applyTo changes only the
                // mute button's bottom margin and keeps the rest of the layout.
                constraintSet.clone(parent)
                constraintSet.setMargin(btnMute.id, ConstraintSet.BOTTOM, dpToPx(22f))
                constraintSet.applyTo(parent)
            }
        }
    }
}
