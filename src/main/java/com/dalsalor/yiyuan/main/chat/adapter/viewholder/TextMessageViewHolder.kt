/*
 * The TextView is created and added to the content container on first use, then reused for every
 * later message bound to this holder, so it is never added twice.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.text.SpannableString
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.netease.nimlib.sdk.msg.model.IMMessage

/** A text message; the labels of loaded emoji show as their pictures. */
class TextMessageViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {

    private val textView by lazy {
        TextView(messageBinding.root.context).apply { setTextColor(0xFF222222.toInt()) }.also { getContentView().addView(it) }
    }

    override fun bindMessage(item: IMMessage) {
        // Null content shows as empty text.
        EmojiReplaceUtil.setEmojiText(textView, SpannableString(item.content.orEmpty()))
    }
}
