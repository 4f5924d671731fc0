/*
 * Renders one tag row in a sorted tag list. It sets the tag text, styles the row as selected or
 * not from isSelect, and forwards taps to the TagAdapter listener. It also picks a rounded white
 * background from where the row sits inside its run of neighbours that share the same labelType.
 * bind calls updateBackground, which first asks isUniqueLabel whether the row stands alone and
 * otherwise compares labelType with the rows before and after it.
 */
package com.dalsalor.yiyuan.main.category.viewmodel

import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.ItemSortTabBinding
import com.dalsalor.yiyuan.main.category.adapter.TagAdapter
import com.qlbs.xiaofu.R

class SortTagViewHolder(var binding: ItemSortTabBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * position must be a valid index into gameTagList, since every lookup here reads that one
     * element.
     */
    fun bind(gameTagList: MutableList<GameTagBean>, position: Int, listener: TagAdapter.OnTagClickListener) {

        binding.tvTagName.text = gameTagList[position].tagName
        updateBackground(gameTagList, position)

        // Only isSelect == 1 counts as selected. Both branches set all four properties because a
        // recycled holder keeps the styling of the row it showed before.
        if (gameTagList[position].isSelect == 1) {
            binding.viewSelected.visibility = View.VISIBLE
            binding.tvTagName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.appColor))
            binding.tvTagName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvTagName.paint.isFakeBoldText = true
        } else {
            binding.viewSelected.visibility = View.INVISIBLE
            binding.tvTagName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_FF444444))
            binding.tvTagName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvTagName.paint.isFakeBoldText = false
        }

        // The click handler captures the list and position given to this bind call, and each bind
        // replaces it.
        binding.root.setOnClickListener {
            listener.onItemClick(position, gameTagList[position])
        }
    }

    /**
     * 按在同类标签分组中的位置设置圆角背景
     */
    fun updateBackground(list: MutableList<GameTagBean>, position: Int) {
        val labelType = list[position].labelType
        // A row that is alone in its group gets all four corners rounded, even at the first or
        // last index.
        if (isUniqueLabel(labelType, list, position)) {
            binding.layoutContent.setBackgroundResource(R.drawable.bg_r8_white)
            return
        }
        if (position == 0) {
            binding.layoutContent.setBackgroundResource(R.drawable.bg_top_radius_8_white)
        } else if (position == list.size - 1) {
            binding.layoutContent.setBackgroundResource(R.drawable.bg_bottom_radius_8_white)
        } else {
            val nextIndex = position + 1
            val preIndex = position - 1
            if (nextIndex >= list.size || preIndex < 0) {
                binding.layoutContent.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                return
            }
            // For labelTypes [1, 1, 2] at position 1, the next row's type 2 differs, so the row
            // closes its group and gets bottom corners.
            if (labelType != list[nextIndex].labelType) {
                binding.layoutContent.setBackgroundResource(R.drawable.bg_bottom_radius_8_white)
                return
            }

            if (labelType != list[preIndex].labelType) {
                binding.layoutContent.setBackgroundResource(R.drawable.bg_top_radius_8_white)
                return
            }

            binding.layoutContent.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            return
        }

    }

    /**
     * 当前标签类型与相邻项都不同时，单独成组
     */
    fun isUniqueLabel(labelType: Int, list: MutableList<GameTagBean>, position: Int): Boolean {
        // Only neighbours that exist are compared: one at either end, two in the middle, and a
        // single-element list is always unique. For [1, 1, 2], position 2 differs from position 1
        // and returns true, while position 1 matches position 0 and returns false.
        val preIndex = position - 1
        val nextIndex = position + 1

        if (position == 0 && nextIndex == list.size) {
            return true
        } else if (position == 0 && nextIndex < list.size) {
            if (list[nextIndex].labelType != labelType) {
                return true
            }
        } else if (position == list.size - 1 && preIndex in 0..<list.size) {
            if (list[preIndex].labelType != labelType) {
                return true
            }
        } else if (nextIndex < list.size && nextIndex >= 0 && preIndex >= 0 && preIndex < list.size) {
            val preType = list[preIndex].labelType
            val nextType = list[nextIndex].labelType
            if (labelType != preType && labelType != nextType) {
                return true
            }
        }
        return false
    }
}
