/*
 * bind fills the row in a fixed order: the sender account, the bubble background, then the
 * subclass's bindMessage, and last a fresh reply adapter. Subclasses add their views under
 * getContentView and can turn the bubble off by overriding shouldShowBubble.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.core.view.ViewCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.databinding.NimItemReplyEmojiBinding
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.xiaofu.R

/**
 * One message of a circle (R.layout.nim_item_message): its sender, its bubble with the content a
 * subclass binds into [getContentView], and the emoji replies to it.
 */
abstract class BaseAttachViewHolder<V : ViewBinding>(val messageBinding: V) : RecyclerView.ViewHolder(messageBinding.root) {

    /**
     * The reply list is looked up once per holder; the layout must contain rv_message_replies, or
     * requireViewById throws.
     */
    private val replyList: RecyclerView = ViewCompat.requireViewById<RecyclerView>(messageBinding.root, R.id.rv_message_replies).apply {
        layoutManager = LinearLayoutManager(context)
    }

    abstract fun bindMessage(item: IMMessage)

    /** Whether the content sits on the plain chat bubble. */
    open fun shouldShowBubble() = true

    /**
     * This lookup may return null: a layout without the bubble just skips the background, while
     * the sender and content views are required.
     */
    fun getMsgBubble(): View? = messageBinding.root.findViewById(R.id.fl_message_bubble)

    fun getContentView(): ViewGroup = ViewCompat.requireViewById(messageBinding.root, R.id.fl_message_content)

    fun bind(item: IMMessage, replies: List<ReplyOfMessageList>) {
        ViewCompat.requireViewById<TextView>(messageBinding.root, R.id.tv_message_from).text = item.fromAccount
        // Resource 0 clears the background, so a recycled row does not keep the bubble of the
        // previous message.
        getMsgBubble()?.setBackgroundResource(if (shouldShowBubble()) R.drawable.bg_ececf0_r100 else 0)
        bindMessage(item)
        // A new adapter on every bind means the replies of the previous message never linger in
        // this row.
        replyList.adapter = ReplyAdapter(replies)
    }

    private class ReplyAdapter(private val replies: List<ReplyOfMessageList>) : RecyclerView.Adapter<ReplyEmojiViewHolder>() {
        override fun getItemCount() = replies.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReplyEmojiViewHolder(NimItemReplyEmojiBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ReplyEmojiViewHolder, position: Int) = holder.bind(replies[position], null)
    }
}
