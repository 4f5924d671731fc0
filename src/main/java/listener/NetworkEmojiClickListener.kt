package listener

import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean

/** Told of a tap on the network emoji at [position]. */
interface NetworkEmojiClickListener {
    fun onEmojiClick(position: Int, emoji: NetworkEmojiBean?)
}
