package com.dalsalor.yiyuan.main.welfare.utils

import android.view.View
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding

/** The tips over an application's details: once the welfare is sent (status 4), how it is handed out. */
class RebateStatusHelper(private val binding: ActivityJoinRebateInfoBinding) {

    fun refreshStatus(result: JoinRebateInfoResult) {
        val tips = binding.layoutWelfareDistributionTips ?: return
        val message = result.welfareData.sendTypeMessage
        val show = result.baseData.handleStatus == 4 && message.isNotEmpty()
        tips.root.visibility = if (show) View.VISIBLE else View.GONE
        tips.tvDistributedTips.text = message
    }
}
