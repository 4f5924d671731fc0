/*
 * Binds the system messages into item_message rows: title, text and time. LoadMoreModule gives the
 * adapter the list library's load-more support.
 */
package com.dalsalor.yiyuan.main.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.qlbs.xiaofu.R

/** The system messages: title, text and time, with a dot while unread. */
class MessageAdapter(data: MutableList<MessageBean.Data.Page.Result>) :
    BaseQuickAdapter<MessageBean.Data.Page.Result, BaseViewHolder>(R.layout.item_message, data), LoadMoreModule {

    /**
     * A readStatus of 0 shows the unread dot; any other value hides it.
     */
    override fun convert(holder: BaseViewHolder, item: MessageBean.Data.Page.Result) {
        holder.setText(R.id.tv_message_title, item.title)
            .setText(R.id.tv_message_content, item.content)
            .setText(R.id.tv_message_time, item.createTime)
            .setGone(R.id.v_message_unread, item.readStatus != 0)
    }
}
