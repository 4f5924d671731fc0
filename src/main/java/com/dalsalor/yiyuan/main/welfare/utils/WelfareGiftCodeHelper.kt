/*
 * Shows a result's gift codes in a list, keeps track of which codes were copied, and switches the
 * list between a capped, masked view and a full view. bind() turns each code into an adapter item
 * with flags taken from the whole result, then uses the code count to choose collapse() or
 * expand(). A copy from the adapter reaches copyGiftCode, which puts the code on the clipboard,
 * records it in copiedCodes so later binds keep the flag, and resubmits the list.
 * setContentVisible combines its argument with the expanded and collapsible state.
 */
package com.dalsalor.yiyuan.main.welfare.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.WelfareRecordGiftBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareRecordDetailGiftAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 礼包码列表辅助类 - 管理礼包码列表的展示、复制、折叠/展开等功能
 */
class WelfareGiftCodeHelper(private val binding: ActivityJoinRebateInfoBinding) {

    /**
     * Set true by expand() and false by collapse(); onExpandClick reads it to decide which of the
     * two runs on the next click.
     */
    private var expanded = false
    /**
     * True only when the last bind() had more than two codes; while false, onExpandClick ignores
     * clicks and the toggle bar stays hidden.
     */
    private var collapsible = false

    /**
     * The adapter is given onCodeCopy as its callback, so any call it makes with a bean runs
     * copyGiftCode.
     */
    private val adapter = WelfareRecordDetailGiftAdapter(::onCodeCopy)

    /**
     * Lives as long as this helper and survives later bind() calls, so a refreshed list still
     * marks these codes copied; a code may be added more than once, which contains() tolerates.
     */
    private val copiedCodes = mutableListOf<String>()

    init {
        binding.rvGiftCode.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            addItemDecoration(LinearItemDecoration(DensityUtils.dp2px(8)))
            adapter = this@WelfareGiftCodeHelper.adapter
            // With no item animator, resubmitting the list after a copy swaps rows without change
            // animations.
            itemAnimator = null
        }

        binding.llGiftExpand.setOnClickListener { onExpandClick(it) }
    }

    private fun onExpandClick(view: View) {
        // Reports the click to the tracking agent before any state check.
        VdsAgent.lambdaOnClick(view)
        // With two or fewer codes the list is already fully expanded, so a click does nothing.
        if (!collapsible) return
        if (expanded) {
            collapse()
        } else {
            expand()
        }
    }

    private fun onCodeCopy(bean: WelfareRecordGiftBean) {
        copyGiftCode(bean)
    }

    /**
     * Order matters: the items are submitted first, then the layout is reset from the raw count,
     * e.g. 3 codes lead to collapse() and 2 to expand(), even if the user had expanded the list
     * before.
     */
    fun bind(data: JoinRebateInfoResult) {
        submitGiftList(data)
        updateExpandState(data.sendMsgData.giftCodes.size)
    }

    private fun submitGiftList(result: JoinRebateInfoResult) {
        // isAutoSend is true when autoSend == 1, isEnabled is false when activityModel is 6, and
        // isCopied comes from copiedCodes.
        val list = result.sendMsgData.giftCodes.map {
            it.copy(
                isAutoSend = result.welfareData.autoSend == 1,
                isEnabled = result.baseData.activityModel != 6,
                isCopied = copiedCodes.contains(it.giftCode)
            )
        }
        adapter.submitList(list)
    }

    private fun copyGiftCode(bean: WelfareRecordGiftBean) {
        val context = binding.root.context

        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                "Label",
                bean.giftCode
            )
        )
        copiedCodes += bean.giftCode
        // Matching is by code string, so every row with the same code is marked; copy() creates
        // new items instead of changing the ones in currentList.
        val list = adapter.currentList.map {
            if (it.giftCode == bean.giftCode) {
                it.copy(isCopied = true)
            } else it
        }
        adapter.submitList(list)
        ToastUtils2.showToast(context, "已复制")
    }

    private fun collapse() {
        expanded = false

        // Assigning layoutParams back, not just changing them, makes the view lay itself out again
        // at the new height.
        binding.rvGiftCode.layoutParams = binding.rvGiftCode.layoutParams.apply {
            height = DensityUtils.dp2px(90)
        }
        binding.spaceGiftCodeMargin.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.spaceGiftCodeMargin, View.VISIBLE)
        binding.tvGiftExpand.text = "展开更多"
        binding.ivGiftExpand.rotation = 0F

        binding.viewGiftCodeMask.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.viewGiftCodeMask, View.VISIBLE)
        binding.llGiftExpand.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.llGiftExpand, View.VISIBLE)
        // Removes the bar's top link to the list, so the bar is placed by its other constraints in
        // rlCode while the list is capped; expand() adds the link back.
        ConstraintSet().apply {
            clone(binding.rlCode)
            clear(binding.llGiftExpand.id, ConstraintSet.TOP)
            applyTo(binding.rlCode)
        }
    }

    private fun expand() {
        expanded = true

        binding.rvGiftCode.layoutParams = binding.rvGiftCode.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.spaceGiftCodeMargin.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.spaceGiftCodeMargin, View.GONE)
        binding.tvGiftExpand.text = "收起"
        binding.ivGiftExpand.rotation = 180F

        binding.viewGiftCodeMask.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.viewGiftCodeMask, View.GONE)
        // Puts the bar right under the list's bottom edge, so it moves down as the wrapped list
        // grows.
        ConstraintSet().apply {
            clone(binding.rlCode)
            connect(binding.llGiftExpand.id, ConstraintSet.TOP, binding.rvGiftCode.id, ConstraintSet.BOTTOM)
            applyTo(binding.rlCode)
        }

        // Unlike collapse(), the bar shows only when collapsible, so a bind with two or fewer
        // codes hides it.
        binding.llGiftExpand.visibility = if (collapsible) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(binding.llGiftExpand, binding.llGiftExpand.visibility)
    }

    private fun updateExpandState(size: Int) {
        collapsible = size > 2
        if (collapsible) {
            collapse()
        } else {
            expand()
        }
    }

    fun setContentVisible(visible: Boolean) {
        // Only visibility is changed, never the list height: hiding and showing again keeps the
        // current collapsed or expanded height, and with visible true the mask shows only while
        // collapsed.
        binding.rvGiftCode.visibility = if (visible) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(binding.rvGiftCode, binding.rvGiftCode.visibility)
        binding.spaceGiftCodeMargin.visibility = if (visible) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(binding.spaceGiftCodeMargin, binding.spaceGiftCodeMargin.visibility)
        binding.viewGiftCodeMask.visibility = if (visible && !expanded) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(binding.viewGiftCodeMask, binding.viewGiftCodeMask.visibility)
        binding.llGiftExpand.visibility = if (visible && collapsible) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(binding.llGiftExpand, binding.llGiftExpand.visibility)
    }
}
