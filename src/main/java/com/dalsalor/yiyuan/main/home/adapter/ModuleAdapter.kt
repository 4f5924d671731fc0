/*
 * Shows a list of modules, each with a title and a nested four-column grid of content items. The
 * outer adapter holds a module list that submitModules replaces whole, and each outer bind
 * attaches a new ContentAdapter built from that module's contentList. Taps on grid items go to the
 * constructor callback with both the owning module and the tapped item. Each grid item shows at
 * most one badge, chosen in this order: its own text, then a count, then the plain red point.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.ModuleBean
import com.dalsalor.yiyuan.databinding.ItemModuleBinding
import com.dalsalor.yiyuan.databinding.ItemModuleContentBinding
import flags.ExperimentFlags

class ModuleAdapter(private val onContentItemClick: (ModuleBean, ModuleBean.ContentListBean) -> Unit) : RecyclerView.Adapter<ModuleAdapter.Holder>() {

    private var mDataList: List<ModuleBean> = emptyList()

    class Holder(val binding: ItemModuleBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            // The grid layout manager is set once per holder here, so binding only swaps the
            // adapter when a holder is recycled.
            binding.rvContent.layoutManager = GridLayoutManager(itemView.context, 4)
        }
    }

    inner class ContentAdapter(private val moduleItem: ModuleBean, private val items: List<ModuleBean.ContentListBean>) : RecyclerView.Adapter<ContentAdapter.Holder>(){

        inner class Holder(val binding: ItemModuleContentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemModuleContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.ivIcon.load(item.icon)
            val showText = item.isShowTextBoolean
            val hasRedPoint = item.isShowRedPointNum
            holder.binding.tvDot.isVisible = showText || hasRedPoint
            // Text wins over the count, so an item with isShowTextBoolean and isShowRedPointNum
            // both true shows showText. With neither true, the text is cleared and the view is
            // hidden.
            holder.binding.tvDot.text = when {
                showText -> item.showText
                hasRedPoint -> "${item.redPointNum}"
                else -> null
            }
            // The plain point appears only when neither badge shows, so tvDot and redPoint are
            // never visible together.
            val shouldShowSpecialFlag = !showText && !hasRedPoint && shouldShowRedPoint(item)
            holder.binding.redPoint.isVisible = shouldShowSpecialFlag
            holder.binding.tvName.text = item.name
            // The listener captures this bind's module and item, so a recycled view reports its
            // current data.
            holder.binding.root.setOnClickListener {
                onContentItemClick(moduleItem, item)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitModules(value: List<ModuleBean>) {
        this.mDataList = value
        // Every row is rebound, with no diffing.
        notifyDataSetChanged()
    }

    // Items of type 13 get a plain red point when the flag is on
    private fun shouldShowRedPoint(item: ModuleBean.ContentListBean): Boolean {
        return item.type == 13 && ExperimentFlags.isEnabled()
    }

    override fun getItemCount() = mDataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = mDataList[position]
        holder.binding.tvTitle.text = item.moduleName
        // A new inner adapter is made on every bind; none is reused.
        holder.binding.rvContent.adapter = ContentAdapter(item, item.contentList)
    }

}
