/*
 * Shows a list of image URL strings, one per row, by passing each string to its row's data-binding
 * variable. Rows come from the binding inflated in onCreateViewBinding.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBinding

class WelfareDetailImgListAdapter(imgData: ArrayList<String>) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWelfareDetailImgBinding>>(imgData) {
    override fun onCreateViewBinding(parent: ViewGroup): ViewBinding {
        return ItemWelfareDetailImgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemWelfareDetailImgBinding>, item: String) {
        // No executePendingBindings follows, so the URL shows when the binding next runs its
        // pending updates.
        holder.binding.imgUrl = item
    }
}
