/*
 * Drives the feed from the view model. The header live data updates the adapter's header, and card
 * pages arrive through a single live data, each one accepted only if it is the page being loaded.
 * The paging state is loadingPage (0 when idle), loadedPage (the last page shown) and hasMore;
 * together they gate loadMore, which the scroll listener calls near the list's end. The same
 * listener records the scroll direction and plays or pauses videos. A refresh reloads the header
 * and page 1, and the parent's refresh indicator finishes when page 1 arrives.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.RefreshListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FootViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListTitleViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGuessGameListViewHolder
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.qlbs.xiaofu.R
import function.BannerCallback

/**
 * The recommend feed of a home template (linkType "0"): the header (banners, topics, focus game)
 * over the cards, a page more as the list nears its end. A shown video plays and one scrolled away
 * pauses. The home page's pull-down reloads it.
 */
class RecommendFragment : Fragment(), RefreshListener {

    private val viewModel by viewModels<RecommendVM>()
    /**
     * The helper is created lazily on first use, bound to the fragment's lifecycleScope, and set
     * to an interval of 5000.
     */
    private val bannerLoopHelper by lazy { BannerLoopHelper(lifecycleScope).apply { setLoopInterval(5000) } }

    lateinit var adapter: RecommendListAdapter
        private set
    lateinit var recyclerView: RecyclerView
        private set
    /**
     * 0 means that no card request is in flight.
     */
    private var loadingPage = 0
    /**
     * This stays 0 until page 1 arrives, so loadMore cannot start before the first page.
     */
    private var loadedPage = 0
    private var hasMore = true
    private var scrollingUp = true

    /**
     * With no tab id in the arguments this is an empty string.
     */
    private val templateId get() = requireArguments().getString(KEY_TAB_ID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recommend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TrackBinder.bind(view, TrackDataBuilder.create(RecommendFragment::class.java, requireArguments().getString(KEY_NAME), templateId))
        recyclerView = view.requireViewById(R.id.recycler_view)
        // The top padding equals the parent's header height, so the first row starts below that
        // header. It is 0 when the parent is not a HomeFragment.
        recyclerView.setPadding(0, (parentFragment as? HomeFragment)?.getHeaderHeight() ?: 0, 0, 0)
        adapter = RecommendListAdapter(requireActivity(), bannerLoopHelper, BannerCallback { position, banner ->
            GGSMD.trackEvent("home_banner_show", "${position}:${banner.title}")
        }, RecommendGuessGameListViewHolder.GuessListener { position, bean ->
            // Shows the card's next games: the ones shown go to the end.
            val games = bean.cardGameList.orEmpty()
            // With 7 games, shown is 3 and the new order is games 4 to 7 followed by 1 to 3. With
            // 2 games, shown is 2 and the order stays the same.
            val shown = minOf(RecommendGuessGameListViewHolder.SHOWN, games.size)
            bean.cardGameList = games.drop(shown) + games.take(shown)
            adapter.notifyItemChanged(position)
        })
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A dy of 0 keeps the last direction. Otherwise the flag is true when dy is
                // positive, that is, when the list scrolled toward its end.
                if (dy != 0) scrollingUp = dy > 0
                playShownVideos()
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // With 30 rows, a last visible position of 27 or more calls loadMore, and
                // loadMore's own checks stop repeated requests.
                if (manager.findLastVisibleItemPosition() >= adapter.itemCount - PRELOAD) loadMore()
            }
        })
        // The header can arrive separately from the cards, and it is handed straight to the
        // adapter.
        viewModel.headerLiveData.observe(viewLifecycleOwner) { adapter.updateTopResult(it) }
        // The banner row comes and goes with the header's banners.
        adapter.bannerVisible.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.cardsLiveData.observe(viewLifecycleOwner) { onCards(it) }
        // The first load runs through the same path as a pull-down refresh.
        onRefresh()
    }

    /** Reloads the header and the first page. */
    override fun onRefresh() {
        viewModel.loadHeader(templateId)
        load(1)
    }

    private fun loadMore() {
        // All three conditions must hold: more pages remain, no request is running, and page 1 has
        // been shown.
        if (hasMore && loadingPage == 0 && loadedPage > 0) load(loadedPage + 1)
    }

    private fun load(page: Int) {
        // This is set before the request so that onCards can recognise the answer.
        loadingPage = page
        viewModel.loadCards(templateId, page)
    }

    private fun onCards(page: RecommendVM.CardPage) {
        // Answers for any other page are dropped, for example a page-3 answer that arrives after a
        // refresh asked for page 1.
        if (page.page != loadingPage) return
        loadingPage = 0
        if (page.page == 1) (parentFragment as? HomeFragment)?.getRefreshLayout()?.finishRefresh()
        val result = page.result
        // On failure the footer shows failed and loadedPage stays the same; loadingPage is already
        // 0, so the next scroll near the end retries.
        if (result == null) {
            adapter.setFootState(FootViewHolder.STATE_FAILED)
            return
        }
        loadedPage = page.page
        hasMore = page.hasMore()
        adapter.loadResults(result, page.page == 1)
        adapter.setFootState(if (hasMore) FootViewHolder.STATE_LOADING else FootViewHolder.STATE_NO_MORE)
        // This is posted so the new rows are laid out before their visibility is measured.
        recyclerView.post { playShownVideos() }
    }

    /**
     * Plays each video of the cards that shows whole, and pauses the others; a game list's video
     * plays outside the band where it goes by.
     */
    fun playShownVideos() {
        // One Rect is reused for every child.
        val shown = Rect()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val holder = recyclerView.getChildViewHolder(child)
            if (holder is RecommendGameListTitleViewHolder) {
                // These rows get a third of the list's height and the scroll direction, and they
                // handle their own video.
                holder.handleScroll(recyclerView.height / 3, scrollingUp)
                continue
            }
            val player = child.findViewById<View>(R.id.dkVideo) as? YiYuanPlayerView ?: continue
            // getLocalVisibleRect is false when no part of the player shows. A visible height
            // equal to the player's height means it is not cut at the top or bottom, so a 300-px
            // player showing 200 px pauses.
            if (player.getLocalVisibleRect(shown) && shown.height() == player.height) {
                // The isPlaying check keeps a video that is already playing from being started
                // again.
                if (!player.isPlaying) player.play()
            } else {
                player.pause()
            }
        }
    }

    override fun onDestroyView() {
        // The banner loop is stopped and both banner adapters are released before the view goes.
        bannerLoopHelper.stop()
        adapter.headBannerAdapter?.release()
        adapter.lessHeadBannerAdapter?.release()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_NAME = "key_name"
        private const val KEY_TAB_ID = "key_tab_id"
        /** How near the list's end (in rows) the next page loads. */
        private const val PRELOAD = 3

        fun newInstance(template: RecomTopResult.TemplateListBean) = RecommendFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_NAME, template.name)
                putString(KEY_TAB_ID, template.id)
            }
        }
    }
}
