package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.bean.welfare.SelectPrizeBean
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBinding
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBinding

/** The heading of a tier's prizes: its award title and how many of its [ContentDataListBean.choiceNum] prizes are picked. */
class SelectPrizeTitleViewHolder(private val binding: ItemWelfarePrizeTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ContentDataListBean) {
        binding.tvPrizeTitle.text = item.awardTitle.ifEmpty { item.award }
        binding.tvPrizeNum.text = "已选${item.selectedPrize}/${item.choiceNum}"
    }
}

/** A prize to pick: a tap on it picks or unpicks it, "+" and "-" change how many are taken. */
class SelectPrizeContentViewHolder(
    private val binding: ItemWelfarePrizeContentBinding,
    private val onCheck: (SelectPrizeBean) -> Unit,
    private val onAdd: (SelectPrizeBean) -> Unit,
    private val onReduce: (SelectPrizeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SelectPrizeBean) {
        binding.tvPrize.text = item.prize
        binding.tvPrize.isSelected = item.isSelected
        binding.tvNum.text = if (item.isSelected) item.selectNum.toString() else ""
        binding.tvAdd.isEnabled = item.canAdd
        binding.tvReduce.isEnabled = item.canReduce
        binding.tvAdd.visibility = if (item.maxSelectNum > 1) View.VISIBLE else View.INVISIBLE
        binding.tvReduce.visibility = binding.tvAdd.visibility
        binding.tvPrize.setOnClickListener { onCheck(item) }
        binding.tvAdd.setOnClickListener { onAdd(item) }
        binding.tvReduce.setOnClickListener { onReduce(item) }
    }
}
