package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalsalor.yiyuan.base.BTBaseFragment

/**
 * The pages of a tabbed home page, titled for its tabs. Only the page on screen is resumed, so
 * each page loads when it is first shown.
 */
class RecommendMainAdapter(
    fm: FragmentManager,
    private val fragments: List<BTBaseFragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
