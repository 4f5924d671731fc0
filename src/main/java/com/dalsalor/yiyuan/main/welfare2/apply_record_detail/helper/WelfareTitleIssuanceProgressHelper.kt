/*
 * Renders the title-issuance progress block of an apply record from its `baseData`. It shows a
 * two-step status indicator, a remark, applied titles and a naming remark. It also opens a rectify
 * dialog whenever any title is flagged for rectifying. The helper holds at most one dialog
 * reference. Each dialog sends its edited list, tagged with `applyResultId`, to the
 * `onTitleRectifySubmit` callback given at construction. The host can close the dialog with
 * `dismissRectifyDialog`.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import android.text.TextUtils
import android.view.Gravity
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.bean.welfare.BaseDataBean
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.databinding.LayoutWelfareTitleIssuanceProgressBinding
import com.dalsalor.yiyuan.enums.WelfareTitleReviewStatus
import com.dalsalor.yiyuan.enums.WelfareTitleReviewStatus.Companion.fromValue
import com.dalsalor.yiyuan.enums.WelfareTitleReviewStatus.ERROR
import com.dalsalor.yiyuan.enums.WelfareTitleReviewStatus.NONE
import com.dalsalor.yiyuan.enums.WelfareTitleReviewStatus.RECTIFY
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.dialog.WelfareTitleRectifyDialog
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R

class WelfareTitleIssuanceProgressHelper(
    private val binding: LayoutWelfareTitleIssuanceProgressBinding,
    private val onTitleRectifySubmit: (applyId: Int, list: List<WelfareTitleRectifyBean>) -> Unit
) {
    /**
     * Only the most recently shown dialog is kept; each new one replaces it.
     */
    private var rectifyDialog: WelfareTitleRectifyDialog? = null

    fun render(applyData: JoinRebateInfoResult) {
        val baseData = applyData.baseData
        val status = fromValue(baseData.activityModelStatusNew)
        // 存在需要整改的项时弹窗提醒
        if (hasRectifyItems(baseData)) {
            showRectifyDialog(baseData)
        }
        // The dialog check runs before this, so a flagged item still pops the dialog while the
        // block itself stays hidden.
        if (status == NONE) {
            binding.layoutContent.isVisible = false
            return
        }
        binding.layoutContent.isVisible = true
        bindStatusProgress(status)
        bindActivityRemark(status, baseData.activityModelRemark)
        showAppliedTitles(baseData.activityModelList)
        bindNamingRemark(baseData.namingRemark)
        bindSubmitClick(baseData)
    }

    /**
     * Each entry becomes one line of the form name：title. An empty list hides the view.
     */
    private fun showAppliedTitles(list: List<WelfareTitleRectifyBean>) {
        binding.tvAppliedTitle.isVisible = list.isNotEmpty()
        binding.tvAppliedTitle.text = list.joinToString("\n") {
            "${it.activityModelName}：${it.displayModelTitle()}"
        }
    }

    fun dismissRectifyDialog() {
        rectifyDialog?.dismiss()
    }

    /**
     * Icon, text and text color come from the status's begin style. The end icon, text and color
     * and the connecting line color come from its end style.
     */
    private fun bindStatusProgress(status: WelfareTitleReviewStatus) = binding.run {
        beginIcon.setImageDrawable(ResExpFun.getDrawable(status.beginStyle.icon))
        beginMessage.setText(status.beginStyle.message)
        beginMessage.setTextColor(ResExpFun.getColor(status.beginStyle.textColor))

        line.setBackgroundColor(ResExpFun.getColor(status.endStyle.lineColor))

        endIcon.setImageDrawable(ResExpFun.getDrawable(status.endStyle.icon))
        endMessage.setText(status.endStyle.message)
        endMessage.setTextColor(ResExpFun.getColor(status.endStyle.textColor))
    }

    private fun bindActivityRemark(status: WelfareTitleReviewStatus, remark: String) {
        // RECTIFY shows the remark left-aligned, cut to two lines with an ending ellipsis. Other
        // statuses center it with no line limit.
        val (gravity, maxLines) = if (status == RECTIFY) {
            Gravity.START to 2
        } else {
            Gravity.CENTER to Int.MAX_VALUE
        }
        val textColor = ResExpFun.getColor(
            when (status) {
                // Only RECTIFY and ERROR tint the remark with the status's end text color; the
                // rest use black.
                RECTIFY, ERROR -> status.endStyle.textColor
                else -> R.color.txt_black
            }
        )
        binding.remark.apply {
            text = remark
            this.maxLines = maxLines
            this.gravity = gravity
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(textColor)
        }
        binding.groupRectify.isVisible = status == RECTIFY
    }

    private fun bindNamingRemark(namingRemark: String) {
        binding.tvNamingRemark.isVisible = namingRemark.isNotEmpty()
        binding.tvNamingRemark.text = namingRemark
    }
    private fun bindSubmitClick(bean: BaseDataBean) {
        // The timestamp lives inside this call, so each render installs a new listener whose timer
        // starts at 0. Example: clicks at 1000, 1500 and 1800 ms open, ignore and open again,
        // since 1800 − 1000 = 800.
        var lastClickTime = 0L
        binding.submitButton.setOnClickListener {
            // 800ms 内的重复点击忽略
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= 800L) {
                lastClickTime = now
                // Uses the bean captured at the last render, not any newer data.
                showRectifyDialog(bean)
            }
        }
    }
    private fun hasRectifyItems(data: BaseDataBean): Boolean {
        return data.activityModelList.any { it.isRectify }
    }

    private fun showRectifyDialog(bean: BaseDataBean) {
        // Closing the previous dialog first keeps repeated renders or clicks from leaving several
        // dialogs open.
        rectifyDialog?.dismiss()
        val context = binding.root.context
        rectifyDialog = WelfareTitleRectifyDialog(
            context,
            bean,
            { updatedList ->
                onTitleRectifySubmit(bean.applyResultId, updatedList)
            }
        ).also {
            it.show()
        }
    }
}
