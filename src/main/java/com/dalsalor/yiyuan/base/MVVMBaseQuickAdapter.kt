package com.dalsalor.yiyuan.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A view holder over the binding of its row. */
open class MVVMBaseViewHolder<B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root)

/** A list adapter whose rows are bindings: a subclass inflates the row's binding in [onCreateViewBinding]. */
abstract class MVVMBaseQuickAdapter<T, VH : MVVMBaseViewHolder<*>>(data: MutableList<T>?) : BaseQuickAdapter<T, VH>(0, data) {

    abstract fun onCreateViewBinding(parent: ViewGroup): ViewBinding

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        MVVMBaseViewHolder(onCreateViewBinding(parent)) as VH
}
