/*
 * Lists a topic's comments through TopicGameMessageViewHolder and adds one footer row at position
 * comments.size. The count is always comments.size + 1, so the footer exists even with no
 * comments. The screen owns the comment list and notifies its changes; setFooterState redraws only
 * the footer, and the action listener is handed to each comment row as it is bound.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicGameMessageViewHolder
import com.qlbs.xiaofu.R
import kotlinx.coroutines.CoroutineScope

/**
 * The comments of a topic, then a footer row: its state 0 shows nothing, 1 that the next page is
 * loading, 2 that every comment is shown.
 */
class TopicGameCommentAdapter(
    private val activity: Activity,
    private val comments: List<TopicCommentBean.DataPage.Result>,
    private val topicId: String,
    private val scope: CoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until set; since each row captures the listener at bind time, rows bound before
     * setMessageActionListener keep a null listener and their taps do nothing until they are bound
     * again.
     */
    private var listener: TopicGameMessageViewHolder.OnMessageActionListener? = null
    /**
     * 0 shows nothing, 1 loading, 2 the end text; any other value shows nothing.
     */
    private var footerState = 0

    private class FooterHolder(view: TextView) : RecyclerView.ViewHolder(view)

    fun setMessageActionListener(listener: TopicGameMessageViewHolder.OnMessageActionListener) {
        this.listener = listener
    }

    /**
     * With 15 comments the footer is position 15, the only row redrawn here.
     */
    fun setFooterState(state: Int) {
        footerState = state
        notifyItemChanged(comments.size)
    }

    override fun getItemCount() = comments.size + 1

    override fun getItemViewType(position: Int) = if (position < comments.size) TYPE_COMMENT else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the activity, which also supplies the footer's strings.
        val inflater = LayoutInflater.from(activity)
        return if (viewType == TYPE_COMMENT) {
            TopicGameMessageViewHolder(inflater.inflate(R.layout.item_topic_comment, parent, false))
        } else {
            FooterHolder(inflater.inflate(R.layout.load_more, parent, false) as TextView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicGameMessageViewHolder) {
            // Hands over the listener as it is now.
            holder.bind(comments[position], listener)
        } else {
            (holder.itemView as TextView).text = when (footerState) {
                1 -> activity.getString(R.string.load_more_loading)
                2 -> activity.getString(R.string.load_more_end)
                else -> ""
            }
        }
    }

    companion object {
        private const val TYPE_COMMENT = 0
        private const val TYPE_FOOTER = 1
    }
}
