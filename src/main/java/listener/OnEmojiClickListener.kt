package listener

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

/** Told of a tap on an emoji of the reply emoji row. */
interface OnEmojiClickListener {
    fun onEmojiClick(bean: OnLineEmojiDetailBean)
}
