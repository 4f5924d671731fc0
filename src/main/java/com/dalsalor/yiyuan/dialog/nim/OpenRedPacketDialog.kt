/*
 * Shows an unopened chat red packet and grabs it on tap. onCreate binds the packet to the layout
 * and wires the close and open buttons. The open button runs grab, which posts the packet's id,
 * its polling id and the current team id, closes this dialog whatever the answer, and then opens
 * OpenRedPacketResultDialog with either the award or an error text. The companion show builds and
 * shows the dialog in one call.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.click
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeHelper
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch

/**
 * A red packet before it is opened: who sent it, its words and rules. Opening it grabs the packet
 * (POST yunXinImApp/receiveImHb) and shows the result, the award or why it failed.
 */
class OpenRedPacketDialog(
    context: Context,
    private val redPacket: RedEnvelopeBean,
    private val message: IMMessage?
) : BaseFullScreenDialog<DialogOpenRedPacketBinding>(context) {

    override fun createBinding(): DialogOpenRedPacketBinding = DialogOpenRedPacketBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen()
        binding.redEnvelope = redPacket
        // Applies the packet to the bound views now rather than on the next frame, so they are
        // filled before the dialog is first drawn.
        binding.executePendingBindings()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivRedPacketOpen.click(800L) { grab() }
    }

    private fun grab() {
        val params = mapOf("hbId" to redPacket.id, "pollingId" to redPacket.pollingId, "tid" to NimManager.getInstance().getTeamId())
        // When the context gives no lifecycle scope nothing is launched: the tap does nothing and
        // the dialog stays open.
        LifecycleScopeHelper.getLifecycleScope(context)?.launch {
            val result = BTApp.getInstances().httpServer.receiveImHb(BasePresenter.buildParams(params)).awaitOrNull()
            // Closes before either branch runs; each branch then replaces this dialog with the
            // result dialog.
            dismiss()
            if (result?.isSuccess == true) {
                // receiveStatus is set on the bean passed in, so the caller holding it also reads
                // it as received.
                redPacket.receiveStatus = 1
                // A successful answer without data leaves the coroutine here, so no result dialog
                // follows.
                OpenRedPacketResultDialog(context, redPacket, result.data ?: return@launch, "", message).show()
            } else {
                // A failed answer passes its message, or 网络异常 when result is null.
                OpenRedPacketResultDialog(context, redPacket, null, result?.message ?: "网络异常", message).show()
            }
        }
    }

    companion object {
        fun show(context: Context, bean: RedEnvelopeBean, message: IMMessage?) = OpenRedPacketDialog(context, bean, message).show()
    }
}
