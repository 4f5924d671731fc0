package listener

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

/** Told of a tap on a system emoji; [canUseTag] says whether it may be sent. */
interface SysEmojiClickListener {
    fun onEmojiClick(emoBean: OnLineEmojiDetailBean, canUseTag: Boolean)
}
