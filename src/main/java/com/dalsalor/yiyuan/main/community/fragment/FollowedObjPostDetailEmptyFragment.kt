/*
 * Shows the recommended communities followed by the recommended users in one list, read from the
 * model each time. The model's LiveData drive the updates: a new list redraws everything, and a
 * follow change redraws one row, with user indexes shifted past the communities. The helper
 * functions load the list and toggle follows against [vm].
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.community.viewmodel.FollowedObjPostDetailEmptyVm
import com.dalsalor.yiyuan.main.community.viewmodel.followCommunity
import com.dalsalor.yiyuan.main.community.viewmodel.followUser
import com.dalsalor.yiyuan.main.community.viewmodel.getRecommendList
import com.dalsalor.yiyuan.utils.LoginHelper
import kotlinx.coroutines.launch

/**
 * The communities and users recommended to follow (the recommend list of the follow page); a tap
 * on a row follows or unfollows it once the user is logged in, and the row shows its new state.
 */
class FollowedObjPostDetailEmptyFragment : Fragment() {

    val vm by viewModels<FollowedObjPostDetailEmptyVm>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // These are getters, so the count and the binding always use the latest list.
        private val communities get() = vm.recommendListData.value?.communityList.orEmpty()
        private val users get() = vm.recommendListData.value?.userList.orEmpty()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        // Example: 3 communities and 2 users give 5 rows, and row 4 is users[1].
        override fun getItemCount() = communities.size + users.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            if (position < communities.size) {
                val item = communities[position]
                // A focusStatus of 0 shows the follow label; any other value shows the followed
                // label.
                text.text = "${item.communityName}  ${if (item.focusStatus == 0) "关注" else "已关注"}"
                // The request runs only when checkLogin passes, and it runs in the fragment's
                // scope.
                text.setOnClickListener { if (LoginHelper.checkLogin(requireContext())) lifecycleScope.launch { followCommunity(item, vm) } }
            } else {
                val item = users[position - communities.size]
                text.text = "${item.nickName}  ${if (item.focusStatus == 0) "关注" else "已关注"}"
                text.setOnClickListener { if (LoginHelper.checkLogin(requireContext())) lifecycleScope.launch { followUser(item, vm) } }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FollowedObjPostDetailEmptyFragment.adapter
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.recommendListData.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        vm.communityFocusChangedIndex.observe(viewLifecycleOwner) { adapter.notifyItemChanged(it) }
        vm.userFocusChangedIndex.observe(viewLifecycleOwner) {
            // User indexes are offset by the community count so they match row positions.
            adapter.notifyItemChanged(vm.recommendListData.value?.communityList.orEmpty().size + it)
        }
        // Only page 1 is requested; errors are swallowed, leaving the list as it was.
        viewLifecycleOwner.lifecycleScope.launch { runCatching { getRecommendList(1, vm) } }
    }
}
