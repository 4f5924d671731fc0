/*
 * Builds each VIP row in code as a padded TextView with a fixed text colour and fills it with one
 * entry's level and description; the list is fixed at construction.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/** A game's VIP levels, one line each: the level and what it gives. */
class NewVipAdapter(
    private val activity: Activity?,
    private val list: List<GameInfoResult.DataBean.VipListBean>
) : RecyclerView.Adapter<NewVipAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * Converts 12 dp to pixels, e.g. on a density 3.0 screen each side gets 36 px.
         */
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.setTextColor(0xFF17171A.toInt())
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vip = list[position]
        // Each null part becomes empty, and the two are joined by two spaces; level "V1" with a
        // null description shows "V1" followed by two spaces.
        holder.text.text = "${vip.vipLevel ?: ""}  ${vip.vipDesc ?: ""}"
    }

    override fun getItemCount(): Int = list.size
}
