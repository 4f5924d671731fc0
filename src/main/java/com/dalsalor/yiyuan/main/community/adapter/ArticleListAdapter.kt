/*
 * Binds each post to a padded text row showing its title and author, and opens
 * CommunityDetailActivity with the post's id on tap.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity

/** A list of posts: each shows its title and author; a tap opens the post. */
class ArticleListAdapter(private val posts: List<ArticleInfoBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

    override fun getItemCount() = posts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val post = posts[position]
        (holder.itemView as TextView).text = "${post.title}\n${post.nickName}"
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, not when it is bound, so it follows
            // later moves; no track data or comment id is passed.
            CommunityDetailActivity.launch(it.context, post.commentId.toString(), null, null, holder.bindingAdapterPosition)
        }
    }
}
