/*
 * Builds the rows for a record-detail award RecyclerView and binds them. A `JoinRebateInfoResult`
 * is turned into either a list of choosable prizes or one group of chosen awards per content
 * entry, and `bindAwardList` picks between them from `handleStatus`. Each bind sets a new adapter
 * and clears earlier spacing decorations, so the same view can be rebound.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailOptionPrizeTitle
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAward
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAwardList
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.WelfareRebateOptionPrizeAdapter
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.WelfareRecordDetailSelectedAwardListAdapter
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.applyRecycleStyle
import com.dalsalor.yiyuan.utils.extension.formatPoint
import com.qlbs.xiaofu.R

class WelfareRecordDetailListHelper {
    /**
     * Returns a title row followed by one row per prize in the first content entry's
     * `choiceAwardList`. With no content entry or a null list, it returns only the title. For
     * three prizes, `showBg` is false, true, false and only index 2 gets `isLast`.
     */
    fun buildOptionPrizeItems(record: JoinRebateInfoResult): List<Any> {
        return buildList {
            add(WelfareRecordDetailOptionPrizeTitle())
            val prizes = record.contentDataListV2.firstOrNull()?.choiceAwardList?.mapIndexed { index, item ->
                WelfareRebateAwardBean(
                    activityContent = item.awardName,
                    totalLimit = item.rebatePoint,
                    showBg = index % 2 != 0,
                    isLast = index == (record.contentDataListV2.firstOrNull()?.choiceAwardList?.size
                        ?: 0) - 1,
                    rebateValue = item.rebatePoint.formatPoint(false)
                )
            }.orEmpty()
            addAll(prizes)
        }
    }

    /**
     * Returns one group per content entry, in order. `rebated` is true only when `contentShowType`
     * is 1, and every group and award in the result gets that same flag.
     */
    fun buildSelectedAwardLists(record: JoinRebateInfoResult): List<WelfareRecordDetailSelectedAwardList> {
        val isRebated = record.baseData.contentShowType == 1
        return record.contentDataListV2.map { content ->
            WelfareRecordDetailSelectedAwardList(
                rebated = isRebated,
                welfarePayType = record.baseData.welfarePayType,
                chargeLimit = content.chargeLimit,
                rebateRatio = record.baseData.rebateRatio,
                awards = content.choseRebateAwardList.map { award ->
                    WelfareRecordDetailSelectedAward(
                        rebated = isRebated,
                        activityContent = award.awardName,
                        count = award.numbers,
                        totalLimit = award.rebatePoint
                    )
                }
            )
        }
    }

    /**
     * Any `LinearItemDecoration` left from a selected-award bind is removed. The selected state
     * drives the state-based border drawable and follows `isPay()` of the pay type.
     */
    fun bindOptionPrizeList(view: RecyclerView, result: JoinRebateInfoResult) {
        val adapter = WelfareRebateOptionPrizeAdapter(result.baseData.welfarePayType)
        view.adapter = adapter
        adapter.submitList(buildOptionPrizeItems(result))
        view.setBackgroundResource(R.drawable.selector_welfare_award_border)
        removeSpacingDecorations(view)
        view.applyRecycleStyle()
        view.isSelected = result.baseData.welfarePayType.isPay()
    }

    /**
     * Clears the background and old spacing, then adds exactly one 16dp horizontal spacing
     * decoration, so rebinding never stacks gaps.
     */
    fun bindSelectedAwardList(view: RecyclerView, result: JoinRebateInfoResult) {
        val adapter = WelfareRecordDetailSelectedAwardListAdapter()
        view.adapter = adapter
        adapter.submitList(buildSelectedAwardLists(result))
        view.setBackground(null)
        removeSpacingDecorations(view)
        view.applyRecycleStyle()
        view.addItemDecoration(
            LinearItemDecoration(
                spaceHorizontal = DimensionUtils.dp(16),
            )
        )
    }

    fun bindAwardList(recyclerView: RecyclerView, record: JoinRebateInfoResult) {
        // 按处理状态决定展示可选奖品、已选奖品或不展示
        when (record.baseData.handleStatus) {
            1, 7 -> bindOptionPrizeList(recyclerView, record)
            2, 3, 4, 5 -> bindSelectedAwardList(recyclerView, record)

            else -> {
                // Resets the adapter, background and spacing, so a reused view does not keep rows
                // from an earlier status.
                recyclerView.setAdapter(null)
                recyclerView.setBackground(null)
                removeSpacingDecorations(recyclerView)
                recyclerView.applyRecycleStyle()
            }
        }
    }

    private fun removeSpacingDecorations(view: RecyclerView) {
        // Walks from the end so that removing an item does not shift the indexes still to be
        // checked. Decorations of other types stay.
        for (i in view.itemDecorationCount - 1 downTo 0) {
            if (view.getItemDecorationAt(i) is LinearItemDecoration) view.removeItemDecorationAt(i)
        }
    }
}
