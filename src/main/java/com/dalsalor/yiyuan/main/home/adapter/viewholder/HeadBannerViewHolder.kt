/*
 * Shows the header banners in a ViewPager2 with a horizontal indicator list beside it, and picks
 * the pager's adapter on each bind from the result's bannerType. The page-change callback
 * registered in init does the rest of the work: it tells the current banner adapter which page is
 * selected, moves the indicator and reports the shown banner to the callback. It reads only the
 * fields that bind last stored, so before the first bind its null-safe calls do nothing. Each bind
 * also restarts the loop helper on the pager.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.home.adapter.BannerIndicatorAdapter
import com.dalsalor.yiyuan.main.home.adapter.NewLessHeadBannerAdapter
import com.dalsalor.yiyuan.main.home.adapter.RecomHeadBannerAdapter
import com.qlbs.xiaofu.R
import function.BannerCallback

/**
 * The banners of the recommend header, in a pager that turns by itself (bannerType 1 the compact
 * style). The shown banner's video plays and the others pause; the indicator follows.
 */
class HeadBannerViewHolder(view: View, private val bannerLoopHelper: BannerLoopHelper) : RecyclerView.ViewHolder(view) {

    val pager: ViewPager2 = view.requireViewById(R.id.vp_banner)
    private val indicator: RecyclerView = view.requireViewById(R.id.rv_indicator)
    private var bannerAdapter: RecomHeadBannerAdapter? = null
    private var indicatorAdapter: BannerIndicatorAdapter? = null
    private var banners: List<RecomTopResult.BannerListBean> = emptyList()
    private var callback: BannerCallback? = null

    init {
        indicator.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        // This is registered once in init rather than in bind, so rebinding the holder does not
        // stack up callbacks; it always reads the fields from the latest bind.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                bannerAdapter?.onPageSelected(position)
                indicatorAdapter?.select(position)
                // getOrNull skips the report when the position has no banner in the stored list,
                // for example position 5 with 3 banners, or any position after a bind with no
                // result.
                banners.getOrNull(position)?.let { callback?.onBannerShow(position, it) }
            }
        })
    }

    fun bind(
        headerView: View?,
        headBannerAdapter: RecomHeadBannerAdapter?,
        lessHeadBannerAdapter: NewLessHeadBannerAdapter?,
        bannerIndicatorAdapter: BannerIndicatorAdapter?,
        topResult: RecomTopResult?,
        headCallback: BannerCallback?
    ) {
        // A null result or a null banner list gives an empty list, so no banner is reported.
        banners = topResult?.showBanners.orEmpty()
        callback = headCallback
        // bannerType 1 picks the compact adapter. Any other value, or a null result, picks the
        // regular one, and either may itself be null.
        val adapter = if (topResult?.bannerType == 1) lessHeadBannerAdapter else headBannerAdapter
        indicatorAdapter = bannerIndicatorAdapter
        indicator.adapter = bannerIndicatorAdapter
        // The adapters are compared by identity, so the pager's adapter and bannerAdapter change
        // only when a different instance comes. Rebinding with the same adapter does not attach it
        // again.
        if (pager.adapter !== adapter) {
            bannerAdapter = adapter
            pager.adapter = adapter
        }
        // This runs on every bind, whether or not the adapter changed.
        bannerLoopHelper.start(pager)
    }
}
