/*
 * Shows a profile's labels as text rows, each with the label's value on top and its name below. A
 * tapped label goes to the single listener set through setOnLabelClickListener.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalLabelsBean
import com.qlbs.xiaofu.R

/** A profile's counts in a row, each its value over its name; a tap tells the listener. */
class PersonalLabelAdapter(private val labels: List<PersonalLabelsBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnLabelClickListener {
        fun onLabelClick(data: PersonalLabelsBean)
    }

    /**
     * Null until set, so taps before then do nothing; setting it again replaces the earlier
     * listener.
     */
    private var listener: OnLabelClickListener? = null

    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = labels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_personal_label_layout, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val label = labels[position]
        (holder.itemView as TextView).text = "${label.value}\n${label.name}"
        // Set on every bind, so a recycled view reports the label now bound to it rather than an
        // earlier one.
        holder.itemView.setOnClickListener { listener?.onLabelClick(label) }
    }
}
