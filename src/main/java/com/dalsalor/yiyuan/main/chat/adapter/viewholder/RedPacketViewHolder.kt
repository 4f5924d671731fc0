/*
 * Renders a red-packet chat message, choosing a reservation layout or a regular layout from the
 * attachment's state type. bindMessage reads the RedPacketAttachment, shows one of two containers
 * in a single content binding, and attaches a RedPacketClickListener to it. On click, the listener
 * drops repeated taps and fetches packet info through NimManager in the activity's lifecycle
 * scope. It then writes the info back onto the attachment and asks the holder to open
 * OpenRedPacketDialog. The content binding is inflated once, on first use, and is reused by every
 * later bind of this holder.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.bean.RedPacketBean
import com.dalsalor.common.utils.GGSMD as ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.NimItemRedPacketBinding
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeHelper
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.xiaofu.R
import kotlinx.coroutines.launch
import com.dalsalor.common.utils.GGSMD as ViewClickAgent

class RedPacketViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {

    override fun bindMessage(item: IMMessage) {
        // A message whose attachment is not a RedPacketAttachment, or whose data is null, returns
        // before any view is touched.
        val attach = item.attachment as? RedPacketAttachment ?: return
        getMsgBubble()?.setBackgroundResource(R.drawable.shape_white_r10)
        val data = attach.data ?: return
        // Only state type 0 takes the reservation layout; every other value, including 1, takes
        // the regular layout.
        if (data.redPackStateType == 0) {//是预约红包
            bindAppointView(data, item)
        } else {//普通红包
            bindRedPacketView(data, item)
        }
    }

    override fun shouldShowBubble() = false

    /**
     * Being lazy, inflation and attachment to getContentView() (attachToParent true) happen once,
     * on the first bind, so getContentView() must be available by then.
     */
    private val contentBinding by lazy {
        NimItemRedPacketBinding.inflate(
            LayoutInflater.from(messageBinding.root.context),
            getContentView(),
            true
        )
    }

    class RedPacketClickListener constructor(
        private val targetView: View,
        private val intervalMillis: Long,
        private val context: Context,
        private val trackedView: View,
        private val attachment: RedPacketAttachment,
        private val message: IMMessage,
        private val holder: RedPacketViewHolder<*>
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()

            // A tap passes only when more than intervalMillis have passed since the last recorded
            // tap on targetView. For example, with 800 ms, a second tap 500 ms after the first is
            // ignored; Checkable views skip this check.
            if (currentTimeMillis - ViewClickHelper.getLastClickTime(targetView) > intervalMillis || targetView is Checkable) {
                ViewClickHelper.setLastClickTime(targetView, currentTimeMillis)

                LifecycleScopeHelper.findActivity(context)?.lifecycleScope?.launch {
                    val bean = attachment.data ?: return@launch
                    val redPacketInfo = NimManager.getInstance().getRedPacketInfo(bean)
                    // A null result skips the dialog, the toast and the click-count report alike.
                    if (redPacketInfo != null) {
                        if (redPacketInfo.isSuccess) {
                            // The fetched info is stored on the attachment's data and reassigned
                            // to message.attachment, so the message object carries it.
                            attachment.data?.let {
                                it.redEnvelopeBean = redPacketInfo.data
                                message.attachment = attachment
                            }
                            redPacketInfo.data?.let {
                                holder.showOpenDialog(it, holder.contentBinding.root.context, message)
                            }
                            // Only state type 1 persists the updated message; a reservation packet
                            // (0) opens the dialog without an update.
                            if (bean.redPackStateType == 1) {
                                NimManager.getInstance().updateMessage(message)
                            }
                        } else {
                            ToastUtils.show(redPacketInfo.message)
                        }
                        ImMessageLinkReporter.reportClickCount(message)
                    }
                }
                ViewClickAgent.onEventClick(trackedView)
            }
        }
    }

    /**
     * @Description    预约红包
     */
    private fun bindAppointView(bean: RedPacketBean, message: IMMessage) {
        contentBinding.clAppoint.visibility = View.VISIBLE
        contentBinding.clRedPacket.visibility = View.GONE
        contentBinding.tvAppointContent.text = bean.redPackContent
        // An award type that getByType does not recognise falls back to the INTEGRAL preview icon.
        val message2AwardType = IMRedEnvelopeAwardType.getByType(bean.awardType) ?: IMRedEnvelopeAwardType.INTEGRAL
        contentBinding.ivAppointIcon.setImageResource(message2AwardType.messagePreviewIconRes)
        contentBinding.clAppoint.apply {
            initListenClick(this, contentBinding.root.context, message)
        }
    }

    /**
     * @Description    普通红包
     */
    private fun bindRedPacketView(bean: RedPacketBean, message: IMMessage) {
        // Both layouts live in one shared content view, so each bind sets both visibilities; a
        // recycled row could otherwise show both containers.
        contentBinding.clAppoint.visibility = View.GONE
        contentBinding.clRedPacket.visibility = View.VISIBLE

        contentBinding.tvRedPacketName.text = bean.redPackName
        contentBinding.tvRedPacketCondition.text = bean.redPackCondition
        bindStatusText(bean.redEnvelopeBean)

        val message2AwardType = IMRedEnvelopeAwardType.getByType(bean.awardType) ?: IMRedEnvelopeAwardType.INTEGRAL
        contentBinding.ivRedPacketIcon.setImageResource(message2AwardType.messageIconRes)

        contentBinding.clRedPacket.apply {
            initListenClick(this, contentBinding.root.context, message)
        }
    }

    private fun bindStatusText(bean: RedEnvelopeBean?) {
        contentBinding.tvRedPacketStatus.text = if (bean != null) {
            // receiveStatus 1 takes priority over any status. Otherwise status 5, 4 or 3 picks its
            // own label, and any other status, or a null bean, shows the view-details label.
            if (bean.receiveStatus == 1) { //1:已领取
                "已领取"
            } else {
                if (bean.status == 5) { //5:已过期
                    "已过期"
                } else if (bean.status == 4) { //4:已结束
                    "已结束"
                } else if (bean.status == 3) { //3:已被领完
                    "已被领完"
                } else {
                    "查看详情"
                }
            }
        } else {
            "查看详情"
        }
        // The status layout is enabled exactly when one of the four final labels is shown, and
        // disabled for the view-details label.
        contentBinding.layoutRedPacketStatus.isEnabled = if (bean?.status == 4 || bean?.status == 3
            || bean?.status == 5
            || bean?.receiveStatus == 1) {
            true
        } else {
            false
        }
    }

    private fun initListenClick(view: View, context: Context, message: IMMessage) {
        val attachment = message.attachment  as? RedPacketAttachment ?: return
        // Setting the listener replaces the previous one, so a recycled view acts on the message
        // from its latest bind.
        view.setOnClickListener(RedPacketClickListener(view, 800, context, view, attachment, message, this))
    }

    private fun showOpenDialog(bean: RedEnvelopeBean, context: Context, message: IMMessage) {
        // openFormSource is set on the shared bean before the dialog receives it.
        bean.openFormSource = 2
        OpenRedPacketDialog.show(context, bean, message)
    }
}
