/*
 * Makes one WelfareApplyRecordListFragment per tab, with each fragment built from its tab's
 * status.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.GalsaLia
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListFragment

/** The pages of the welfare application records, one per tab the server lists. */
class WelfareApplyRecordListFragmentAdapter(activity: FragmentActivity, private val tabs: List<GalsaLia>) :
    FragmentStateAdapter(activity) {

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getTab(position: Int): GalsaLia? = tabs.getOrNull(position)

    override fun getItemCount(): Int = tabs.size

    /**
     * Only the tab's status goes to the page.
     */
    override fun createFragment(position: Int): Fragment = WelfareApplyRecordListFragment.newInstance(tabs[position].status)
}
