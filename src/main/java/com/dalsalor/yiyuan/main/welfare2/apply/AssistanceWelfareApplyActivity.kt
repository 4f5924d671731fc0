/*
 * Assistance version of the welfare apply screen: it sets a title, sends submits to
 * submitAssistanceApply, and opens support web pages. Each apply result and each right-bar click
 * builds a URL with a %s placeholder. openServiceUrl checks login, requests a token and fills that
 * placeholder in with String.format.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.dalsalor.common.utils.AppConfig
import com.dalsalor.yiyuan.databinding.ActivityWelfareApplyBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import token.TokenHelper

class AssistanceWelfareApplyActivity : WelfareApplyActivity() {

    override fun initViewProperty() {
        super.initViewProperty()
        (binding as ActivityWelfareApplyBinding).titleLayout.setTitleText("活动详情")
        val applyResult = getWelfareViewModel().getApplyResult()
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED, and collectLatest drops
            // the handling of an older result when a newer one arrives.
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                applyResult.collectLatest {
                    // Each % in the encoded title is doubled so String.format keeps it as text: "A
                    // B" encodes to "A%20B", becomes "A%%20B", and formats back to "A%20B".
                    openServiceUrl("https://support.example/work-order/${it.modelId}?token=%s&platformId=${AppConfig.platformId}&recordID=${it.orderId}&actName=${Uri.encode(getWelfareViewModel().getWelfareDetail().value.title)?.replace("%", "%%")}&actId=${getWelfareId()}")
                }
            }
        }
    }

    override fun setOnRightClick() {
        openServiceUrl("https://support.example/work-order/record?token=%s&selectType=0&platformId=${AppConfig.platformId}")
    }

    override fun showAssistance(): Boolean = true

    override fun submitApplyData() {
        getWelfareViewModel().submitAssistanceApply()
    }

    private fun openServiceUrl(url: String) {
        // If checkLogin returns false, no token is requested and no page opens.
        if (!LoginHelper.checkLogin(this)) return
        TokenHelper.requestToken {
            openFormattedUrl(url, it)
        }
    }

    private fun openFormattedUrl(url: String, token: String) {
        // The url must hold exactly one %s with every other % doubled; otherwise format can
        // misread it or throw.
        WebActivity.jumpShowClose(binding.root.context, String.format(url, token), true, null)
    }

    companion object {
        @JvmStatic
        fun jump(context: Context, welfareId: Int) {
            val intent = Intent(context, AssistanceWelfareApplyActivity::class.java)
            intent.putExtra("key_welfare_id", welfareId)
            context.startActivity(intent)
        }
    }
}
