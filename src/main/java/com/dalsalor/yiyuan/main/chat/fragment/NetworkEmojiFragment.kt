/*
 * Shows the network emojis of one tab and lets the user add one by tapping it. The tab id comes in
 * through the arguments from newInstance, and onCreateView passes it to setupTab. setupTab
 * observes the view model's add-result and list LiveData, then starts the load. A tap records the
 * position and id and asks the view model to add that emoji. The add observer checks that record
 * against the cached emojiList before it marks the emoji as added. Analytics events go out when
 * the tab resumes and after each add result.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD as Analytics
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.databinding.NimNetworkEmojiFragmentBinding
import com.dalsalor.yiyuan.main.chat.viewmodel.NetworkEmojiVM
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.xiaofu.R
import listener.NetworkEmojiClickListener

class NetworkEmojiFragment : BTBaseFragment(), NetworkEmojiClickListener {


    /**
     * Set in onCreateView and read null-safely elsewhere, so the observers do nothing if there is
     * no binding.
     */
    private var binding: NimNetworkEmojiFragmentBinding? = null
    private val networkViewModel by viewModels<NetworkEmojiVM>()
    /**
     * Position of the last tapped emoji, or -1 before any tap since the view was set up; the add
     * observer ignores results while it is negative.
     */
    private var selectIndex = -1
    /**
     * Id of the last tapped emoji, kept so a result can be matched to the list entry at
     * selectIndex.
     */
    private var selectEmojiId = -1
    /**
     * Local copy of the latest list from the view model; the add observer changes entries here.
     */
    private val emojiList = arrayListOf<NetworkEmojiBean>()
    private var tabId = -1

    companion object {
        private const val TAB_ID = "tab_id"
        /**
         * Stores tabId under TAB_ID; onCreateView reads it with requireArguments, so the fragment
         * needs to be built through this method.
         */
        fun newInstance(tabId : Int): NetworkEmojiFragment {
            val fragment = NetworkEmojiFragment()
            val bundle = Bundle()
            bundle.putInt(TAB_ID, tabId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NimNetworkEmojiFragmentBinding.inflate(inflater, container, false)
        // Must run after the binding is inflated, because setupTab registers the click listener on
        // the binding's recycler view.
        setupTab(requireArguments().getInt(TAB_ID))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.reportNetworkEmojiTabShow(NimManager.getInstance().getTeamId(),NimManager.getInstance().getTeamName(),tabId)
    }

    private fun setupTab(tabId: Int) {
        this.tabId = tabId
        // Uses viewLifecycleOwner, so observers from an older view stop when that view is
        // destroyed.
        networkViewModel.getAddEmojiResult().observe(viewLifecycleOwner,createAddObserver())
        networkViewModel.getNetworkEmojiList().observe(viewLifecycleOwner, createListObserver())
        networkViewModel.loadNetworkEmoji(tabId)
        // Reset on each view setup: LiveData gives a new observer its latest value, and a stale
        // add result must not be shown as a fresh one.
        selectIndex = -1
        binding?.emojiRecyclerView?.setNetworkEmojiClickListener(this)
    }

    // Marks the selected emoji as added once the add request succeeds
    private fun createAddObserver(): Observer<BaseDataModel<String>> {
        return Observer { result ->
            if (selectIndex < 0) return@Observer
            if (result.isSuccess) {
                // The id check stops a refreshed list from getting the wrong entry marked: with
                // position 3 tapped for id 42, nothing happens if position 3 now holds id 50.
                if (emojiList.isNotEmpty() && selectIndex >= 0 && selectIndex < emojiList.size && emojiList[selectIndex].id == selectEmojiId) {
                    emojiList[selectIndex].added = 1
                    binding?.emojiRecyclerView?.updateNetworkEmojis(emojiList, selectIndex, false)
                    ToastUtils2.showToast(requireContext(), requireContext().getString(R.string.toast_string_network_emoji_add_tv))
                }
            } else {
                ToastUtils2.showToast(requireContext(), result.message)
            }
            // Reported for failures and for successes the guard above skipped.
            Analytics.reportNetworkEmojiAdd(NimManager.getInstance().getTeamId(),NimManager.getInstance().getTeamName(),tabId,selectEmojiId,result.isSuccess)
        }
    }

    private fun createListObserver(): Observer<List<NetworkEmojiBean>> {
        return Observer { result ->
            binding?.emojiRecyclerView?.updateNetworkEmojis(result, 0, true)
            // The view is updated first and the local copy is replaced after, so later add results
            // index into the list now on screen.
            emojiList.clear()
            emojiList.addAll(result)
        }
    }

    override fun onEmojiClick(position: Int, emoji: NetworkEmojiBean?) {
        emoji?.let {
            selectIndex = position
            selectEmojiId = it.id
            networkViewModel.addNetworkEmoji(it.id)
        }
    }

    /**
     * Forwards only non-null messages to the base class.
     */
    override fun showErrorMsg(errMsg: String?) {
        if (errMsg != null) {
            super.showErrorMsg(errMsg)
        }
    }
}
