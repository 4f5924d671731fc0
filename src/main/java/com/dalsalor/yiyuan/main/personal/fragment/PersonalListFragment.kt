/*
 * Base class for the paged profile tabs. A subclass supplies a PersonalPageVM and the row text.
 * This class wires them to a load-more RecyclerView through a PersonalCollectAdapter that shares
 * the items list. lazyLoad sets up the list, observes the view model's pages and requests page 1.
 * Each page that arrives is appended and the footer state is updated. The list's load listener
 * requests further pages while the current page is below the total. An error stops the spinner and
 * sets the footer to complete.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.custom.LoadMoreRecyclerView
import com.dalsalor.yiyuan.databinding.FragmentReplayLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPageVM

/** A profile tab listing what [viewModel] loads for the profile's user, page by page. */
abstract class PersonalListFragment<T> : BTBaseFragment() {

    protected abstract val viewModel: PersonalPageVM<T>

    /** The row text of an item. */
    protected abstract fun text(item: T): String

    private val items = ArrayList<T>()
    /**
     * The adapter reads items directly, so appending to items and notifying is how rows get added.
     */
    private val adapter by lazy { PersonalCollectAdapter(items, ::text) }
    private var binding: FragmentReplayLayoutBinding? = null
    /**
     * Total page count from the last page received; stays 0 until then.
     */
    private var totalPages = 0

    /**
     * Empty when there are no arguments or no open_id entry.
     */
    private val openId get() = arguments?.getString("open_id", "") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReplayLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun lazyLoad() {
        // Returns without doing anything if the view has not been created yet.
        val list = binding?.recyclerView ?: return
        list.setLayoutManager(LinearLayoutManager(requireContext()))
        list.setAdapter(adapter)
        list.setMode(LoadMoreRecyclerView.MODE_LOAD_MORE)
        list.setOnLoadListener {
            // Asks for the next page only while pages remain: at current 2 of 3 it requests page
            // 3, and at 3 of 3 it requests nothing.
            if (viewModel.currentPage() < totalPages) viewModel.load(openId, viewModel.currentPage() + 1, ::showErrorMsg)
        }
        viewModel.data.observe(viewLifecycleOwner) {
            totalPages = it.totalPages
            // The view model sets currentPage before posting data, so this compares the page just
            // received; page 3 of 3 marks the last page.
            adapter.setLastPage(viewModel.currentPage() >= totalPages)
            // Pages are appended, and nothing here clears items.
            items.addAll(it.result)
            adapter.notifyDataSetChanged()
            finishLoading()
        }
        // Page 1 starts the chain; every later page comes from the load listener.
        viewModel.load(openId, 1, ::showErrorMsg)
    }

    override fun showErrorMsg(msg: String?) {
        binding?.recyclerView?.finishLoading()
        // After an error the footer is set to complete, which shows the end text only if the last
        // page had already been reached.
        adapter.setLoadState(PersonalCollectAdapter.completeState())
        super.showErrorMsg(msg)
    }

    private fun finishLoading() {
        binding?.recyclerView?.finishLoading()
        // The empty state is used only when no item at all has loaded.
        adapter.setLoadState(if (items.isEmpty()) PersonalCollectAdapter.emptyState() else PersonalCollectAdapter.completeState())
    }

    companion object {
        /**
         * Replaces any earlier arguments bundle and returns the same fragment so the call can be
         * chained.
         */
        internal fun <F : PersonalListFragment<*>> F.withOpenId(openId: String) =
            apply { arguments = Bundle().apply { putString("open_id", openId) } }
    }
}
