/*
 * Binds the new-fan messages into item_new_fan rows and passes each tap on the follow button to
 * onFollow, which the adapter's owner supplies.
 */
package com.dalsalor.yiyuan.main.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.qlbs.xiaofu.R

/** The new fans: name, when they followed, and a button to follow back ([onFollow]). */
class NewFanAdapter(data: MutableList<MessageBean.Data.Page.Result>, private val onFollow: (MessageBean.Data.Page.Result) -> Unit) :
    BaseQuickAdapter<MessageBean.Data.Page.Result, BaseViewHolder>(R.layout.item_new_fan, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageBean.Data.Page.Result) {
        // A focusStatus of 0 shows the follow-back label and any other value shows the followed
        // label. A readStatus of 0 shows the unread dot.
        holder.setText(R.id.tv_fan_name, item.nickname)
            .setText(R.id.tv_fan_time, item.createTime)
            .setText(R.id.tv_fan_follow, if (item.focusStatus == 0) "回关" else "已关注")
            .setGone(R.id.v_message_unread, item.readStatus != 0)
        // The listener is set again on every bind, so it always holds the item now shown in the
        // row.
        holder.getView<android.view.View>(R.id.tv_fan_follow).setOnClickListener { onFollow(item) }
    }
}
