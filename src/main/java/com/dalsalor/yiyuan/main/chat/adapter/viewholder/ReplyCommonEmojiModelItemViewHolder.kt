/*
 * Shows one cell in a row of common reply emojis, as either a fixed toggle icon or an emoji image.
 * An entry counts as the toggle when both its label and its name equal commonEmojiTag. Other
 * entries use a drawable cached by EmojiTagManager, or load their URL through ImageLoader. A tap
 * forwards the item to the listener and, for the toggle, flips a switch state kept in the image
 * view's tag.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import image.ImageLoader
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBinding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.utils.ActivityStackUtils
import com.bumptech.glide.Glide
import com.qlbs.xiaofu.R
import listener.OnEmojiClickListener

class ReplyCommonEmojiModelItemViewHolder(mBinding: LayoutReplyCommonEmojiItemBinding) :
    RecyclerView.ViewHolder(mBinding.getRoot()) {
    var binding: LayoutReplyCommonEmojiItemBinding = mBinding
    private var isPlaceholderShown = false
    private val commonEmojiTag = "change_emoji_icon"
    fun bindEmoji(
        bean: ArrayList<OnLineEmojiDetailBean>,
        position: Int,
        onEmojiClickListener: OnEmojiClickListener?
    ) {
        loadEmojiIcon(bean[position])
        // The handler reads bean[position] at tap time, so it sees whatever the list holds at that
        // index then; with a null listener, taps do nothing.
        binding.ivReplyCommonEmoji.setOnClickListener {
            if (onEmojiClickListener != null) {
                onEmojiClickListener.onEmojiClick(bean[position])
                updateToggleIcon(bean[position])
            }
        }
    }

    private fun loadEmojiIcon(item: OnLineEmojiDetailBean) {
        if (commonEmojiTag == item.emojiCommonLabel && commonEmojiTag == item.emojiCommonName) {
            isPlaceholderShown = false
            Glide.with(binding.root.context).load(R.drawable.message_open_emoji_icon)
                .into(binding.ivReplyCommonEmoji)
        } else {
            val drawable = EmojiTagManager.getInstance().getEmojiDrawable(item.emojiCommonId)
            if (drawable == null) {
                ImageLoader.getInstance().loadImage(
                    binding.root.context,
                    item.emojiCommonUrl,
                    binding.ivReplyCommonEmoji
                )
            } else {
                // Clearing the Glide target first stops a pending load from an earlier bind of
                // this recycled view from replacing the cached drawable.
                Glide.with(binding.root.context).clear(binding.ivReplyCommonEmoji)
                binding.ivReplyCommonEmoji.setImageDrawable(drawable)
            }
        }
    }

    private fun updateToggleIcon(item: OnLineEmojiDetailBean){
        if (commonEmojiTag == item.emojiCommonLabel && commonEmojiTag == item.emojiCommonName) {
            val mark = binding.ivReplyCommonEmoji.tag
            // A null tag counts as off, so the first tap switches on; after that, true switches
            // off and false switches on. The cast expects a Boolean tag.
            if (mark == null) {
                ActivityStackUtils.switchOn(binding.ivReplyCommonEmoji)
            } else {
                if (mark as Boolean) {
                    ActivityStackUtils.switchOff(binding.ivReplyCommonEmoji)
                }else{
                    ActivityStackUtils.switchOn(binding.ivReplyCommonEmoji)
                }
            }
        }
    }
}
