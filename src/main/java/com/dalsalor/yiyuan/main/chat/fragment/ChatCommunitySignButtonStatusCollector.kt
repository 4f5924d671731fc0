/*
 * Renders the community sign button from each emitted CommunitySignConfigBean. Unless openStatus
 * is 1, it hides the button area and red dot. Otherwise it shows either the animated sign view or
 * the signed icon, loads the SIGN or RE_SIGN animation, and disables the button once signed.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.core.view.isVisible
import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.qlbs.xiaofu.R
import kotlinx.coroutines.flow.FlowCollector

class ChatCommunitySignButtonStatusCollector(
    private val fragment: ChatCommunityFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type, null included, makes this cast throw.
        val bean = value as CommunitySignConfigBean
        val binding = fragment.getBindingOf()
        // For any openStatus other than 1, e.g. 0, only these two views change; viewSign and
        // ivSigned keep their earlier visibility.
        if (bean.openStatus != 1) {
            binding.flSign.isVisible = false
            binding.viewSignPoint.isVisible = false
        } else {
            binding.flSign.isVisible = true
            val status = CommunitySignStatus.fromStatus(bean.todaySignStatus)
            binding.viewSign.isVisible = status != CommunitySignStatus.SIGNED
            binding.ivSigned.isVisible = status == CommunitySignStatus.SIGNED
            // For a status that is neither SIGN, RE_SIGN nor SIGNED, viewSign stays visible with
            // whatever animation it last had.
            if (status == CommunitySignStatus.SIGN) {
                binding.viewSign.setAnimation(R.raw.lottie_community_sign)
                binding.viewSign.v()
            } else if (status == CommunitySignStatus.RE_SIGN) {
                binding.viewSign.setAnimation(R.raw.lottie_community_resign)
                binding.viewSign.v()
            }
            // For example, with status SIGNED, viewSign is hidden, ivSigned is shown and the
            // button is disabled.
            binding.flSign.isEnabled = status != CommunitySignStatus.SIGNED
            binding.viewSignPoint.isVisible = bean.signRedPoint == 1
        }
    }
}
