/*
 * Binds the text rows of a rebate application's detail screen. One adapter lists the prizes a
 * rebate-point application may take, as a title row and then prize rows. The other lists the
 * prizes taken on each charge tier. Both build their rows with textRow and compare items with
 * SameItem, so new lists handed to submitList are diffed in the same way.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailOptionPrizeTitle
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAwardList
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.utils.extension.PayTypeTextHelper
import com.dalsalor.yiyuan.utils.extension.formatPoint

/** A row of plain text. */
class TextRowViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

/**
 * Makes a bare TextView row in code rather than from a layout, so both adapters share one view
 * type.
 */
private fun textRow(parent: ViewGroup) = TextRowViewHolder(TextView(parent.context).apply {
    /**
     * The row has no parent when it is made, so it needs RecyclerView.LayoutParams of its own to
     * fill the list's width.
     */
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * setPadding takes pixels, so the inset differs from screen to screen.
     */
    setPadding(24, 12, 24, 12)
})

/**
 * Diffs by identity and then by equals.
 */
private class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
    // An equal but newly built object counts as a different item, so DiffUtil removes the old row
    // and inserts a new one instead of updating it in place.
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem
    // The lint check is suppressed because equals on the generic T is all that can be called here.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** The prizes a rebate-point application may take: a title row, then each prize with the points it costs. */
class WelfareRebateOptionPrizeAdapter(private val welfarePayType: WelfarePayType) : ListAdapter<Any, TextRowViewHolder>(SameItem()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = textRow(parent)

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        // Items of other types bind nothing.
        when (val item = getItem(position)) {
            is WelfareRecordDetailOptionPrizeTitle -> {
                // The title row's text depends on the pay type the adapter was built with.
                holder.text.text = PayTypeTextHelper.formatByPayType("可选奖品 · 充值所得积分兑换", welfarePayType)
                // Holders are recycled, so the title row clears the shaded background a prize row
                // may have left on it (0 is transparent).
                holder.text.setBackgroundColor(0)
            }
            is WelfareRebateAwardBean -> {
                holder.text.text = "${item.activityContent}    ${item.rebateValue}积分"
                // showBg shades the row, and 0 clears a shade left from an earlier bind.
                holder.text.setBackgroundColor(if (item.showBg) 0xFFF5F5F7.toInt() else 0)
            }
        }
    }
}

/** The prizes taken on each tier of a rebate-point application. */
class WelfareRecordDetailSelectedAwardListAdapter :
    ListAdapter<WelfareRecordDetailSelectedAwardList, TextRowViewHolder>(SameItem()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = textRow(parent)

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        val item = getItem(position)
        // The heading is the tier's charge limit, worded for that tier's own pay type.
        val head = PayTypeTextHelper.formatByPayType("充值¥${item.chargeLimit}", item.welfarePayType)
        // The heading is the prefix, so each award follows on its own line, e.g. "充值¥100\nA ×1\nB
        // ×2". An award marked rebated also shows its totalLimit as points. With no awards the
        // text is just the heading and a newline.
        holder.text.text = item.awards.joinToString("\n", "$head\n") {
            "${it.activityContent} ×${it.count}" + if (it.rebated) "  ${it.totalLimit.formatPoint(true)}" else ""
        }
    }
}
