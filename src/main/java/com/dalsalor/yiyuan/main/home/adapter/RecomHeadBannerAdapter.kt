/*
 * Creates one RecomBannerItemView per holder: a video holder, in old or new style, for video
 * banners and ImageBannerItem for the others. items keeps every created view so that release can
 * reach all of them. bound maps each position to the item now showing it, and shown is the current
 * page, so only that page's video plays. The pager must call onPageSelected on each page change,
 * and release when the banners go away.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.RecomBannerItemView
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendVideoBannerViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendVideoNewBannerViewHolder

/**
 * The pages of the recommend header's banner pager: a video banner or a picture banner each
 * ([newStyle] the compact ones). A tap opens the banner's link; only the shown page's video plays.
 */
open class RecomHeadBannerAdapter(
    activity: FragmentActivity,
    private val banners: List<RecomTopResult.BannerListBean>,
    private val listAdapter: RecommendListAdapter,
    private val newStyle: Boolean = false
) : RecyclerView.Adapter<RecomHeadBannerAdapter.Holder>() {

    /**
     * Built from a result, the adapter uses its showBanners, with null giving none, in the old
     * style.
     */
    constructor(activity: FragmentActivity, result: RecomTopResult, listAdapter: RecommendListAdapter) :
        this(activity, result.showBanners.orEmpty(), listAdapter)

    class Holder(val item: RecomBannerItemView) : RecyclerView.ViewHolder(item.getView())

    private val items = ArrayList<RecomBannerItemView>()
    /**
     * A position maps to the item last bound to it. Play and pause reach only the items in this
     * map.
     */
    private val bound = HashMap<Int, RecomBannerItemView>()
    /**
     * Starting at 0 lets the first page play as soon as it is bound.
     */
    private var shown = 0

    /**
     * Type 1 is a video banner and type 0 is a picture. onCreateViewHolder reads these values.
     */
    override fun getItemViewType(position: Int) = if (banners[position].isVideoBanner()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val item = when {
            viewType == 1 && newStyle -> RecommendVideoNewBannerViewHolder(parent)
            viewType == 1 -> RecommendVideoBannerViewHolder(parent)
            else -> ImageBannerItem(parent, newStyle)
        }
        // MATCH_PARENT makes each page fill the pager's area.
        item.getView().layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Created items stay in this list even after they are recycled, so release reaches every
        // view ever made.
        items.add(item)
        return Holder(item)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A recycled item drops its old position first, so each item sits under only its latest
        // position.
        bound.entries.removeAll { it.value === holder.item }
        bound[position] = holder.item
        holder.item.bind(banners[position], listAdapter, position)
        // A page bound while it is the shown page starts playing without waiting for
        // onPageSelected.
        if (position == shown) play(holder.item)
    }

    override fun getItemCount() = banners.size

    /** Plays the video of the banner at [position] and pauses the others. */
    fun onPageSelected(position: Int) {
        shown = position
        // For example, with positions 0, 1 and 2 bound, selecting 1 plays item 1 and pauses 0 and
        // 2. Picture items ignore both calls.
        for ((index, item) in bound) {
            if (index == position) play(item) else pause(item)
        }
    }

    private fun play(item: RecomBannerItemView) {
        when (item) {
            is RecommendVideoBannerViewHolder -> item.playVideo()
            is RecommendVideoNewBannerViewHolder -> item.playVideo()
        }
    }

    private fun pause(item: RecomBannerItemView) {
        when (item) {
            is RecommendVideoBannerViewHolder -> item.pauseVideo()
            is RecommendVideoNewBannerViewHolder -> item.pauseVideo()
        }
    }

    /** Stops the banners' videos and takes their views off. */
    fun release() {
        // For an ImageBannerItem, release detaches its view from the parent.
        items.forEach { it.release() }
        items.clear()
        bound.clear()
    }

    /** A picture banner. */
    private class ImageBannerItem(parent: ViewGroup, newStyle: Boolean) : RecomBannerItemView {
        private val inflater = LayoutInflater.from(parent.context)
        /**
         * Exactly one of the two bindings is created, chosen by newStyle. getView relies on that
         * to use whichever one exists.
         */
        private val oldBinding = if (newStyle) null else ItemRecommendImageBannerBinding.inflate(inflater, parent, false)
        private val newBinding = if (newStyle) ItemRecommendImageNewBannerBinding.inflate(inflater, parent, false) else null

        override fun getView(): View = oldBinding?.root ?: newBinding!!.root

        override fun bind(bannerInfo: RecomTopResult.BannerListBean, adapter: RecommendListAdapter, position: Int) {
            oldBinding?.setBanner(bannerInfo)
            newBinding?.setBanner(bannerInfo)
            // The tap passes the banner's link fields, plus tracking data with its id, its title
            // and its page position, to the list adapter.
            getView().setOnClickListener {
                adapter.openDetail(
                    bannerInfo.linkType, bannerInfo.jumpUrl, bannerInfo.subjectType,
                    GrowingData.generateBannerData("" + bannerInfo.id, bannerInfo.title),
                    TrackData.create().asBanner().modelName(bannerInfo.title).modelId(bannerInfo.id.toString()).position(position)
                )
            }
        }

        /**
         * This does nothing when the view is not attached.
         */
        override fun release() {
            (getView().parent as? ViewGroup)?.removeView(getView())
        }
    }
}

/** The compact banners (bannerType 1). */
class NewLessHeadBannerAdapter(
    activity: FragmentActivity,
    banners: List<RecomTopResult.BannerListBean>,
    listAdapter: RecommendListAdapter
) : RecomHeadBannerAdapter(activity, banners, listAdapter, true)
