package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

/** Told of an emoji chosen in the emoji panel, to hand it to the input. */
fun interface EmojiClickListener {
    fun onEmojiSelected(emoji: OnLineEmojiDetailBean)
}
