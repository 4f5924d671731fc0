package com.dalsalor.yiyuan.dialog.game

import android.content.Context
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.utils.SpUtils

/** Offers the free on-hook time ([hourDesc]); once seen (confirmed), the on-hook page no longer asks for it. */
class CloudWelfareTimeTipsDialog(context: Context, hourDesc: String) :
    OKDialog(context, "免费挂机时长", hourDesc, object : OnDialogClickListener {
        override fun onConfirm() = SpUtils.putBoolean("cloud_free_time_tips", true)
        override fun onCancel() {}
    }) {
    init {
        binding.ok.text = "知道了"
    }
}
