/*
 * Shows a paged ranking of games for one tag, launched through start with the title and tag id as
 * intent extras. Page results arrive through the view model's rank data, page 1 replaces the list
 * and later pages append, and reaching the end requests the next page while totalPages allows.
 * Every delivery, valid or not, ends by updating the footer and stopping the loading indicator.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ActGameRankInfoTagBinding
import com.dalsalor.yiyuan.main.game.adapter.TagRankGameListAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoTagGameListVM
import com.dalsalor.yiyuan.main.home.view.SortGameDecoration
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.growingio.android.sdk.autoburry.VdsAgent

class GameInfoTagRankActivity : BaseActivity() {

    private var binding: ActGameRankInfoTagBinding? = null
    private var adapter: TagRankGameListAdapter? = null
    private val getViewModel: GameInfoTagGameListVM by viewModels()
    private var tagId: String = ""
    private var title: String = ""
    /**
     * Shared with the adapter; the observer mutates it in place before notifying.
     */
    private val results = ArrayList<RankListBean.DataPage.Result>()
    private var totalPages = 1

    /**
     * Inflating before super.onCreate leaves binding set while the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActGameRankInfoTagBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        StatusBarUtils.setStatusBar(this, true)
        // Missing extras become empty strings.
        tagId = intent.getStringExtra("TAG_ID") ?: ""
        title = intent.getStringExtra("TAG_TITLE") ?: ""
        binding?.back?.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }
        binding?.titleView?.text = title
        val rankAdapter = TagRankGameListAdapter(results, tagId, title, this)
        adapter = rankAdapter
        binding?.recyclerView?.setAdapter(rankAdapter)
        binding?.recyclerView?.setLayoutManager(LinearLayoutManager(this))
        binding?.recyclerView?.addItemDecoration(SortGameDecoration(DensityUtils.dp2px(this, 8)))
        binding?.recyclerView?.setMode(1)
        binding?.recyclerView?.setOnLoadListener { onLoadMore() }
    }

    override fun initData() {
        getViewModel.rankData().observe(this, dataObserver)
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        getViewModel.loadTagRank(tagId, page)
    }

    /**
     * Only a non-null bean with code 0 and a non-null page changes the list; any other response
     * leaves results untouched but still reaches updateEmptyState and loadComplete.
     */
    private val dataObserver = Observer<RankListBean> {
        it?.let { rankListBean ->
            if (rankListBean.code == 0) {
                rankListBean.dataPage?.let { pageData ->
                    totalPages = pageData.totalPages
                    val list = pageData.result
                    // The page is read from the view model. Page 1 clears and redraws everything,
                    // while page 2 with 15 held and 15 new inserts 15 items starting at position
                    // 15.
                    val page = getViewModel.currentPage()
                    adapter?.setNoMore(page >= totalPages)
                    if (page == 1) {
                        results.clear()
                    }
                    val oldSize = results.size
                    val newSize = list.size
                    if (list.isNotEmpty()) {
                        results.addAll(list)
                    }
                    if (page == 1) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.notifyItemRangeInserted(oldSize, newSize)
                    }
                }
            }
        }
        updateEmptyState()
        binding?.recyclerView?.loadComplete()
    }

    /**
     * An empty list after any response, including a failed first load, shows the empty footer.
     */
    private fun updateEmptyState() {
        if (results.isEmpty()) {
            adapter?.setLoadState(PersonalCollectAdapter.emptyState())
        } else {
            adapter?.setLoadState(PersonalCollectAdapter.completeState())
        }
    }

    /**
     * Page 1 of 4 shows the loading footer and requests page 2; page 4 of 4 only shows complete.
     */
    private fun onLoadMore() {
        val nextPage = getViewModel.currentPage() + 1
        if (nextPage <= totalPages) {
            adapter?.setLoadState(PersonalCollectAdapter.loadingState())
            loadPage(nextPage)
        } else {
            adapter?.setLoadState(PersonalCollectAdapter.completeState())
        }
    }

    companion object {
        /**
         * The title and tag id travel as the TAG_TITLE and TAG_ID extras that initViewProperty
         * reads back.
         */
        fun start(context: Context, title: String, tagId: String) {
            context.startActivity(Intent(context, GameInfoTagRankActivity::class.java)
                .putExtra("TAG_TITLE", title).putExtra("TAG_ID", tagId))
        }
    }


}
