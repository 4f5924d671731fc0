/*
 * Lists new followers page by page, with pull-to-refresh and load-more, by appending pages from
 * NewFansViewModel to a local results list that the adapter renders. initView builds the adapter
 * and its listeners, and initData then observes the view model and loads page 1. Each page either
 * replaces or extends results, depending on the view model's current page. Follow toggles, item
 * clicks and read marks refresh single rows through notifyItemUpdated, and every load gets an
 * error callback that stops both loading indicators.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.OnError
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.FragmentNewFanBinding
import com.dalsalor.yiyuan.main.message.adapter.NewFanAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.NewFansViewModel
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R
import loadmore.CustomLoadMoreView

class NewFanActivity : BaseActivity() {
    private lateinit var binding: FragmentNewFanBinding
    private lateinit var adapter: NewFanAdapter
    private var results = arrayListOf<MessageBean.Data.Page.Result>()
    private val viewModel: NewFansViewModel by viewModels()

    override fun initData() {
        // changedItem emits a single item whose row is redrawn in place instead of reloading the
        // page.
        viewModel.data.observe(this) { updateList(it) }
        viewModel.changedItem().observe(this) { notifyItemUpdated(it) }
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        // Page numbering starts at 1, which is also the page updateList treats as a refresh.
        viewModel.loadFans(1, createErrorCallback())
    }

    private fun updateList(data: MessageBean) {
        // The empty state depends on the server's total, e.g. totalCount 0, not on how many rows
        // are held locally.
        binding.empty = data.data.page.totalCount <= 0
        // A page-1 result that arrives while rows exist is a refresh, so old rows are dropped
        // first and the new page replaces them instead of duplicating them.
        if (results.size > 0 && viewModel.currentPage() == 1) {
            results.clear()
            adapter.notifyDataSetChanged()
        }
        // Insertion is reported from the old size: with 20 rows and a 10-item page, positions 20
        // to 29 are announced.
        val size = results.size
        results.addAll(data.data.page.result)
        adapter.notifyItemRangeInserted(size, data.data.page.result.size)
        binding.refreshLayout.isRefreshing = false
        // Example: on page 3 of 3, loadMoreEnd stops further load-more requests, while on page 2
        // loadMoreComplete only ends the current load, so the next scroll fetches page 3.
        if (viewModel.currentPage() >= data.data.page.totalPages) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun initView() {
        adapter = NewFanAdapter(results, createFollowCallback())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NewFanActivity.adapter
        }
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        binding.refreshLayout.setColorSchemeColors(ResExpFun.getColor(R.color.appColor))
        binding.refreshLayout.setOnRefreshListener { refreshFirstPage() }
    }

    /**
     * The view model toggles the follow state. Analytics then go by focusStatus as read right
     * after that call: 0 is tracked as a follow and any other value as an unfollow.
     */
    private fun createFollowCallback(): (MessageBean.Data.Page.Result) -> Unit {
        return {
            viewModel.changeFollow(it.openid, it, createErrorCallback())
            if (it.focusStatus == 0) {
                GGSMD.trackFollow(it.openid, it.nickname)
            } else {
                GGSMD.trackUnfollow(it.openid, it.nickname)
            }
        }
    }

    /**
     * Besides opening the personal centre by openid, the row is marked read locally; readStatus is
     * set only on the in-memory object.
     */
    private fun onItemClick(position: Int) {
        val data = results[position]
        PersonalCenterActivity.start(this@NewFanActivity, data.openid)
        markItemRead(position)
        GGSMD.trackFanClick(data.openid, data.nickname)
    }

    private fun markItemRead(position: Int) {
        val item = results[position]
        item.readStatus = 1
        notifyItemUpdated(item)
    }

    /**
     * The row is found with indexOf, so the item must equal an element of results, including items
     * handed back by changedItem.
     */
    private fun notifyItemUpdated(item: MessageBean.Data.Page.Result) {
        adapter.notifyItemChanged(results.indexOf(item))
    }

    /**
     * The result comes back through viewModel.data and is appended in updateList.
     */
    private fun loadNextPage() {
        viewModel.loadFans(viewModel.currentPage() + 1, createErrorCallback())
    }

    private fun refreshFirstPage() {
        viewModel.loadFans(1, createErrorCallback())
    }

    /**
     * Both indicators are reset, so a failed refresh or load-more leaves no spinner running and
     * load-more can be tried again.
     */
    private fun createErrorCallback(): OnError<String> {
        return OnError { errorMessage ->
            adapter.loadMoreModule.loadMoreComplete()
            binding.refreshLayout.isRefreshing = false
            showErrorMsg(errorMessage)
        }
    }

    override fun initViewProperty() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // initData uses the lateinit binding and adapter, so both must be assigned before it runs.
        binding = FragmentNewFanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content view and adapter are set up before the base onCreate runs
        initView()
        super.onCreate(savedInstanceState)
    }
}
