/*
 * Shows posts for one followed object. onCreateView inflates the layout and gets the view model,
 * then onViewCreated reads the focus user and community ids from the fragment arguments and passes
 * them to the view model. Both lateinit fields are assigned in onCreateView, so that call must
 * come before onViewCreated.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.databinding.FragmentSpecificFollowedObjPostBinding
import com.dalsalor.yiyuan.main.community.FollowedObjType
import com.dalsalor.yiyuan.main.community.adapter.ArticleListAdapter
import com.dalsalor.yiyuan.main.community.viewmodel.SpecificFollowedObjPostVm

class SpecificFollowedObjPostFragment : Fragment() {
    companion object{
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_FOCUS_USER_ID = "KEY_FOCUS_USER_ID"
        const val KEY_FOCUS_COMMUNITY_ID = "KEY_FOCUS_COMMUNITY_ID"
    }
    lateinit var _binding: FragmentSpecificFollowedObjPostBinding
    lateinit var _vm:SpecificFollowedObjPostVm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = com.dalsalor.yiyuan.databinding.FragmentSpecificFollowedObjPostBinding.inflate(inflater, container, false)
        // Passing the fragment to ViewModelProvider scopes the view model to this fragment, so it
        // outlives configuration changes.
        _vm = ViewModelProvider(this).get(SpecificFollowedObjPostVm::class.java)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var focusUserId:Int? = null
        var focusCommunityId:Int? = null
        arguments?.run {
            getParcelable<FollowedObjType>(KEY_TYPE)
        }

        arguments?.let {
            //传值以-1作为无效值。不抛出异常处理
            it.getInt(KEY_FOCUS_USER_ID,-1).takeIf { it != -1 }?.let {
                focusUserId = it
            }
            it.getInt(KEY_FOCUS_COMMUNITY_ID,-1).takeIf{it!=-1}?.let {
                focusCommunityId = it
            }
        }

        // This runs each time the view is created, and either id may be null.
        _vm.setFocusIds(focusUserId,focusCommunityId)
        _binding.rvPosts.layoutManager = LinearLayoutManager(requireContext())
        _vm.posts.observe(viewLifecycleOwner) { _binding.rvPosts.adapter = ArticleListAdapter(it) }
    }
}
