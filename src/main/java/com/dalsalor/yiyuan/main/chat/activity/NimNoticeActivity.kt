/*
 * Shows a paged list of notices for the group id that NimManager holds, with pull-to-refresh and
 * load-more. Both gestures call the view model with that id and a fresh error callback. Pages
 * arrive through the observed LiveData and are appended to the items list the adapter shares. A
 * failed load stops the spinner and marks the load-more footer failed. If there is no group id, no
 * request is made.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBinding
import com.dalsalor.yiyuan.main.chat.adapter.NimNoticeAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.NimNoticeListViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.qlbs.xiaofu.R
import loadmore.LoadMoreListener

class NimNoticeActivity : BaseActivity() {
    private lateinit var binding: NimActivityGroupNoticeListBinding
    /**
     * Owned here but handed to the adapter, so every change must be followed by a matching notify
     * call.
     */
    private val items = mutableListOf<Any>()
    private lateinit var adapter: NimNoticeAdapter

    private var groupId: String? = null


    private val viewModel: NimNoticeListViewModel by viewModels()

    companion object {
        // Shows a toast and returns when offline, then returns if the login check fails; the
        // activity opens only after both pass.
        fun start(activity: Activity){
            if (!LoginHelper.isNetworkAvailable(activity)) {
                ToastUtils.showToast(activity, "请检查网络状态")
                return
            }
            if (!LoginHelper.checkLogin(activity)) return

            val intent = Intent(activity,NimNoticeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is bound before super.onCreate, so anything that call reaches can already use
        // binding.
        binding = NimActivityGroupNoticeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        GGSMD.h9(NimManager.getInstance().getTrackParamId(), NimManager.getInstance().getTrackParamName())
        PageParamsUtils.instance.setPageParams(this , NimManager.getInstance().getTrackParamId() , NimManager.getInstance().getTrackParamName())

        groupId = NimManager.getInstance().getNoticeGroupId()

        adapter = NimNoticeAdapter(items)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.white))
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.appColor)
        binding.swipeRefreshLayout.setOnRefreshListener{
            reloadFirstPage()
        }


        adapter.setOnLoadMoreListener(createLoadMoreListener())

        groupId?.let {
            viewModel.refreshNotice(it, createErrorCallback())
        }
        // Registered after the first request; LiveData still delivers the latest page once this
        // activity becomes active.
        viewModel.getNoticeData().observe(this, createDataObserver())
    }

    override fun initData() {
    }

    private fun createLoadMoreListener(): LoadMoreListener {
        return object : LoadMoreListener{
            override fun onLoadMore() {
                groupId?.let {
                    viewModel.loadMoreNotice(it, createErrorCallback())
                }
            }
        }
    }

    private fun reloadFirstPage(){
        groupId?.let {
            viewModel.refreshNotice(it, createErrorCallback())
        }
    }

    /**
     * Builds a new callback on each request, and all of them lead to the same error handling.
     */
    private fun createErrorCallback() = ErrorCallback { code ->
        showLoadError(code)
    }

    private fun createDataObserver() = Observer<PageData<NimNoticeBean>> { pageData ->
        appendPageData(pageData)
    }

    /**
     * Resets both loading indicators, so neither the footer nor the pull spinner stays busy after
     * an error.
     */
    private fun showLoadError(code: String?) {
        adapter.loadFail()
        binding.swipeRefreshLayout.isRefreshing = false
        showErrorMsg(code)
    }

    private fun appendPageData(pageData: PageData<NimNoticeBean>) {
        // a first page replaces what is shown
        if (items.isNotEmpty() && pageData.pageNo == 1){
            items.clear()
            adapter.notifyDataSetChanged()
        }
        val startPosition: Int = items.size
        val itemCount: Int = pageData.result.size
        items.addAll(pageData.result)
        adapter.notifyItemRangeInserted(startPosition, itemCount)
        // Page 2 of 3 keeps load-more enabled. Page 3 of 3, or a page number past the total, ends
        // it.
        adapter.setLoadEnd(pageData.pageNo >= pageData.totalPages)
        binding.swipeRefreshLayout.isRefreshing = false
    }



}
