/*
 * Binds a comment row from one result of the list passed in. The nickname, content and like count
 * show empty when null, likeType picks the like icon and colour, and the row's flags set the
 * divider and the look-more entry. Clicks are not handled here but forwarded to the
 * CommentActionListener. It gets the row's position and, for likes, also the count text view and
 * icon view.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.qlbs.xiaofu.R
import comment.CommentActionListener
import kotlinx.coroutines.CoroutineScope

/**
 * The comments shown on a game's detail page: name, text and like state per row. Likes and taps
 * go to the listener set with setOnActionListener; the row marked isShowLookMore carries the
 * look-more entry and the one marked isNotShowSplit has no divider.
 */
class GameCommentAdapter(
    private val activity: Activity,
    private val list: List<GameCommentBean.Data.DataPage.Result>,
    /** The page the list is on; 0 is the game detail page. */
    private val type: Int,
    private val supportTag: Int,
    private val unSupportTag: String,
    private val scope: CoroutineScope
) : RecyclerView.Adapter<GameCommentAdapter.ViewHolder>() {

    /**
     * Null until setOnActionListener is called; taps before then do nothing.
     */
    private var listener: CommentActionListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view must exist in item_game_comment; a missing id throws when the holder is
         * created.
         */
        val tvNickName: TextView = view.findViewById<TextView>(R.id.tv_nick_name)!!
        val tvContent: TextView = view.findViewById<TextView>(R.id.tv_content)!!
        val llLike: View = view.findViewById<View>(R.id.ll_like)!!
        val ivLike: ImageView = view.findViewById<ImageView>(R.id.iv_like)!!
        val tvLike: TextView = view.findViewById<TextView>(R.id.tv_like)!!
        val viewSplit: View = view.findViewById<View>(R.id.view_split)!!
        val tvLookMore: TextView = view.findViewById<TextView>(R.id.tv_look_more)!!
    }

    fun setOnActionListener(listener: CommentActionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_game_comment, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = list[position]
        holder.tvNickName.text = comment.nickName ?: ""
        holder.tvContent.text = comment.content ?: ""
        holder.tvLike.text = comment.likeShow ?: ""
        // Only likeType 1 counts as liked; any other value, such as 0, shows the unselected icon
        // and the plain text colour.
        val liked = comment.likeType == 1
        holder.tvLike.setTextColor(ContextCompat.getColor(activity, if (liked) R.color.appColor else R.color.color_FF17171A))
        holder.ivLike.setImageResource(if (liked) R.drawable.game_info_comment_like_icon_sel else R.drawable.game_info_comment_like_icon_nor)
        holder.viewSplit.visibility = if (comment.isNotShowSplit) View.GONE else View.VISIBLE
        holder.tvLookMore.visibility = if (comment.isShowLookMore) View.VISIBLE else View.GONE

        // The position is read at click time rather than captured at bind, so it stays right after
        // rows above are inserted or removed. It can be NO_POSITION (-1) while the row is being
        // removed.
        holder.llLike.setOnClickListener {
            listener?.onLikeClick(holder.bindingAdapterPosition, holder.tvLike, holder.ivLike)
        }
        holder.itemView.setOnClickListener {
            listener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = list.size
}
