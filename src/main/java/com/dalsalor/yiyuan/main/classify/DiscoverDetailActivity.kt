/*
 * Shows one discover card's game list in a paging list, loaded through DiscoverDetailViewModel and
 * shown by DiscoverDetailGameAdapter. The card type, card id and title come from intent extras
 * written by start. The view model's game list LiveData feeds handleGameList, which fills the
 * shared totalGameList. Reserve clicks go to the view model, and their results come back through
 * reserveGameResult. Visible items are passed to GGSMD.S5 when scrolling stops and once, after a
 * short delay, on resume.
 */
package com.dalsalor.yiyuan.main.classify

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubGift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubVoucher648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean
import com.dalsalor.yiyuan.custom.LoadRecyclerView
import com.dalsalor.yiyuan.databinding.ActivityDiscoverPagerBinding
import com.dalsalor.yiyuan.main.classify.adapter.DiscoverDetailGameAdapter
import com.dalsalor.yiyuan.main.classify.viewModel.DiscoverDetailViewModel
import com.dalsalor.yiyuan.main.home.view.ExtMarginDecoration
import com.dalsalor.yiyuan.utils.ActivityStackUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.StatusBarUtils
import callback.BasePageView
import callback.OnSubscribeListener

class DiscoverDetailActivity : BaseActivity(), BasePageView {
    /**
     * The card type from the "discover_type" extra, 0 when it is missing; it is passed to every
     * loadGames call and to both DiscoverTypeBean instances.
     */
    private var discoverType = 0
    /**
     * Set by reportExposure once it finds an adapter and a LinearLayoutManager, so onResume stops
     * scheduling its delayed report.
     */
    private var exposureDone = false
    private val binding: ActivityDiscoverPagerBinding by lazy {
        ActivityDiscoverPagerBinding.inflate(
            layoutInflater
        )
    }
    private val viewModel: DiscoverDetailViewModel by viewModels()
    private var gameAdapter: DiscoverDetailGameAdapter? = null
    /**
     * Passed by reference to the adapter in initViewProperty, so handleGameList mutates this same
     * list and then notifies the adapter instead of handing over a new one.
     */
    private val totalGameList: MutableList<Any> = java.util.ArrayList()
    private var cardId = ""
    /**
     * Page count from the last response; starts at 1, so loadMore asks for nothing until the first
     * page has arrived.
     */
    private var totalPageNo = 1
    private var title = ""
    /**
     * Holds the same type, id and title as the extras; filled in onCreate and used only to build
     * the page name for exposure reports.
     */
    private val cartBean = DiscoverTypeBean()
    /**
     * Builds the adapter from cardId, discoverType and title, so onCreate must read these from the
     * intent before this runs.
     */
    override fun initViewProperty() {
        binding.tvTitle.text = title
        gameAdapter =
            DiscoverDetailGameAdapter(this, totalGameList, DiscoverTypeBean(cardId, discoverType, title, ""), object : OnSubscribeListener {
                override fun onReserveClick(position: Int, pid: Int, gameId: Int) {
                    viewModel.reserveGame(this@DiscoverDetailActivity, position, gameId)
                }
            })
        binding.rvGame?.adapter = gameAdapter

        binding.rvGame?.layoutManager = LinearLayoutManager(this)

        // 20 dp and 14 dp are converted to pixels for the current screen density before being
        // passed to the item decoration.
        val margin = DensityUtils.dpToPx(20, this)
        val padding = DensityUtils.dpToPx(14, this)

        binding.rvGame?.mode = 1
        binding.rvGame?.addItemDecoration(ExtMarginDecoration(0, 0, 0, margin, padding, margin))
        // Paging is driven by the list's load listener rather than by scroll position here.
        binding.rvGame?.setOnLoadListener { loadMore() }
        binding.ivBack.setOnClickListener { finish() }

        binding.rvGame.setCustomScrollListener(object : LoadRecyclerView.CustomScrollListener {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {}

            // Only the idle state triggers a report, so items that are skipped past during a fling
            // are not reported.
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> reportExposure(recyclerView)
                }
            }
        })
    }

    private fun loadMore() {
        // Requests the next page only while pages remain. For example, with current page 2 and
        // totalPageNo 3, page 3 is requested; once page 3 is loaded, 3 < 3 fails and nothing is
        // sent.
        if (viewModel.currentPage() < totalPageNo) {
            requestGames(discoverType, cardId, viewModel.currentPage() + 1)
        }
    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before setContentView and super.onCreate, so the fields hold their
        // final values before any setup code reads them.
        discoverType = intent.getIntExtra("discover_type", 0)
        cardId = intent.getStringExtra("discover_card_id") ?: ""
        title = intent.getStringExtra("discover_title") ?: ""
        cartBean.cartType = discoverType
        cartBean.cartId = cardId
        cartBean.title = title
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#F7F7FA"))
    }

    override fun initData() {
        // Observers are attached before the first request, so the response to page 1 is delivered
        // to handleGameList.
        viewModel.gameList().observe(this, createGameListObserver())
        viewModel.reserveResult().observe(this) {
            reserveGameResult(it)
        }
        requestGames(discoverType, cardId, 1)
    }

    private fun requestGames(curTab: Int, cartId: String, page: Int) {
        viewModel.loadGames(curTab, cartId, page, "", this)
    }

    private fun createGameListObserver(): Observer<ClassifyDiscoverGameBean> {
        return Observer { handleGameList(it) }
    }

    private fun handleGameList(
        classifyGameBean: ClassifyDiscoverGameBean
    ) {
        // Ends the list's loading state for each response, whether or not it has any items.
        binding.rvGame?.stopLoad()
        totalPageNo = classifyGameBean.totalPagerNo
        val startPos: Int
        // Page 1 replaces the whole list, and later pages are added after the items already there.
        if (viewModel.currentPage() == 1) {
            totalGameList.clear()
            startPos = 0
        } else {
            startPos = totalGameList.size
        }
        val gameList = classifyGameBean.gameList

        // The response's gameList field can have several shapes, and each check below picks the
        // items of one shape. An ArrayList matches both list checks. One loop keeps
        // DiscoverGameBean and CategoryGameBean items, and the other loop flattens each
        // NewGameTopicBean into its dataList.
        if (gameList is Gift648GameBean) {
            totalGameList.addAll(gameList.gameList)
        }

        if (gameList is List<*>) {
            for (obj in gameList) {
                if (obj is DiscoverGameBean) {
                    totalGameList.add(obj)
                }
                if (obj is CategoryGameBean) {
                    totalGameList.add(obj)
                }
            }
        }

        if (gameList is Voucher648GameBean) {
            totalGameList.addAll(gameList.gameList)
        }

        if (gameList is ArrayList<*>) {
            for (obj in gameList) {
                if (obj is NewGameTopicBean) {
                    totalGameList.addAll(obj.dataList)
                }
            }
        }

        // Sets the view cache to the current item count, so every row can stay cached instead of
        // being rebound.
        binding.rvGame?.itemViewCacheSize = totalGameList.size

        // Example: 20 items are held and page 2 brings 20 more, so notifyItemRangeInserted(20, 20)
        // is called. A page-1 response instead refreshes the whole list.
        if (startPos == 0) {
            gameAdapter?.notifyDataSetChanged()
        } else {
            gameAdapter?.notifyItemRangeInserted(startPos, totalGameList.size - startPos)
        }
    }

    fun reserveGameResult(result: SubscribeGameResultBean) {
        // Ignores positions that fall outside the current list, such as a result that arrives
        // after a refresh has made the list shorter.
        if (result.position in 0 until totalGameList.size) {
            gameAdapter?.updateReserve(result.position, result.reserve)
        }
    }

    override fun onRequestFail(msg: String) {
        // Ends the loading state so that a failed page does not leave the load indicator running.
        binding.rvGame?.stopLoad()
        ToastUtils2.showToast(msg)
    }

    companion object {
        fun start(context: Context, title: String, type: Int, cardId: String) {
            // When there is no network, a toast is shown and the screen is not opened at all.
            if (!LoginHelper.isNetworkConnected(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, DiscoverDetailActivity::class.java)
            intent.putExtra("discover_title", title)
            intent.putExtra("discover_type", type)
            intent.putExtra("discover_card_id", cardId)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Until a scroll has produced a report, the visible items are reported 200 ms after each
        // resume, which gives the list time to lay out its rows.
        if (!exposureDone) {
            binding.rvGame?.postDelayed({ reportExposureDelayed() }, 200)
        }
    }

    // Reports an exposure event for every visible game item
    private fun reportExposure(recyclerView: RecyclerView?) {
        // Returns without reporting, and without setting exposureDone, when there is no adapter or
        // the layout manager is not a LinearLayoutManager.
        val adapter = recyclerView?.adapter ?: return
        val layoutManager = (recyclerView.layoutManager ?: return) as? LinearLayoutManager
            ?: return
        exposureDone = true

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        for (i in firstVisible..lastVisible) {
            // Skips positions outside the data, such as -1, which comes back for both ends when no
            // row is visible. In that case the range is -1..-1 and nothing is reported.
            if (i !in 0 until totalGameList.size) continue
            val any = totalGameList[i]
            // Only these four item types are passed to GGSMD.S5, each with the page name, title,
            // card id, game id and game name. CategoryGameBean items are not reported.
            when (any) {
                is SubGift648GameBean -> {
                    GGSMD.S5(
                        ActivityStackUtils.getDiscoverPageName(cartBean),
                        title,
                        cardId,
                        any.gameId.toString(),
                        any.gameName)
                }
                is DiscoverGameBean -> {
                    GGSMD.S5(
                        ActivityStackUtils.getDiscoverPageName(cartBean),
                        title,
                        cardId,
                        any.gameId.toString(),
                        any.gameName
                    )
                }
                is SubVoucher648GameBean -> {
                    GGSMD.S5(
                        ActivityStackUtils.getDiscoverPageName(cartBean),
                        title,
                        cardId,
                        any.gameId.toString(),
                        any.gameName
                    )
                }
                is NewGameDetailBean -> {
                    GGSMD.S5(
                        ActivityStackUtils.getDiscoverPageName(cartBean),
                        title,
                        cardId,
                        any.gameId.toString(),
                        any.gameName
                    )
                }
            }
        }
    }

    /**
     * A no-argument wrapper so that onResume's postDelayed can run the report on the list.
     */
    private fun reportExposureDelayed() {
        reportExposure(binding.rvGame)
    }
}
