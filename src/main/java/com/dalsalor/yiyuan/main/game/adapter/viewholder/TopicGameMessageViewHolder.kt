/*
 * Binds one comment's nickname, text, like count and like state, and shows its delete button only
 * for the user's own comment. Taps on the like area, the delete button and the nickname are
 * reported to the listener given to bind, together with the row's adapter position at the moment
 * of the tap.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.qlbs.xiaofu.R

/** A comment of a topic: its writer, text and likes; the writer may delete it. */
class TopicGameMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Told what the user did to a comment, by its place in the list. */
    interface OnMessageActionListener {
        /**
         * Receives the like views so the listener can redraw the like state directly.
         */
        fun onLikeClick(position: Int, likeTextView: TextView, imageView: ImageView)

        fun onDeleteClick(position: Int)

        fun onUserClick(position: Int, openId: String, nickName: String)
    }

    /**
     * Looked up once per holder; requireViewById throws if the layout lacks the id.
     */
    private val nickName: TextView = view.requireViewById(R.id.tv_nick_name)
    private val likeText: TextView = view.requireViewById(R.id.tv_like)
    private val likeImage: ImageView = view.requireViewById(R.id.iv_like)

    fun bind(comment: TopicCommentBean.DataPage.Result, listener: OnMessageActionListener?) {
        nickName.text = comment.nickName
        itemView.requireViewById<TextView>(R.id.tv_content).text = comment.content
        likeText.text = comment.likeShow
        // Only likeType 1 draws the liked colour and icon; any other value draws the unliked ones.
        val liked = comment.likeType == 1
        likeText.setTextColor(ContextCompat.getColor(itemView.context, if (liked) R.color.appColor else R.color.color_FF17171A))
        likeImage.setImageResource(if (liked) R.drawable.game_info_comment_like_icon_sel else R.drawable.game_info_comment_like_icon_nor)
        val delete = itemView.requireViewById<View>(R.id.tv_delete)
        // Only isMine 1 shows the delete button; any other value hides it.
        delete.visibility = if (comment.isMine == 1) View.VISIBLE else View.GONE
        // bindingAdapterPosition is read at tap time, so it follows rows that have moved, and it
        // is RecyclerView.NO_POSITION (-1) once the row has left the adapter.
        delete.setOnClickListener { listener?.onDeleteClick(bindingAdapterPosition) }
        itemView.requireViewById<View>(R.id.ll_like).setOnClickListener { listener?.onLikeClick(bindingAdapterPosition, likeText, likeImage) }
        // openId and nickName come from the comment bound here and are captured when bind runs.
        nickName.setOnClickListener { listener?.onUserClick(bindingAdapterPosition, comment.openId, comment.nickName) }
    }
}
