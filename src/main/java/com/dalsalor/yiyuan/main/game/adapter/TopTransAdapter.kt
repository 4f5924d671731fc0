/*
 * Builds one TextView in code for each user of a list fixed at construction, with centred-vertical
 * 12 sp text in a fixed colour.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.DownUserInfo

/**
 * The lines of the game detail's download tips, one per user who downloaded the game lately.
 */
class TopTransAdapter(private val users: List<DownUserInfo>) :
    RecyclerView.Adapter<TopTransAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(parent.context)
        /**
         * Both dimensions are MATCH_PARENT, so each line asks for the RecyclerView's full width
         * and height.
         */
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.textSize = 12f
        textView.setTextColor(0xFF17171A.toInt())
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null nickname leaves only a space and the fixed text.
        holder.textView.text = "${users[position].nickname ?: ""} 刚刚下载了这款游戏"
    }

    override fun getItemCount(): Int = users.size
}
