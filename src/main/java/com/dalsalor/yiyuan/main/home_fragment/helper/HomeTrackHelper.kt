/*
 * Sends home page analytics through GGSMD. On each fragment resume it reports a page view and the
 * selected template, and on tab selection it reports the selected template. A touch-down on a tab
 * view reports a template click. The init block registers the lifecycle observer and tab listener,
 * so constructing the helper starts tracking. Templates are looked up through the ViewPager's
 * adapter, so an event is dropped when no template resolves.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.google.android.material.tabs.TabLayout

/**
 * 首页 - 统计专用工具类。
 */
class HomeTrackHelper(fragment: HomeFragment, val binding: FragmentHomeBinding) {

    // region ---------- 监听子组件行为 ----------

    /**
     * 按下模板Tab时上报点击
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachTouchTracker(view: View, position: Int) {
        // Returning false leaves the event unconsumed, so the tab's own click and selection
        // handling still run. Reporting only on ACTION_DOWN gives one click event per press.
        view.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                getTemplateAt(position)?.let { GGSMD.trackHomeTemplateClick(it) }
            }
            false
        }
    }

    fun resetState() {
    }

    // endregion ----------

    private var skipNextTrack = true

    /**
     * 页面埋点： 页面浏览
     */
    fun reportPageView() {
        GGSMD.trackEvent("home_pageview_count", "首页浏览量")
    }

    /**
     * 页面埋点： 切换模板
     */
    fun reportSelectedTab(onResume: Boolean = false) {
        // Only a resume call clears the flag, so tab selections before the first resume don't use
        // up the skip. Every later resume reports the current template again.
        if (onResume && skipNextTrack) { // 跳过首次onResume的埋点
            skipNextTrack = false
            return
        }
        val bean = getTemplateAt(binding.tabLayout.selectedTabPosition) ?: return
        GGSMD.trackHomeTemplateShow(bean)
    }

    fun getTemplateAt(position: Int): RecomTopResult.TemplateListBean? {
        return (binding.viewPager.adapter as? HomeFragmentAdapter)?.getTemplateBean(position)
    }

    // region ---------- 监听页面行为 ----------

    init {
        // On every resume the page view is reported before the template show.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                reportPageView()
                reportSelectedTab(true)
            }
        })
        // Only a new selection reports, so tapping the already selected tab sends nothing.
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                reportSelectedTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    // endregion ----------

}
