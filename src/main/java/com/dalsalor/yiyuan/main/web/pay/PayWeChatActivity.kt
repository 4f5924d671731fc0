package com.dalsalor.yiyuan.main.web.pay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Pays through WeChat's web payment: loads the payment [url] (with the merchant's referer when
 * given) and hands the weixin:// address it leads to on to WeChat, then closes.
 */
class PayWeChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        setContentView(web)
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.scheme != "weixin") return false
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                finish()
                return true
            }
        }
        val referer = intent.getStringExtra("referer").orEmpty()
        web.loadUrl(intent.getStringExtra("url").orEmpty(), if (referer.isEmpty()) emptyMap() else mapOf("Referer" to referer))
    }

    companion object {
        /** Opens the payment [url]; [newTask] when [context] is no page (the app's context). */
        @JvmStatic
        fun jump(context: Context, url: String, referer: String, newTask: Boolean) {
            val intent = Intent(context, PayWeChatActivity::class.java).putExtra("url", url).putExtra("referer", referer)
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
