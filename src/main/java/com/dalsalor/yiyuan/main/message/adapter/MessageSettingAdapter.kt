/*
 * Switch lists built on ListAdapter. The three functions given to SwitchListAdapter supply an
 * item's label, its checked state and what a toggle does. MessageSettingAdapter fills them in for
 * MessageConfigBean: status 1 means on, and each toggle goes to MessageCenterHelper.changeSetting
 * with the adapter's SettingType.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.qlbs.xiaofu.R

/** Settings shown a switch each: the [name] of an item and whether it is [on]; switching tells [onChange]. */
open class SwitchListAdapter<T : Any>(
    private val name: (T) -> String,
    private val on: (T) -> Boolean,
    private val onChange: (T, Boolean) -> Unit
) : ListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Items are matched by name, so DiffUtil treats two settings with the same name as one item.
     */
    override fun areItemsTheSame(old: T, new: T) = name(old) == name(new)

    /**
     * Contents are compared with equals on T.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(old: T, new: T) = old == new
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_message_setting, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val switch = holder.itemView as SwitchCompat
        // The old listener is removed before isChecked is set. Otherwise a recycled view's
        // listener would fire onChange for the item it showed before.
        switch.setOnCheckedChangeListener(null)
        switch.text = name(item)
        switch.isChecked = on(item)
        switch.setOnCheckedChangeListener { _, checked -> onChange(item, checked) }
    }
}

/** The message settings of [type]; switching one saves it. */
class MessageSettingAdapter(type: SettingType) : SwitchListAdapter<MessageConfigBean>(
    { it.name }, { it.status == 1 }, { bean, checked -> MessageCenterHelper.instance.changeSetting(type, bean, checked) })
