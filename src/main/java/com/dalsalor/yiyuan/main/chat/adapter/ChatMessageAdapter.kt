/*
 * Every row inflates the same message layout, and the view type only picks which holder subclass
 * fills the content: red packet or text. Binding hands each message and its replies to the
 * holder's bind, which draws the sender, the bubble, the content and the reply list. The adapter
 * keeps the caller's lists as given, so the caller must notify it after changing them.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RedPacketViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextMessageViewHolder
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.xiaofu.R

/**
 * The messages of a circle: red packets get their bubble, the rest show as text; [replies] holds
 * the emoji replies by message uuid. A long press on a message goes to [onLongPress].
 */
class ChatMessageAdapter(
    private val messages: List<IMMessage>,
    private val replies: Map<String, List<ReplyOfMessageList>>,
    private val onLongPress: (IMMessage) -> Unit
) : RecyclerView.Adapter<BaseAttachViewHolder<ViewBinding>>() {

    override fun getItemCount() = messages.size

    /**
     * Any attachment that is not a RedPacketAttachment, including none, falls to the text type.
     */
    override fun getItemViewType(position: Int) = if (messages[position].attachment is RedPacketAttachment) TYPE_RED_PACKET else TYPE_TEXT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAttachViewHolder<ViewBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.nim_item_message, parent, false)
        // ViewBinding has one method, getRoot, so this lambda makes a binding whose root is the
        // inflated view.
        val binding = ViewBinding { view }
        return if (viewType == TYPE_RED_PACKET) RedPacketViewHolder(binding) else TextMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseAttachViewHolder<ViewBinding>, position: Int) {
        val message = messages[position]
        // A message without an entry in replies gets an empty reply list.
        holder.bind(message, replies[message.uuid].orEmpty())
        holder.itemView.setOnLongClickListener {
            onLongPress(message)
            // Returning true consumes the long press, so no click fires after it.
            true
        }
    }

    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_RED_PACKET = 1
    }
}
