/*
 * Shows the submitted notification rows. A bean whose checked is null becomes a plain text row
 * that reports taps to onClick. Any other bean becomes a switch row that reports changes to
 * onSwitch. The diff matches rows by their setting and redraws a row when its bean differs.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.settings.NotificationSettingBean
import com.qlbs.xiaofu.R

/** The notification settings: a row that opens a page ([onClick]) or a switch ([onSwitch]). */
class NotificationSettingAdapter(
    private val onClick: (NotificationSettingBean) -> Unit,
    private val onSwitch: (NotificationSettingBean, Boolean) -> Unit
) : ListAdapter<NotificationSettingBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<NotificationSettingBean>() {
    /**
     * Same setting means same row, so a changed status or checked value updates that row in place.
     */
    override fun areItemsTheSame(old: NotificationSettingBean, new: NotificationSettingBean) = old.setting == new.setting
    override fun areContentsTheSame(old: NotificationSettingBean, new: NotificationSettingBean) = old == new
}) {

    // Type 0 inflates the plain text row, and type 1 inflates the switch row.
    override fun getItemViewType(position: Int) = if (getItem(position).checked == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(if (viewType == 0) R.layout.item_personal_text else R.layout.item_message_setting, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position)
        val row = holder.itemView as TextView
        // A non-empty status follows the title after two spaces; an empty one shows the title
        // alone.
        row.text = if (bean.status.isEmpty()) bean.title else "${bean.title}  ${bean.status}"
        if (row is SwitchCompat) {
            // The listener is removed before isChecked is set, so rebinding a recycled switch does
            // not report a change the user never made.
            row.setOnCheckedChangeListener(null)
            // Checked only when checked is true.
            row.isChecked = bean.checked == true
            row.setOnCheckedChangeListener { _, checked -> onSwitch(bean, checked) }
        } else {
            // Plain rows get a click listener instead of a checked-change listener.
            row.setOnClickListener { onClick(bean) }
        }
    }
}
