/*
 * Binds one reply entry: the replier's nickname, optionally coloured, and the emoji label,
 * rendered through EmojiReplaceUtil.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.databinding.NimItemReplyEmojiBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R

class ReplyEmojiViewHolder(val binding: NimItemReplyEmojiBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(replyOfMessageList: ReplyOfMessageList, replyNickNameColor: Int?) {
        binding.tvReplyNickName.text = replyOfMessageList.replyNickNameStr
        applyNameColor(replyNickNameColor)
        EmojiReplaceUtil.setEmojiText(binding.ivReplyEmoji, SpannableString(replyOfMessageList.emojiCommonLabel))
    }

    private fun applyNameColor(replyNickNameColor: Int?) {
        // The colour is set in both branches so that a recycled holder never keeps the previous
        // entry's colour; null falls back to the _8A8A8F resource.
        if (replyNickNameColor != null) {
            binding.tvReplyNickName.setTextColor(replyNickNameColor)
        } else {
            binding.tvReplyNickName.setTextColor(ResExpFun.getColor(R.color._8A8A8F))
        }
    }
}
