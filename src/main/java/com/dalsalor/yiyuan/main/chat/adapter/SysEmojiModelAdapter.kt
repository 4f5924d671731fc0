/*
 * Each outer row is one section: a name above its own 7-column grid, which gets a fresh
 * EmojiGridAdapter. The common section exists only while commonEmojis is non-empty; it then takes
 * position 0 and shifts every group down by one. Grid cells load their pictures with Glide, and
 * each ready picture is stored with EmojiTagManager, where EmojiReplaceUtil finds it to draw
 * labels as images. Taps go through the outer adapter's SysEmojiClickListener.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import androidx.core.view.ViewCompat
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.qlbs.xiaofu.R
import listener.SysEmojiClickListener

/**
 * The system emoji panel: the common emoji first (when there are any), then each group under its
 * name. A tap on an emoji goes to the click listener.
 */
class SysEmojiModelAdapter(
    private val groups: List<SysEmojiBean>,
    private val commonEmojis: List<OnLineEmojiDetailBean>
) : RecyclerView.Adapter<SysEmojiModelAdapter.GroupHolder>() {

    private var clickListener: SysEmojiClickListener? = null

    fun setSysEmojiClickListener(listener: SysEmojiClickListener) {
        clickListener = listener
    }

    /** The common emoji changed (the list given was refilled). */
    fun refreshCommonEmoji() = notifyDataSetChanged()

    /**
     * This is checked on each call, so refilling the list and calling refreshCommonEmoji adds or
     * removes the common row.
     */
    private fun hasCommon() = commonEmojis.isNotEmpty()

    /**
     * For example, 3 groups with common emoji give 4 rows; with no common emoji they give 3.
     */
    override fun getItemCount() = groups.size + if (hasCommon()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupHolder(LayoutInflater.from(parent.context).inflate(R.layout.emoji_sys_model_item, parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val common = hasCommon() && position == 0
        // With a common row, position 2 maps to groups[1]; without one, it maps to groups[2].
        val group = if (common) null else groups[position - if (hasCommon()) 1 else 0]
        holder.name.text = if (common) holder.itemView.context.getString(R.string.string_common_emoji) else group?.name
        // group is non-null here, because it is null only for the common row. Each bind makes a
        // new grid adapter, so the grid never keeps an old section's emoji.
        holder.grid.adapter = EmojiGridAdapter(if (common) commonEmojis else group!!.emojiList)
    }

    class GroupHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val name: TextView = ViewCompat.requireViewById(view, R.id.tv_emoji_group_name)
        val grid: RecyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.rv_emoji_group).apply {
            // The layout manager is set once per holder, not on every bind, because the grid is
            // reused across sections.
            layoutManager = GridLayoutManager(view.context, 7)
        }
    }

    /**
     * The adapter is inner so its cells can reach the outer clickListener, which is read when an
     * emoji is tapped, not when it is bound.
     */
    private inner class EmojiGridAdapter(private val emojis: List<OnLineEmojiDetailBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = emojis.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = DensityUtils.dpToPx(36, parent.context)
            val image = ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(size, size) }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val emoji = emojis[position]
            val image = holder.itemView as ImageView
            // Each picture is kept once loaded, so chat text can show it in place of its label.
            Glide.with(image).load(emoji.emojiCommonUrl).listener(object : RequestListener<Drawable> {
                // Returning false lets Glide handle the failure in its usual way.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false

                // Returning false lets Glide still put the picture into the image view after it is
                // stored.
                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    EmojiTagManager.putEmojiDrawable(emoji, resource)
                    return false
                }
            }).into(image)
            image.contentDescription = emoji.emojiCommonLabel
            image.setOnClickListener { clickListener?.onEmojiClick(emoji, true) }
        }
    }
}
