/*
 * Shows an install tip while the home pager is on a web-type template page. The constructor wires
 * three triggers. Resume re-checks the current page, selecting a page checks that page, and pause
 * removes the tip view from the activity. The inner callback places the tip view supplied by
 * HomeDownTipView inside the refresh layout.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.HomeDownTipView
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.view.second_floor.PreviewRefreshLayout
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeTemplateType

class HomeDownloadTipManager(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) {
    init {
        binding.downTipView.setShowTipCallBack(HomeDownTipCallback(binding))
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                showTipForPosition(binding.viewPager.currentItem)
            }

            override fun onPause(owner: LifecycleOwner) {
                HintInstallTipViewManager.getInstance().removeTipView(fragment.activity ?: return)
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showTipForPosition(position)
            }
        })
    }

    fun release() {
    }

    /**
     * Configure tip view based on the corresponding template item.
     */
    private fun showTipForPosition(position: Int) {
        val activity = fragment.activity ?: return
        // Returns when the pager has no HomeFragmentAdapter or the adapter gives no template for
        // that position.
        val template = (binding.viewPager.adapter as? HomeFragmentAdapter)?.getTemplateBean(position) ?: return

        // Only WEB templates trigger a tip. Moving to another type does not remove a tip already
        // shown; that only happens on pause.
        if (HomeTemplateType.fromLinkType(template.linkType) === HomeTemplateType.WEB) {
            HintInstallTipViewManager.getInstance().showTipForSource(activity, "首页-h5-${template.name}")
        }
    }

    /**
     * Tip view click and lifecycle callback wrapper.
     */
    private inner class HomeDownTipCallback(binding: FragmentHomeBinding) : HomeDownTipView.ShowTipCallBack {
        private val refreshLayout: PreviewRefreshLayout = binding.refreshLayout
        private var tipView: View? = null
        private var tipLayoutParams: ViewGroup.MarginLayoutParams? = null

        override fun onClick() {
            GGSMD.M7("首页")
        }

        /**
         * The tip is allowed unconditionally.
         */
        override fun canShowTip(): Boolean = true

        override fun showTip(view: View, layoutParams: ViewGroup.MarginLayoutParams) {
            this.tipView = view
            this.tipLayoutParams = layoutParams
            // Removing the view first lets the add below re-attach it after any earlier placement
            // in refreshLayout. A view still held by a different parent is not added.
            hideTip(view)
            if (view.parent == null) {
                refreshLayout.addView(view, layoutParams)
            }
        }

        override fun hideTip(view: View) {
            refreshLayout.removeView(view)
        }
    }
}
