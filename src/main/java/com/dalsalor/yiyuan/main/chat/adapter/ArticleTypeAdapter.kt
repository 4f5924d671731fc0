/*
 * Each sort order is a padded TextView built in code, with no layout inflated. The adapter only
 * reads the caller's list and its selected flags and never changes them, so the caller updates the
 * selection and notifies the adapter.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R

/** The sort orders of a community's posts, the selected one highlighted; a tap hands on its position. */
class ArticleTypeAdapter(private val orders: List<OrderList>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(40, 0, 40, 0) }) {}

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        text.text = orders[position].desc
        text.setTextColor(ResExpFun.getColor(if (orders[position].selected) R.color.appColor else R.color.black))
        // The position is read at tap time, so it stays right after items shift; it is NO_POSITION
        // (-1) if the row was removed.
        text.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
