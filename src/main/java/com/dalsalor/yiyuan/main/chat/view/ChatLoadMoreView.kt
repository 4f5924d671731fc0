package com.dalsalor.yiyuan.main.chat.view

import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The footer of the chat's paged lists: loading, tap for more, no more, or failed (tap to retry). */
class ChatLoadMoreView : BaseLoadMoreView() {
    private val footer = SimpleLoadMoreView()

    override fun getRootView(parent: ViewGroup) = footer.getRootView(parent)
    override fun getLoadingView(holder: BaseViewHolder) = footer.getLoadingView(holder)
    override fun getLoadComplete(holder: BaseViewHolder) = footer.getLoadComplete(holder)
    override fun getLoadEndView(holder: BaseViewHolder) = footer.getLoadEndView(holder)
    override fun getLoadFailView(holder: BaseViewHolder) = footer.getLoadFailView(holder)
}
