package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalsalor.yiyuan.databinding.LayoutLoginAgreementBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import support.common.analytics.core.EventTracker
import support.common.business.constant.WebUrls

/**
 * The consent line under a login form: a box to tick and the links to the user agreement and the
 * privacy policy. It starts ticked once the user agreed, and each tick is kept as the consent.
 */
class PrivacyCheckView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutLoginAgreementBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.agreementCheck.isSelected = InitDataManager.isPrivacyAgreed()
        binding.agreementToggle.setOnClickListener {
            binding.agreementCheck.isSelected = !binding.agreementCheck.isSelected
            EventTracker.setPrivacyAgreed(binding.agreementCheck.isSelected)
        }
        binding.userAgreementText.setOnClickListener { WebActivity.jump(context, WebUrls.USER_AGREEMENT_URL, null) }
        binding.privacyPolicyText.setOnClickListener { WebActivity.jump(context, WebUrls.PRIVACY_POLICY_URL, null) }
    }

    fun getSelectStatus(): Boolean = binding.agreementCheck.isSelected
}
