package com.dalsalor.yiyuan.main.chat.model.emoji

import android.text.Spannable
import android.text.style.ImageSpan
import android.widget.TextView
import com.dalsalor.yiyuan.help.EmojiTagManager

/** Replaces emoji labels in chat text with their pictures. */
object EmojiReplaceUtil {

    /** Shows [text] in [textView], each label of a loaded emoji drawn as its picture. */
    fun setEmojiText(textView: TextView, text: Spannable) {
        val size = (textView.textSize * 1.2f).toInt()
        for (label in EmojiTagManager.getLoadedLabels()) {
            var start = text.indexOf(label)
            while (label.isNotEmpty() && start >= 0) {
                val drawable = EmojiTagManager.getEmojiDrawable(label)?.constantState?.newDrawable() ?: break
                drawable.setBounds(0, 0, size, size)
                text.setSpan(ImageSpan(drawable), start, start + label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(label, start + label.length)
            }
        }
        textView.text = text
    }
}
