/*
 * Binds one newer-style video banner: bind caches the banner, sets the game name suffix, wires a
 * click that logs and opens the detail page, and posts an exposure report. pauseVideo and
 * playVideo read the cached banner and act only for video banners, using the version-limited image
 * and video. Click and exposure both take their tracking data from createTrackData, which yields
 * data only inside RecommendFragment. release stops the video and detaches the root.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.callback.RecomBannerItemView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment

class RecommendVideoNewBannerViewHolder(
    parent: ViewGroup
) : RecomBannerItemView {
    /**
     * Inflated without attaching, so the caller decides where the root goes; getView returns it.
     */
    private val binding = ItemRecommendVideoNewBannerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun getView(): View = binding.root

    // 缓存当前绑定的banner
    private var banner: RecomTopResult.BannerListBean? = null

    override fun bind(
        data: RecomTopResult.BannerListBean,
        recommendListAdapter: RecommendListAdapter,
        position: Int
    ) {
        banner = data
        binding.banner = data
        // The suffix goes through TextBindingAdapter directly rather than through the binding
        // variable set just above.
        TextBindingAdapter.setGameNameSuffix(binding.gameNameSuffixView, data.gameNameSuffix)
        binding.rlBannerFather.setOnClickListener {
            // The lambda captures this bind's data and position; a later bind replaces the
            // listener.
            onBannerClick(data, this, position, recommendListAdapter)
        }
        // A local copy lets the null check smart-cast the mutable property.
        val currentBanner = banner
        if (currentBanner != null && currentBanner.isVideoBanner()) {
            binding.videoView.setThumb(currentBanner.getVersionLimitVideoImg())
        }

        // Posted so the host and tag lookups run after this pass, once the root has had a chance
        // to be attached.
        binding.root.post {
            trackBannerExposure(this@RecommendVideoNewBannerViewHolder, data, position)
        }
    }

    fun pauseVideo() {
        if (banner?.isVideoBanner() == true) {
            binding.videoView.pause()
        }
    }

    fun playVideo() {
        banner?.takeIf { it.isVideoBanner() }?.let {
            // Checked so a second call while playing does not restart playback.
            if (!binding.videoView.isPlaying) {
                binding.videoView.playVideo(it.getVersionLimitVideo())
            }
        }
    }

    override fun release() {
        binding.videoView.stop()
        // Detaching the root lets the same view be re-added elsewhere; a root with no parent is
        // left alone.
        val parent = binding.root.parent
        if (parent is ViewGroup) {
            parent.removeView(binding.root)
        }
    }

    companion object {
        private fun onBannerClick(
            bean: RecomTopResult.BannerListBean,
            viewHolder: RecommendVideoNewBannerViewHolder,
            position: Int,
            adapter: RecommendListAdapter,
        ) {
            // 记录banner点击
            GGSMD.videoNewBannerClick(bean)
            // trackData is null when the view is not hosted in RecommendFragment.
            adapter.openDetail(
                bean.linkType,
                bean.jumpUrl,
                bean.subjectType,
                GrowingData.generateBannerData("" + bean.id, bean.title),
                viewHolder.createTrackData(viewHolder.binding.root, bean, position)
            )
        }

        private fun trackBannerExposure(
            viewHolder: RecommendVideoNewBannerViewHolder,
            bean: RecomTopResult.BannerListBean,
            position: Int
        ) {
            // No exposure is reported when createTrackData returns null.
            viewHolder.createTrackData(viewHolder.binding.root, bean, position)?.let {
                // Jump URL, game name and OS are sent only for linkType 2, otherwise null.
                TrackExposureHelper.trackExposure(
                    viewHolder.binding.root, it, null,
                    if (bean.linkType == 2) bean.jumpUrl else null,
                    if (bean.linkType == 2) bean.gamename else null,
                    if (bean.linkType == 2) bean.gameOs else null
                )
            }
        }

    }

    /**
     * Returns banner tracking data built from title, id, position and the parent model name and id
     * found on the view, or null when the host class is not RecommendFragment.
     */
    private fun createTrackData(view: View, bean: RecomTopResult.BannerListBean, position: Int): TrackData? {
        val parentModelName = TrackBinder.findValue(view, "load_source_1_name") as String?
        val parentModelId = TrackBinder.findValue(view, "load_source_1_id") as String?
        return if (TrackDataBuilder.findHostClass(view)
            == RecommendFragment::class.java ) {
            TrackData.create().asBanner()
                .modelName(bean.title)
                .modelId(bean.id.toString())
                .position(position)
                .parentModelName(parentModelName)
                .parentModelId(parentModelId)
        } else null
    }

}
