package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.main.chat.fragment.ChatCommunityFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The community tab ("社区"): the posts of what the user follows, the communities and users
 * recommended to follow, the forum of communities (shown first), and the game community of the
 * community selected in the forum.
 */
class CommunityMainFragment : Fragment() {

    companion object {
        /** Set by MainActivity on each tab change: true while a tab other than the community one is shown. */
        @JvmStatic
        var communityActive = false

        const val PAGE_FORUM = 2
        private val TITLES = listOf("关注", "推荐关注", "论坛", "社区")
    }

    lateinit var pager: ViewPager2
    /** The forum page, once made. */
    var forum: CommunityForumFragment? = null
        private set
    /** The forum selection the community page was made for, and a count bumped when that page is remade. */
    private var shownSelection: Any? = null
    private var communityGeneration = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tabs = TabLayout(inflater.context)
        pager = ViewPager2(inflater.context).apply { id = View.generateViewId() }
        forum = childFragmentManager.fragments.filterIsInstance<CommunityForumFragment>().firstOrNull() ?: forum
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TITLES.size

            override fun getItemId(position: Int): Long =
                if (position == TITLES.size - 1) position + communityGeneration else position.toLong()

            override fun containsItem(itemId: Long): Boolean =
                itemId in 0 until TITLES.size - 1 || itemId == TITLES.size - 1 + communityGeneration

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> SpecificFollowedObjPostFragment()
                1 -> FollowedObjPostDetailEmptyFragment()
                PAGE_FORUM -> (CommunityForumFragment.createInstance(0) as CommunityForumFragment).also { forum = it }
                else -> {
                    shownSelection = forum?.selectedCommunity
                    ChatCommunityFragment.newInstance(selectedCommunity(), 0)
                }
            }
        }
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = TITLES[position] }.attach()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == TITLES.size - 1 && forum?.selectedCommunity !== shownSelection) {
                    pager.post {
                        communityGeneration++
                        pager.adapter?.notifyItemChanged(TITLES.size - 1)
                    }
                }
            }
        })
        pager.setCurrentItem(PAGE_FORUM, false)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /** The community selected in the forum, for its game community page (an empty one before the forum loads). */
    private fun selectedCommunity() = forum?.selectedCommunity?.let {
        SwapCommentBean(it.communityId, it.tid, it.circleId, it.gameId)
    } ?: SwapCommentBean()
}
