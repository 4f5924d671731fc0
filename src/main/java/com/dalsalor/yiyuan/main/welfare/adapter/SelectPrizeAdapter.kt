/*
 * Drives a prize-picking list in which each content bean becomes a title row followed by one row
 * per award, all in the flat items list. Check, add and reduce clicks pass through guard methods
 * that build a copied bean. refreshSelections then rebuilds items with new counts and button flags
 * and reports isAllChosen to the listener, and the guard redraws the whole list. buildChoiceAwards
 * reads the final picks back out.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.ChoiceAward
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.bean.welfare.SelectPrizeBean
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBinding
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBinding
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.SelectPrizeContentViewHolder
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.SelectPrizeTitleViewHolder

class SelectPrizeAdapter(
    private val contentData: List<ContentDataListBean>, private val listener: OnPrizeChangeListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixes ContentDataListBean titles with SelectPrizeBean rows. Beans are swapped for copies
     * rather than edited, so every changed position is rewritten.
     */
    private val items: MutableList<Any> = mutableListOf()

    interface OnPrizeChangeListener {
        fun onPrizeChange(allowApply: Boolean)
    }

    init {
        contentData.forEach { contentBean ->
            items.add(contentBean)
            // Each award row carries its parent welfareContentId, which later steps use to find
            // its title and siblings. selectLimit caps that award's count.
            val prizeBeans = contentBean.choiceAwardList.map { prize ->
                SelectPrizeBean(
                    welfareContentId = contentBean.welfareContentId,
                    prize = prize.awardName,
                    maxSelectNum = prize.selectLimit
                )
            }
            items.addAll(prizeBeans)
        }
    }

    /**
     * True when no title still has selectedPrize below choiceNum; with no titles, none() returns
     * true. Example: choiceNum 3 with 2 chosen stays false.
     */
    fun isAllChosen(): Boolean {
        return items.none {
            when (it) {
                is ContentDataListBean -> it.selectedPrize < it.choiceNum
                else -> false
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * 1 marks a title row and 2 a prize row; onCreateViewHolder builds a content holder for any
     * type other than 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ContentDataListBean -> 1
            is SelectPrizeBean -> 2
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            item is SelectPrizeBean && holder is SelectPrizeContentViewHolder -> {
                holder.bind(item)
            }

            item is ContentDataListBean && holder is SelectPrizeTitleViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                SelectPrizeTitleViewHolder(
                    ItemWelfarePrizeTitleBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            else -> {
                SelectPrizeContentViewHolder(
                    ItemWelfarePrizeContentBinding.inflate(inflater, parent, false),
                    ::onPrizeCheck,
                    ::onPrizeAddClick,
                    ::onPrizeReduceClick
                )
            }
        }
    }

    /**
     * 根据 items 中的数据构建最新的 List<ChoiceAward>
     */
    fun buildChoiceAwards(): List<ChoiceAward> {
        // Yields one ChoiceAward per content in contentData order, with an empty list when nothing
        // is picked. Each selected prize name repeats selectNum times, so A taken twice gives [A,
        // A].
        val updatedContents = mutableListOf<ChoiceAward>()
        contentData.forEach { contentBean ->
            // 1. 找到当前 contentBean 下所有被选中的 prize
            val selectedPrizes = items.filterIsInstance<SelectPrizeBean>()
                .filter { it.isSelected && it.welfareContentId == contentBean.welfareContentId }

            // 2. 根据每个 prize 的 selectNum，把它的 name 重复相应次数，组装成最终 List<String>
            val awardList = selectedPrizes.flatMap { prize ->
                List(prize.selectNum) { prize.prize }
            }

            updatedContents.add(
                ChoiceAward(awardList, contentBean.welfareContentId)
            )
        }
        return updatedContents
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPrizeAddClick(item: SelectPrizeBean) {
        // Adding needs a selected row, a count below the award's limit, and a free slot according
        // to the title's stored selectedPrize.
        if (!item.isSelected) return
        val contentBean = items.filterIsInstance<ContentDataListBean>().firstOrNull { it.welfareContentId == item.welfareContentId } ?: return
        if (item.selectNum + 1 > item.maxSelectNum) return
        if (contentBean.choiceNum - contentBean.selectedPrize <= 0) return
        refreshSelections(item.copy(selectNum = item.selectNum + 1))
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPrizeReduceClick(item: SelectPrizeBean) {
        if (!item.isSelected) return
        // The count never drops below 1 here; only unchecking removes a row from the total.
        if (item.selectNum <= 1) return
        refreshSelections(item.copy(selectNum = item.selectNum - 1))
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPrizeCheck(item: SelectPrizeBean) {
        val contentBean = items.filterIsInstance<ContentDataListBean>().firstOrNull { it.welfareContentId == item.welfareContentId } ?: return
        // Unchecking resets selectNum to 1. Checking needs a free slot; without one nothing
        // changes, but the list is still redrawn.
        if (contentBean.choiceNum <= 0) return
        // 取消勾选
        if (item.isSelected) {
            refreshSelections(item.copy(isSelected = false, selectNum = 1))
        }
        // 勾选
        else if (contentBean.choiceNum - contentBean.selectedPrize > 0) {
            refreshSelections(item.copy(isSelected = true, selectNum = 1))
        }
        notifyDataSetChanged()
    }


    /**
     * The count sums the other selected rows of the same content plus the new bean if selected;
     * remaining is choiceNum minus that, or 0 without a title. Example: choiceNum 3 and award A
     * with limit 2. Checking A gives count 1, remaining 2, canAdd true, canReduce false. Adding
     * gives count 2, remaining 1, canAdd false, canReduce true.
     */
    private fun refreshSelections(newSelectedItem: SelectPrizeBean) {
        // 1. 统计同一奖项下已选数量（其他已选项加上 newSelectedItem 的数量）
        val currentCount = items.filterIsInstance<SelectPrizeBean>().filter { it.welfareContentId == newSelectedItem.welfareContentId && it.isSelected && it.prize != newSelectedItem.prize }.sumOf { it.selectNum }
            .plus(if (newSelectedItem.isSelected) newSelectedItem.selectNum else 0)

        // 2. 获取本轮剩余可选数
        val maxChoice = items.filterIsInstance<ContentDataListBean>().firstOrNull { it.welfareContentId == newSelectedItem.welfareContentId }?.let { it.choiceNum - currentCount } ?: 0

        // 3. 重新构造整个列表
        val newItems = items.map { item ->
            when (item) {
                is ContentDataListBean -> {
                    if (item.welfareContentId == newSelectedItem.welfareContentId) {
                        // The title stores the new total, which the guards and isAllChosen read
                        // next.
                        item.copy(selectedPrize = currentCount)
                    } else item
                }

                is SelectPrizeBean -> {
                    when {
                        // 当前点击项
                        item.prize == newSelectedItem.prize && item.welfareContentId == newSelectedItem.welfareContentId -> {
                            // The row with the matching prize name in the same content takes the new bean with both
                            // flags recomputed; an unselected bean gets neither.
                            newSelectedItem.copy(canAdd = newSelectedItem.isSelected && maxChoice > 0 && newSelectedItem.selectNum < newSelectedItem.maxSelectNum, canReduce = newSelectedItem.isSelected && newSelectedItem.selectNum > 1)
                        }

                        // 同一奖项下的其他项
                        item.welfareContentId == newSelectedItem.welfareContentId -> {
                            if (item.isSelected) {
                                // Other selected rows of this content recompute only canAdd
                                // against the new remaining count.
                                item.copy(canAdd = maxChoice > 0 && item.selectNum < item.maxSelectNum)
                            } else {
                                item
                            }
                        }

                        else -> item
                    }
                }
                else -> item
            }
        }

        // 4. 修改 items 和通知变化
        items.clear()
        // The listener fires after items is replaced, so isAllChosen sees the new totals.
        items.addAll(newItems)
        // listener回调
        listener?.onPrizeChange(this.isAllChosen())
    }

    companion object
}
