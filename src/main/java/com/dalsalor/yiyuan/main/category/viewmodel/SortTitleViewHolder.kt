/*
 * Binds a section title row: it loads one of two left icons with Glide depending on labelType and
 * shows the bean's tagName as the title.
 */
package com.dalsalor.yiyuan.main.category.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.LayoutItemSortTitleBinding
import com.bumptech.glide.Glide
import com.qlbs.xiaofu.R

class SortTitleViewHolder(var binding: LayoutItemSortTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(gameTagBean: GameTagBean) {
        // Only labelType -2 gets sort_title_left_icon; every other value gets
        // sort_welfare_left_icon.
        if (gameTagBean.labelType == -2) {
            Glide.with(binding.root.context).load(R.drawable.sort_title_left_icon).into(binding.ivTitleIcon)
        } else {
            Glide.with(binding.root.context).load(R.drawable.sort_welfare_left_icon).into(binding.ivTitleIcon)
        }
        binding.tvTitle.text = gameTagBean.tagName
    }
}
