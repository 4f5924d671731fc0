package com.dalsalor.yiyuan.main.settings.sms_notification_setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.settings.SmsNotificationSettingBean
import com.qlbs.xiaofu.R

/** The SMS notices, a switch each; switching one tells [onChanged]. */
class SmsNotificationSettingAdapter(private val onChanged: (SmsNotificationSettingBean, Boolean) -> Unit) :
    ListAdapter<SmsNotificationSettingBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<SmsNotificationSettingBean>() {
        override fun areItemsTheSame(old: SmsNotificationSettingBean, new: SmsNotificationSettingBean) = old.code == new.code
        override fun areContentsTheSame(old: SmsNotificationSettingBean, new: SmsNotificationSettingBean) = old == new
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
        switch.setOnCheckedChangeListener { _, checked -> onChanged(bean, checked) }
    }
}
