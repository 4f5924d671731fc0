/*
 * Binds a welfare content row: the bean goes to data binding, the timer icon shows only for one
 * exact countDown value, and a throttled click listener is installed. An accepted click sends the
 * user to the bean's link through ClickNavigator, with track data naming GameInfoFragment and this
 * holder, then reports a welfare content click. Clicks that come too soon after the last recorded
 * one on the same row are dropped.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.Checkable

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.ClickNavigator
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment

class GameOwnerContentViewHolder (val binding: ItemGameWelfareContentBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Builds a new TrackData on each call, so every accepted click gets its own instance.
     */
    private fun getTrackData() = TrackData
        .create(
            GameInfoFragment::class.java.simpleName,
            GameOwnerContentViewHolder::class.java.simpleName
        )

    fun bindData(
        gameWelfareCommunityBean: GameWelfareCommunityBean,
        gameBean: GameInfoResult.DataBean?,
    ) {
        binding.setBean(gameWelfareCommunityBean)

        // Bind Timer Visibility
        binding.ivTime.isVisible = gameWelfareCommunityBean.countDown == "限时"

        // Set Click Listeners
        binding.root.setOnClickListener(ContentClickListener(
            targetView = binding.root,
            intervalMillis = 800,
            holder = this,
            welfareBean = gameWelfareCommunityBean,
            gameBean = gameBean
        ))
    }

    /**
     * A new listener is created on each bind. It keeps the holder so that it can reach the context
     * and track data at click time.
     */
    class ContentClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val holder: GameOwnerContentViewHolder,
        private val welfareBean: GameWelfareCommunityBean,
        private val gameBean: GameInfoResult.DataBean?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The gap must be more than the interval. With the last click at 10,000 ms, a click at
            // 10,800 is dropped and one at 10,900 passes; a Checkable row passes every time.
            if (currentTime - ViewClickHelper.getLastClickTime(targetView) > intervalMillis || targetView is Checkable) {
                // The time is recorded before navigating, so a second tap within 800ms of this one
                // is dropped.
                ViewClickHelper.setLastClickTime(targetView, currentTime)

                val trackData = holder.getTrackData()
                // The link type and URL from the bean decide where the user goes. The fixed 0 and
                // the track data are passed with them.
                ClickNavigator.navigate(
                    holder.binding.root.context,
                    welfareBean.linkType,
                    welfareBean.linkUrl,
                    0,
                    trackData
                )

                // Analytics
                GGSMD.welfareContentClick(
                    gameBean?.gameId.toString(),
                    gameBean?.gameName,
                    welfareBean.activityType.toString(),
                    welfareBean.activityName,
                    welfareBean.id,
                )
            }
        }
    }
}
