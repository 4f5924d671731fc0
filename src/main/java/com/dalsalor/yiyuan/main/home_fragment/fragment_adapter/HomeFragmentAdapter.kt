package com.dalsalor.yiyuan.main.home_fragment.fragment_adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.main.home.fragment.WebFragment

/**
 * The pages of the home templates: the recommend feed, or a web page. The topic, rank, reserve and
 * new-game pages belong to the home sub-pages and show blank here until they come in.
 */
class HomeFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var templates: List<RecomTopResult.TemplateListBean> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setTemplates(list: List<RecomTopResult.TemplateListBean>) {
        templates = list
        notifyDataSetChanged()
    }

    fun getTemplateBean(position: Int): RecomTopResult.TemplateListBean? = templates.getOrNull(position)

    override fun getItemCount() = templates.size

    // A reload gives new templates and so new pages.
    override fun getItemId(position: Int) = System.identityHashCode(templates[position]).toLong()

    override fun containsItem(itemId: Long) = templates.any { System.identityHashCode(it).toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val template = templates[position]
        return when (HomeTemplateType.fromLinkType(template.linkType)) {
            HomeTemplateType.RECOMMEND -> RecommendFragment.newInstance(template)
            HomeTemplateType.WEB -> WebFragment.newInstance(template)
            else -> EmptyFragment.newInstance()
        }
    }
}
