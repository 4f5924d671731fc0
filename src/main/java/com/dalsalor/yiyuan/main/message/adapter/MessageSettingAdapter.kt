package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.qlbs.xiaofu.R

/** The message settings of [type], a switch each; switching one saves it. */
class MessageSettingAdapter(private val type: SettingType) :
    ListAdapter<MessageConfigBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<MessageConfigBean>() {
        override fun areItemsTheSame(old: MessageConfigBean, new: MessageConfigBean) = old.code == new.code
        override fun areContentsTheSame(old: MessageConfigBean, new: MessageConfigBean) = false
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_message_setting, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position)
        val switch = holder.itemView as SwitchCompat
        switch.setOnCheckedChangeListener(null)
        switch.text = bean.name
        switch.isChecked = bean.status == 1
        switch.setOnCheckedChangeListener { _, checked -> MessageCenterHelper.instance.changeSetting(type, bean, checked) }
    }
}
