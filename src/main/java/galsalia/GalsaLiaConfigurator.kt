/*
 * Builds a custom view for each welfare record tab when TabLayoutMediator asks for it. The tab
 * name and red point count come from the adapter's tab at that position. updateBadge shows the
 * count, capped at "99+", or hides the badge when the count is zero or less. It also sets the
 * right padding, which depends on the badge and on whether the tab is the last one.
 */
package galsalia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.yiyuan.databinding.LayoutWelfareRecordListTabBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter.WelfareApplyRecordListFragmentAdapter
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 福利记录列表tab配置器
 */
class GalsaLiaConfigurator(
    val adapter: WelfareApplyRecordListFragmentAdapter
) : TabLayoutMediator.TabConfigurationStrategy {
    
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab not yet attached to a TabLayout keeps its default view.
        val context = tab.parent?.context ?: return
        val customView = createTabView(context, position)
        tab.customView = customView
    }
    
    /**
     * 创建tab视图
     */
    fun createTabView(context: Context, position: Int): View? {
        // With no tab data at this position, null is returned, and onConfigureTab then clears the
        // custom view.
        val tabItem = adapter.getTab(position) ?: return null
        val binding = LayoutWelfareRecordListTabBinding.inflate(LayoutInflater.from(context))
        
        // 设置tab名称
        binding.tvTabName.text = tabItem.tabName
        
        // 更新红点状态
        updateBadge(binding, tabItem.redPoint, position == adapter.getItemCount() - 1)
        
        // The bound view is returned without a parent, since inflate was called without a
        // container.
        return binding.root
    }
    
    /**
     * 更新红点状态
     */
    fun updateBadge(binding: LayoutWelfareRecordListTabBinding, redPointCount: Int, isLast: Boolean) {
        if (redPointCount > 0) {
            binding.badgeView.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.badgeView, View.VISIBLE)
            // Counts above 99 are capped, so 150 shows "99+" while 7 shows "7".
            binding.badgeView.text = if (redPointCount > 99) "99+" else redPointCount.toString()
            // With a badge showing, only the last tab gets 12dp of right padding and the others
            // get none.
            binding.layoutContent.setPadding(
                binding.layoutContent.paddingLeft,
                binding.layoutContent.paddingTop,
                if (isLast) DimensionUtils.dpToPx(12) else 0,
                binding.layoutContent.paddingBottom
            )
        } else {
            binding.badgeView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.badgeView, View.GONE)
            // Without a badge, every tab gets 12dp of right padding, whatever its position.
            binding.layoutContent.setPadding(
                binding.layoutContent.paddingLeft,
                binding.layoutContent.paddingTop,
                DimensionUtils.dpToPx(12),
                binding.layoutContent.paddingBottom
            )
        }
    }
}
