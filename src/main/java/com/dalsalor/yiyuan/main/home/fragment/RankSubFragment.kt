/*
 * Shows one tag's ranking as a paged list that loads further pages on demand. requestPage records
 * the page and asks RecommendVM for it, and rankListResult is handled by the observer from
 * createRankObserver. That observer replaces or appends entries in the list the adapter shares,
 * steps pageNo back on failure, and always ends the loading indicators. Requests go out only after
 * the first onResume, which also asks for page 1 whenever the list is empty.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.FragmentRankListBinding
import com.dalsalor.yiyuan.main.home.adapter.RankAdapter
import com.dalsalor.yiyuan.main.home.helper.RankItemDecoration
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter

class RankSubFragment : BTBaseFragment() {
    private var binding: FragmentRankListBinding? = null
    private var adapter: RankAdapter? = null
    /**
     * The adapter holds this same list, so changes here need adapter notifications.
     */
    private val results = arrayListOf<RankListBean.DataPage.Result>()
    /**
     * Page last requested: it is set before each call and stepped back when that call fails.
     */
    private var pageNo = 1
    private var totalPages = 1
    private var tagId = 0
    private var tagName = ""
    private var gameTagId = 0//标签ID
    /**
     * Compared by reference, so the same response delivered again to a new observer is not applied
     * twice.
     */
    private var lastRankBean: RankListBean? = null
    /**
     * Cleared only in onDestroy, so requests are also allowed while paused.
     */
    private var isResumed = false

    private val viewModel: RecommendVM by viewModels()

    companion object {
        fun newInstance(tagId: Int, gameTagId: Int, name: String, tagDesc: String) =
            RankSubFragment().apply {
                arguments = Bundle().apply {
                    putInt("tagId", tagId)
                    putString("tagName", name)
                    putString("tagRankingDesc", tagDesc)
                    putInt("gameTagId", gameTagId)
                }
            }
    }

    fun initData() {
        viewModel.rankListResult.observe(viewLifecycleOwner, createRankObserver())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRankListBinding.inflate(inflater, container, false)
        setupRecyclerView(binding!!)
        initData()
        return binding!!.root
    }

    override fun onDestroy() {
        isResumed = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (results.isEmpty()) {
            binding?.loadingView?.visibility = View.VISIBLE
            binding?.loadingView?.startLoading()
            requestPage(1)
        }
    }

    /**
     * A repeated delivery skips the rollback and the list update, but it still shows the toast and
     * ends loading.
     */
    fun createRankObserver(): Observer<RankListBean> = Observer<RankListBean> { bean ->
        val isNew = bean !== lastRankBean
        lastRankBean = bean
        when (bean.code) {
            -1 -> {
                // Example: a failed request for page 3 returns pageNo to 2, so the next load-more
                // asks for page 3 again.
                if (isNew && pageNo > 1) pageNo--
                if (!isDetached) {
                    showToast_("系统错误")
                }
            }
            0 -> {
                fun handleRankDataSuccess() {
                    totalPages = bean.dataPage.totalPages
                    // Uses the requested pageNo: with pageNo 3 and totalPages 3 the adapter is
                    // told there is no more data.
                    adapter?.setNoMoreData(pageNo >= bean.dataPage.totalPages)
                    // Page 1 replaces the list, so a reload does not duplicate entries.
                    if (bean.dataPage.pageNo == 1) {
                        results.clear()
                    }
                    if (bean.dataPage.result.isNotEmpty()) {
                        val positionStart = results.size
                        val itemCount = bean.dataPage.result.size
                        results.addAll(bean.dataPage.result)
                        // Example: with 20 rows held, a page of 20 gives
                        // notifyItemRangeInserted(20, 20); from empty, the whole list redraws.
                        if (positionStart == 0) {
                            adapter?.notifyDataSetChanged()
                        } else {
                            adapter?.notifyItemRangeInserted(positionStart, itemCount)
                        }
                    }
                }
                if (isNew) handleRankDataSuccess()
            }
            else -> {
                if (isNew && pageNo > 1) pageNo--
                if (!isDetached) {
                    showToast_(bean.message)
                }
            }
        }
        fun finishLoading() {
            finishLoadMore()
            updateEmptyState()
            binding?.loadingView?.visibility = View.GONE
            binding?.loadingView?.stopLoading()
        }
        // Runs for every code, so the spinner and the list's load-more state are released even on
        // errors.
        finishLoading()
    }

    fun setupRecyclerView(binding: FragmentRankListBinding) {
        fun initAdapterAndRecycler() {
            tagId = requireArguments().getInt("tagId", -1)
            tagName = requireArguments().getString("tagName", "")
            gameTagId = requireArguments().getInt("gameTagId", -1)
            val mTagRankingDesc = requireArguments().getString("tagRankingDesc") ?: ""

            adapter = RankAdapter(this@RankSubFragment, mTagRankingDesc, results, tagId, gameTagId, tagName)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.addItemDecoration(RankItemDecoration())
            binding.recyclerView.setMode(1)
            binding.recyclerView.setOnLoadListener {
                loadNextPage()
            }
        }
        initAdapterAndRecycler()
    }

    fun loadNextPage() {
        // Example: at pageNo 3 of 3, no request is made and the adapter is set to the complete
        // state.
        if (pageNo < totalPages) {
            adapter?.setLoadState(PersonalCollectAdapter.loadingState())
            requestPage(pageNo + 1)
        } else {
            adapter?.setLoadState(PersonalCollectAdapter.completeState())
        }
    }

    fun requestPage(targetPage: Int) {
        // Before the first onResume nothing is requested and pageNo keeps its value.
        if (!isResumed) return

        pageNo = targetPage
        viewModel.getRankList(tagId, pageNo)
    }

    fun finishLoadMore() {
        binding?.recyclerView?.loadComplete()
    }

    /**
     * Runs after every response, so a non-empty list ends in the complete state, replacing the
     * loading state set by loadNextPage.
     */
    fun updateEmptyState() {
        if (results.isEmpty()) {
            adapter?.setLoadState(PersonalCollectAdapter.emptyState())
        } else {
            adapter?.setLoadState(PersonalCollectAdapter.completeState())
        }
    }
}
