/*
 * Turns the home templates into ViewPager2 pages. setTemplates swaps the whole list and redraws,
 * and createFragment picks a fragment by the template's link type. The id methods let
 * FragmentStateAdapter tell whether a page's fragment still belongs to the list, and the ids come
 * from object identity, not content.
 */
package com.dalsalor.yiyuan.main.home_fragment.fragment_adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment
import com.dalsalor.yiyuan.main.home.fragment.NewGameTopicFragment
import com.dalsalor.yiyuan.main.home.fragment.RankFragment
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.main.home.fragment.TopicFullRootFragment
import com.dalsalor.yiyuan.main.home.fragment.WebFragment

/**
 * The pages of the home templates: the recommend feed, a web page, a topic, the rank, the reserve
 * rank or the new games; a template of another known type shows blank.
 */
class HomeFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var templates: List<RecomTopResult.TemplateListBean> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setTemplates(list: List<RecomTopResult.TemplateListBean>) {
        templates = list
        // The whole set is redrawn because the new list may differ in size, order and entries.
        notifyDataSetChanged()
    }

    /**
     * getOrNull lets callers ask for a position outside the list, such as before templates arrive,
     * and get null.
     */
    fun getTemplateBean(position: Int): RecomTopResult.TemplateListBean? = templates.getOrNull(position)

    override fun getItemCount() = templates.size

    // A reload gives new templates and so new pages.
    override fun getItemId(position: Int) = System.identityHashCode(templates[position]).toLong()

    /**
     * This must agree with getItemId: FragmentStateAdapter removes fragments whose id matches no
     * template in the current list.
     */
    override fun containsItem(itemId: Long) = templates.any { System.identityHashCode(it).toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        // The index is within the list here, since ViewPager2 asks only for positions below
        // getItemCount.
        val template = templates[position]
        return when (HomeTemplateType.fromLinkType(template.linkType)) {
            HomeTemplateType.RECOMMEND -> RecommendFragment.newInstance(template)
            HomeTemplateType.WEB -> WebFragment.newInstance(template)
            HomeTemplateType.TOPIC -> TopicFullRootFragment.newInstance(template)
            HomeTemplateType.RANK -> RankFragment.newInstance(template)
            HomeTemplateType.RESERVE -> GameReserveFragment.newInstance(template = template)
            HomeTemplateType.NEW_GAME -> NewGameTopicFragment.newInstance(template)
            else -> EmptyFragment.newInstance()
        }
    }
}
