package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ClipboardUtils
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBinding
import com.qlbs.xiaofu.R
import listener.GiftClickListener

class GameGiftViewHolder(val binding: LayoutGameGiftItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        bean: GiftWelfareBean,
        listener: GiftClickListener
    ) {
        binding.setGift(bean)
        // The whole row hands the bound bean to the listener; the row itself decides nothing.
        binding.root.setOnClickListener {
            listener.onGiftClick(bean)
        }
        // A claimed gift hides progress and remaining count; code text and copy button appear only
        // when receiveType is 0, and the copy button is hidden again for any other type, since a
        // recycled row may still show it.
        if (bean.hasObtainGift()) {
            binding.giftProgress.visibility = View.GONE
            binding.tvResidueGift.visibility = View.GONE
            binding.tvGainTips.visibility = View.VISIBLE
            if(bean.receiveType == 0){
                binding.tvGainTips.text = binding.root.context.getString(R.string.gift_code_prefix, bean.giftCode)
                binding.tvCopy.visibility = View.VISIBLE
            } else {
                binding.tvGainTips.visibility = View.GONE
                binding.tvCopy.visibility = View.GONE
            }
        } else {
            binding.giftProgress.visibility = View.VISIBLE
            binding.tvResidueGift.visibility = View.VISIBLE
            binding.tvGainTips.visibility = View.GONE
            binding.tvCopy.visibility = View.GONE
        }

        // Set on every bind so the copied code is always that of the bean currently shown.
        binding.tvCopy.setOnClickListener {
            ClipboardUtils.copy(it.context, bean.giftCode)
            ToastUtils2.showToast(it.context.getString(R.string.copy_success))
        }
    }
}
