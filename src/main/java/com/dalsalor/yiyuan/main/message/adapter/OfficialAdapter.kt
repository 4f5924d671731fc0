package com.dalsalor.yiyuan.main.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.qlbs.xiaofu.R

/** The messages of one type: title, text, time and, while unread, its mark. */
open class OfficialAdapter(data: MutableList<NewMessageDetailBean>) :
    BaseQuickAdapter<NewMessageDetailBean, BaseViewHolder>(R.layout.item_message, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NewMessageDetailBean) {
        holder.setText(R.id.tv_message_title, item.title)
            .setText(R.id.tv_message_content, item.content)
            .setText(R.id.tv_message_time, if (item.messageTips.isEmpty()) item.createTime else item.messageTips)
            .setGone(R.id.v_message_unread, item.readStatus != 0)
    }
}

/** The game-service messages of [messageType]; tapping one hands it to [onClick]. */
class MessageGameServerAdapter(
    data: MutableList<NewMessageDetailBean>,
    val messageType: Int,
    onClick: (NewMessageDetailBean) -> Unit
) : OfficialAdapter(data) {
    init {
        setOnItemClickListener { _, _, position -> onClick(getItem(position)) }
    }
}
