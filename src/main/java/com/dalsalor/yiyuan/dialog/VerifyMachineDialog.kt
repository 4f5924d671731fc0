package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.VerifyMachineBean
import com.google.gson.Gson

/**
 * The captcha: the captcha service's page at [url], which hands its result (ret 0 when passed,
 * with a ticket and a random string) to [onResult]. Any result closes the dialog.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class VerifyMachineDialog(context: Context, url: String) : Dialog(context) {

    fun interface OnVerifyListener {
        fun onVerify(verifyBean: VerifyMachineBean)
    }

    private var listener: OnVerifyListener? = null
    private val webView = WebView(context)

    init {
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, "captcha")
        webView.loadUrl(BTApp.backendUrl(url))
    }

    fun setOnVerifyListener(listener: OnVerifyListener) {
        this.listener = listener
    }

    /** Called by the captcha page with its result as JSON. */
    @JavascriptInterface
    fun onResult(json: String) {
        val bean = Gson().fromJson(json, VerifyMachineBean::class.java)
        webView.post {
            dismiss()
            listener?.onVerify(bean)
        }
    }
}
