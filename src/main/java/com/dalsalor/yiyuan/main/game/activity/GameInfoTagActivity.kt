/*
 * Shows a paged list of games for one tag, taking the tag id and title from the launching intent.
 * initData observes the view model's page results and requests page 1, and reaching the list's end
 * asks for the next page. The observer replaces the list on page 1 and appends on later pages,
 * then always resets the footer state and ends loading.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.ActGameInfoTagBinding
import com.dalsalor.yiyuan.main.game.adapter.TagGameListAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoTagGameListVM
import com.dalsalor.yiyuan.main.home.view.SortGameDecoration
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 游戏标签游戏列表页
 *
 */
class GameInfoTagActivity : BaseActivity() {

    private var binding: ActGameInfoTagBinding? = null
    private var adapter: TagGameListAdapter? = null
    private val getViewModel: GameInfoTagGameListVM by viewModels()
    private var tagId: String = ""
    private var title: String = ""
    /**
     * Handed to the adapter, so the observer edits this list in place and then notifies the
     * adapter.
     */
    private val games = ArrayList<CategoryGameBean>()
    /**
     * Refreshed from every response; onLoadMore compares the next page against it.
     */
    private var totalPages = 1

    /**
     * Setting the content before super.onCreate means binding is already non-null while the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActGameInfoTagBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        StatusBarUtils.setStatusBar(this, true)
        // A missing extra becomes an empty string rather than null.
        tagId = intent.getStringExtra("TAG_ID") ?: ""
        title = intent.getStringExtra("TAG_TITLE") ?: ""
        binding?.back?.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }
        binding?.titleView?.text = title
        val gameAdapter = TagGameListAdapter(games, tagId, title, this)
        adapter = gameAdapter
        binding?.recyclerView?.setAdapter(gameAdapter)
        binding?.recyclerView?.setLayoutManager(LinearLayoutManager(this))
        binding?.recyclerView?.addItemDecoration(SortGameDecoration(DensityUtils.dp2px(this, 8)))
        binding?.recyclerView?.setMode(1)
        binding?.recyclerView?.setOnLoadListener { onLoadMore() }
    }

    override fun initData() {
        getViewModel.data.observe(this, dataObserver)
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        getViewModel.loadTagGames(tagId, page, this)
    }

    /**
     * The page number comes from the view model, not the response. With totalPages 3 on page 3,
     * no-more is set; with 20 games held and 20 returned on a later page, the insert covers
     * positions 20 to 39. Null data skips the list update but still refreshes the footer.
     */
    private val dataObserver = Observer<BaseDataModel<PageData<CategoryGameBean>>> {
        it.data?.let { pageData ->
            totalPages = pageData.totalPages
            val list = pageData.result
            val page = getViewModel.currentPage()
            adapter?.setNoMore(page >= totalPages)
            if (page == 1) {
                games.clear()
            }
            val oldSize = games.size
            val newSize = list.size
            if (list.isNotEmpty()) {
                games.addAll(list)
            }
            if (page == 1) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter?.notifyItemRangeInserted(oldSize, newSize)
            }
        }
        updateEmptyState()
        binding?.recyclerView?.loadComplete()
    }

    private fun updateEmptyState() {
        if (games.isEmpty()) {
            adapter?.setLoadState(PersonalCollectAdapter.emptyState())
        } else {
            adapter?.setLoadState(PersonalCollectAdapter.completeState())
        }
    }

    /**
     * With page 2 of 2, nextPage is 3, so no request is made and the footer shows complete.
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

    /**
     * The message is ignored; loading stops and the footer reflects what is already loaded.
     */
    override fun showErrorMsg(message: String?) {
        binding?.recyclerView?.loadComplete()
        updateEmptyState()
    }

    companion object

}
