/*
 * Lists gift codes as rows built in code: the code text takes the spare width and a copy button
 * sits at the end. A tap hands the item to onCopy. The button's label, enabled and selected state
 * come only from the item, so showing a code as copied means submitting a new list with a changed
 * item. DIFF matches that item by gift code and redraws it.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.WelfareRecordGiftBean

/** The gift codes sent for an application, each with its copy button (marked once copied). */
class WelfareRecordDetailGiftAdapter(private val onCopy: (WelfareRecordGiftBean) -> Unit) :
    ListAdapter<WelfareRecordGiftBean, WelfareRecordDetailGiftAdapter.GiftViewHolder>(DIFF) {

    class GiftViewHolder(root: LinearLayout, val code: TextView, val copy: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val row = LinearLayout(parent.context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // RecyclerView.LayoutParams is used because the row is added straight to the
            // RecyclerView.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val code = TextView(parent.context)
        /**
         * These paddings are raw pixels, not dp, so the button's size varies with screen density.
         */
        val copy = TextView(parent.context).apply { setPadding(24, 8, 24, 8) }
        /**
         * Width 0 with weight 1 lets the code fill whatever space the copy button leaves.
         */
        row.addView(code, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(copy)
        return GiftViewHolder(row, code, copy)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val item = getItem(position)
        // With a gift name, the name and code are joined by a full-width colon, as in "VIP：X1";
        // with an empty name only the code shows.
        holder.code.text = if (item.giftName.isEmpty()) item.giftCode else "${item.giftName}：${item.giftCode}"
        holder.copy.text = if (item.isCopied) "已复制" else "复制"
        holder.copy.isEnabled = item.isEnabled
        // Selected follows copied, so the button's selector can style copied codes apart from the
        // rest.
        holder.copy.isSelected = item.isCopied
        holder.copy.setOnClickListener { onCopy(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<WelfareRecordGiftBean>() {
            // Two items are the same row when their gift codes match, so two gifts sharing a code
            // count as one row.
            override fun areItemsTheSame(oldItem: WelfareRecordGiftBean, newItem: WelfareRecordGiftBean) = oldItem.giftCode == newItem.giftCode
            // Any other difference, such as the copied flag, counts as changed content and rebinds
            // the row.
            override fun areContentsTheSame(oldItem: WelfareRecordGiftBean, newItem: WelfareRecordGiftBean) = oldItem == newItem
        }
    }
}
