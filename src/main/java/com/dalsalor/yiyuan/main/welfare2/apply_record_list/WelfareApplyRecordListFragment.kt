/*
 * A list of one status's applications, built in code as a RecyclerView over RebateListAdapter.
 * load requests a page and replaces or extends the list. The adapter's load-more asks for the page
 * after the last one loaded. Every request is held in disposables, which are cleared with the
 * view.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.welfare.RebateListResult
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The user's welfare applications of one status (0 all), page by page (userApplyPage): a record
 * opens its detail, and a record's reapply asks the server (applyAgain) before opening the
 * application form again.
 */
class WelfareApplyRecordListFragment : Fragment(), RebateListAdapter.RebateListListener {

    /**
     * Holds every request in flight, so onDestroyView can drop their callbacks.
     */
    private val disposables = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer
    /**
     * The last page that loaded successfully. It changes only on success, so a retried load-more
     * asks for the same page again.
     */
    private var page = 1
    private lateinit var adapter: RebateListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        adapter = RebateListAdapter(requireActivity(), mutableListOf(), this)
        // The record at the clicked position opens by its applyResultId.
        adapter.setOnItemClickListener { _, _, position ->
            ApplyWelfareDetailActivity.jump(requireActivity(), adapter.data[position].applyResultId)
        }
        // E.g. after pages 1 and 2 have loaded, page is 2 and this asks for 3.
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first page loads each time the view is made, and it replaces whatever the list held.
        load(1)
    }

    private fun load(page: Int) {
        // status comes from the arguments set in newInstance. requireArguments throws if the
        // fragment was made without them.
        val params = hashMapOf<String, Any>("page" to page, "pageSize" to PAGE_SIZE, "status" to requireArguments().getInt(KEY_STATUS))
        disposables.add(api.userApplyPage(params).onMain().subscribe({ answer ->
            if (!answer.isSuccess) {
                // A failed answer marks load-more as failed, so the user can retry, and shows the
                // server's message.
                adapter.loadMoreModule.loadMoreFail()
                ToastUtils2.show(answer.message)
                return@subscribe
            }
            this.page = page
            val records = answer.dataPage.result
            // Page 1 replaces the list and later pages append to it.
            if (page == 1) adapter.setList(records) else adapter.addData(records)
            // The last page ends load-more; any other page re-arms it.
            if (answer.dataPage.isLast()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }, { adapter.loadMoreModule.loadMoreFail() }))
    }

    override fun onApplyAgain(item: RebateListResult.DataPageBean.ResultBean) {
        // The form opens again only after applyAgain succeeds for the record's orderId.
        disposables.add(api.applyAgain(hashMapOf<String, Any>("orderId" to item.orderId)).onMain().subscribe({
            if (it.isSuccess) {
                WelfareApplyActivity.jump(requireActivity(), item.connectActivityId, item.fanAccount)
            } else {
                ToastUtils2.show(it.message)
            }
        }, { ToastUtils2.show(it.message) }))
    }

    override fun onDestroyView() {
        // Clearing, not disposing, lets the container take new requests if the view is made again.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_STATUS = "status"
        const val PAGE_SIZE = 10

        /**
         * The status goes into the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(status: Int) = WelfareApplyRecordListFragment().apply {
            arguments = Bundle().apply { putInt(KEY_STATUS, status) }
        }
    }
}
