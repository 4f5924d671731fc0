package comment

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

/**
 * What a comment list reports to its screen: the list only hands over the row and its views, the
 * screen decides what a like, a tap, a collect or a reply does.
 */
interface CommentActionListener {
    /** The like button of the row at [position]; [likeText] and [likeIcon] show its state. */
    fun onLikeClick(position: Int, likeText: TextView, likeIcon: ImageView)

    fun onItemClick(position: Int)

    fun onCollectClick(position: Int, replayText: TextView, menuBtn: ImageView, collect: String)

    fun onReplyClick(messageReplayBeanData: MessageReplayBean.Data)
}
