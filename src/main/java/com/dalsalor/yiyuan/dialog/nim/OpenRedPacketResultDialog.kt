/*
 * Shows a full-screen dialog with the result of opening a red envelope. onCreate fills in the
 * sender header, shows one result section, binds the close and details buttons, and may update the
 * chat message. It calls GGSMD when the dialog is shown, when details are opened and when it is
 * closed. A null openResult means the grab failed, and showMessage is shown instead. Otherwise the
 * award type picks the integral, coin, gift or voucher section.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.click
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.load
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.xiaofu.R

import kotlinx.coroutines.launch

class OpenRedPacketResultDialog(
    private val mContext: Context,
    private val redPacket: RedEnvelopeBean,
    private val openResult: RecEnvelopeResultBean? = null,
    private val showMessage: String? = "",
    private val message: IMMessage? = null
) : BaseFullScreenDialog<DialogResultRedPacketBinding>(mContext) {

    override fun createBinding(): DialogResultRedPacketBinding {
        return DialogResultRedPacketBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen()
        // Back presses and outside touches do not close the dialog. closeClick and the details
        // button both call dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        GGSMD.trackRedPacketResultShow(redPacket)
        showResult()
        bindClickListeners()
        // This runs after the result is already on screen, so a slow or skipped message update
        // never delays the display.
        refreshRedPacketMessage()
    }

    private fun bindClickListeners() {
        ViewEx.setClickListener(binding.ivClose, ::closeClick)
        // 查看红包领取详情
        binding.btnOpen.click(800L) {
            // A null session id is passed on as an empty string, so the details activity still
            // starts.
            val id = NimManager.getInstance().getSessionId()
            RedEnvelopeDetailsActivity.start(
                context,
                id ?: "",
                redPacket.id.toString(),
                redPacket.pollingId
            )
            GGSMD.trackRedPacketDetailsClick(redPacket)
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResult() {
        binding.ivUserAvatar.load(redPacket.icon)
        binding.tvTitle.text = "来自" + redPacket.nickName + "的红包"
        // Every section is hidden first, so only the branch chosen below becomes visible.
        hideAllResults()
        // A null or unrecognised awardType falls back to INTEGRAL. A null openResult also yields
        // INTEGRAL here, but the first when branch catches that case before the award type is
        // checked.
        val awardType = IMRedEnvelopeAwardType.getType(openResult?.awardType) ?: IMRedEnvelopeAwardType.INTEGRAL
        when {
            // 抢红包失败
            openResult == null -> showFailedResult()
            // 显示积分奖励
            awardType == IMRedEnvelopeAwardType.INTEGRAL -> showIntegralAward()
            // 显示币奖励
            awardType == IMRedEnvelopeAwardType.YUAN_COIN -> showCoinAward()
            // 显示礼物奖励
            awardType == IMRedEnvelopeAwardType.GIFT -> showGiftAward()
            // 显示代金券奖励
            awardType == IMRedEnvelopeAwardType.VOUCHER -> showVoucherAward()
        }
    }

    /**
     * 刷新红包消息数据
     */
    private fun refreshRedPacketMessage() {
        // The safe cast gives null when there is no message or its attachment is not a
        // RedPacketAttachment, and then no update is launched.
        val attachment = message?.attachment as? RedPacketAttachment
        if (attachment?.data != null) {
            // The update runs only when a lifecycle scope can be found for mContext; otherwise it
            // is skipped silently.
            LifecycleScopeHelper.getLifecycleScope(mContext)?.launch {
                NimManager.getInstance().updateRedPacketMessage(message, redPacket)
            }
        }
    }

    //隐藏所有奖励结果信息
    private fun hideAllResults() {
        binding.tvFailedResult.isVisible = false
        binding.groupAward.isVisible = false
        binding.groupGift.isVisible = false
        binding.layoutVoucher.layoutContent.isVisible = false
    }

    /**
     * 显示礼券奖励结果信息
     */
    private fun showVoucherAward() {
        val voucherBinding = binding.layoutVoucher
        val voucherData = openResult
        // showResult never reaches this method with a null openResult, but the guard keeps the
        // voucher layout hidden if it is called directly.
        if (voucherData == null) {
            voucherBinding.layoutContent.isVisible = false
            return
        }
        voucherBinding.layoutContent.isVisible = true
        voucherBinding.tvMinusMoney.text = voucherData.minusMoney.toString()
        // The minus-money amount is set every time, but it is only visible when the voucher has a
        // non-empty name.
        voucherBinding.tvMinusMoney.isVisible = voucherData.voucherName.isNotEmpty()
        voucherBinding.tvArriveMoney.text = voucherData.arriveMoneyStr
        voucherBinding.tvVoucherName.text = voucherData.voucherName
        voucherBinding.tvVoucherType.text = voucherData.showVouchTypeName()
        voucherBinding.tvEndTime.text = voucherData.endTime()
    }

    /**
     * 显示积分奖励结果信息
     */
    private fun showIntegralAward() {
        binding.groupAward.isVisible = true
        binding.ivAward.setImageResource(R.drawable.ic_red_envelope_award_small_integral)
        // A missing result or count shows as 0.
        binding.tvAwardNum.text = "${openResult?.num ?: 0}"
    }

    /**
     * 显示币奖励结果信息
     */
    private fun showCoinAward() {
        binding.groupAward.isVisible = true
        binding.ivAward.setImageResource(R.drawable.ic_red_envelope_award_small_coin)
        binding.tvAwardNum.text = "${openResult?.num ?: 0}"
    }

    /**
     * 显示礼物奖励
     */
    private fun showGiftAward() {
        binding.groupGift.isVisible = true
        // A missing gift name shows as empty text, not "null".
        binding.tvGiftName.text = openResult?.name.orEmpty()
    }

    /**
     * 显示抢失败结果信息
     */
    private fun showFailedResult() {
        binding.tvFailedResult.isVisible = true
        // A null showMessage gives an empty failure text.
        binding.tvFailedResult.text = showMessage.orEmpty()
    }

    /**
     * 点击关闭
     */
    private fun closeClick(v: View) {
        // The dialog is dismissed before the close call to GGSMD.
        dismiss()
        GGSMD.trackRedPacketResultClose(redPacket)
    }
}
