/*
 * Binds one recommend banner into its own inflated view, shows a video thumbnail, and drives
 * playback through pauseVideo and playVideo, which act only when the last bound banner is a video
 * banner. bind must run first: it caches the banner those two methods read, wires a click that
 * logs and opens the detail page, posts an exposure report and tints the blur overlay. Click and
 * exposure both build tracking data through createTrackData, which yields data only when the view
 * is hosted in RecommendFragment. release stops the video and detaches the root from its parent.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.callback.RecomBannerItemView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.utils.ColorParser
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.withAlpha

/**
 * 带视频的Banner
 */
class RecommendVideoBannerViewHolder(
    parent: ViewGroup
) : RecomBannerItemView {
    /**
     * Inflated with attachToParent false, so the caller decides where the root is added; getView
     * hands it out.
     */
    private val binding = ItemRecommendVideoBannerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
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
        // The listener captures this call's data and position, so each rebind replaces it with the
        // new values.
        binding.rlBannerFather.setOnClickListener {
            onBannerClick(data, this, position, recommendListAdapter)
        }

        // Copied to a local val so the null check can smart-cast; the mutable property itself
        // cannot be smart-cast.
        val currentBanner = banner
        if (currentBanner != null && currentBanner.isVideoBanner()) {
            binding.videoView.setThumb(currentBanner.showBanner.getRandomVideoImg())
        }

        // Deferred with post so the report runs after this pass, once the root has had a chance to
        // be attached; createTrackData looks up the host and tags from the view.
        binding.root.post {
            trackBannerExposure(this@RecommendVideoBannerViewHolder, data, position)
        }

        // If the color cannot be parsed, bind returns here and the gradient and badge color are
        // left as they were.
        val colorValue = ColorParser.parseColor(data.showBanner.randomVideoImgColor) ?: return
        // The gradient runs from the parsed color at alpha 0 at the top to the full color at the
        // bottom.
        binding.viewBlur.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(colorValue.withAlpha(alpha = 0), colorValue)
        )
        binding.boutiqueLabel.setBadgeColor(colorValue)
    }

    fun pauseVideo() {
        if (banner?.isVideoBanner() == true) {
            binding.videoView.pause()
        }
    }

    fun playVideo() {
        banner?.takeIf { it.isVideoBanner() }?.let {
            // Skipped while already playing, so repeated calls do not restart the video.
            if (!binding.videoView.isPlaying) {
                binding.videoView.playVideo(it.showBanner.randomVideo)
            }
        }
    }

    override fun release() {
        binding.videoView.stop()

        // Removing the root from its parent lets the same view be added elsewhere later; a root
        // with no parent is left alone.
        val parent = binding.root.parent
        if (parent is ViewGroup) {
            parent.removeView(binding.root)
        }
    }

    companion object {
        private fun onBannerClick(
            bean: RecomTopResult.BannerListBean,
            viewHolder: RecommendVideoBannerViewHolder,
            position: Int,
            adapter: RecommendListAdapter,
        ) {
            // 记录banner点击
            GGSMD.videoBannerClick(bean)
            GGSMD.bannerRandomClick(bean.showBanner.isRandom)
            adapter.openDetail(
                bean.linkType,
                bean.jumpUrl,
                bean.subjectType,
                GrowingData.generateBannerData("" + bean.id, bean.title),
                viewHolder.createTrackData(viewHolder.binding.root, bean, position)
            )
            // The extra click report is sent only when linkType is 2 and jumpUrl passes
            // StringUtils.isValid.
            if (bean.linkType == 2 && StringUtils.isValid(bean.jumpUrl)) {
                RecommendBannerPostHelper.reportClick(bean.id, bean.gameId)
            }
        }

        private fun trackBannerExposure(
            viewHolder: RecommendVideoBannerViewHolder,
            bean: RecomTopResult.BannerListBean,
            position: Int
        ) {
            viewHolder.createTrackData(viewHolder.binding.root, bean, position)?.let {
                // Jump URL, game name and OS are passed only for linkType 2; any other type sends
                // null for all three.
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
     * Parent model name and id come from TrackBinder lookups on the view; the result is null
     * unless the host class found for the view is RecommendFragment, and in that case openDetail
     * receives null and no exposure is reported.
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
