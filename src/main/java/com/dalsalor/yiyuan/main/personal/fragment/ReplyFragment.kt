/*
 * Shows a paged list of replies for the user whose open_id is passed in the arguments. newInstance
 * stores the id, onCreate reads it, and lazyLoad builds the list and requests page 1 from
 * PersonalReplayVM. The observer appends each published page to replies, the list the adapter was
 * built on, and records totalPages. Scrolling to the end compares the view model's current page
 * with totalPages to either fetch the next page or mark the footer complete.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean
import com.dalsalor.yiyuan.databinding.FragmentReplayLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalReplayAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalReplayVM

class ReplyFragment : BTBaseFragment() {

    companion object {
        fun newInstance(openId: String): ReplyFragment {
            val fragment = ReplyFragment()
            val bundle = Bundle()
            bundle.putString("open_id", openId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: PersonalReplayAdapter? = null

    /**
     * The adapter is built on this list, and the code here only appends to it, so positions from
     * earlier pages stay valid for range inserts.
     */
    private val replies = ArrayList<PersonalReplayBean>()

    private val viewModel: PersonalReplayVM by viewModels()

    private var openId = ""

    /**
     * Stays zero until the first page arrives, so a load-more trigger before then fetches nothing
     * for any non-negative current page and marks the list complete.
     */
    private var totalPages = 0

    /**
     * Because this is lazy, every call to onCreateView returns the same binding and root view.
     */
    private val binding: FragmentReplayLayoutBinding by lazy {
        FragmentReplayLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            openId  = it.getString("open_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initView()
        initData()
    }

    private fun initView(){
        adapter = PersonalReplayAdapter(replies)
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.apply {
            setLayoutManager(layoutManager)
            setAdapter(adapter)
            setMode(1)
            setOnLoadListener {
                val page = viewModel.currentPage()
                // For example, page 2 of 5 requests page 3, while page 5 of 5 requests nothing.
                if(page < totalPages){
                    adapter?.setLoadState(PersonalCollectAdapter.loadingState())
                    loadPage(page + 1)
                }else{
                    adapter?.setLoadState(PersonalCollectAdapter.completeState())
                }
            }
        }
    }

    private fun initData(){
        viewModel.data.observe(viewLifecycleOwner, createObserver())
        loadPage(1)
    }

    private fun loadPage(page: Int){
        viewModel.loadReplies(openId, page, ::showErrorMsg)
    }

    private fun createObserver(): Observer<PageData<PersonalReplayBean>>{
        return Observer {
            totalPages = it.totalPages
            // The adapter is flagged as being on the last page once the current page reaches the
            // total, for example page 3 when totalPages is 3.
            adapter?.setLastPage(viewModel.currentPage() >= it.totalPages)
            //handle data
            if(it.result.isNotEmpty()){
                //记录插入位置
                val positionStart = replies.size
                val itemCount = it.result.size
                //插入数据到列表
                replies.addAll(it.result)
                //有可能第一次加载完毕
                if(positionStart == 0){
                    adapter?.notifyDataSetChanged()
                }else{
                    // For example, holding 10 replies and receiving 10 more gives
                    // notifyItemRangeInserted(10, 10).
                    adapter?.notifyItemRangeInserted(positionStart, itemCount)
                }
            }
            updateEmptyState()
            // This also runs for an empty page, so the loading indicator stops either way.
            binding.recyclerView.finishLoading()
        }
    }

    private fun updateEmptyState(){
        //如果还没有数据
        if(replies.isEmpty()){
            adapter?.setLoadState(PersonalCollectAdapter.emptyState())
        }else{
            adapter?.setLoadState(PersonalCollectAdapter.completeState())
        }
    }

    override fun showErrorMsg(msg: String?) {
        // Failure must also stop the loading indicator and reset the footer, or it stays in the
        // loading state; the message is shown, so a failed load does not look like no replies.
        binding.recyclerView.finishLoading()
        adapter?.setLoadState(PersonalCollectAdapter.completeState())
        super.showErrorMsg(msg)
    }

}
