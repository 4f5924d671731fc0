/*
 * Shows a single web page in a WebView with JavaScript on, for links that an H5 game opens away
 * from its own host.
 */
package com.norteria.webgame

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.norteria.webgame.databinding.ActWebNormalBinding

/** A plain web page that an H5 game opens off its own site (a payment or service page). */
class WebNormalActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActWebNormalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps further link navigation inside this WebView instead of
        // handing it to a browser.
        binding.webView.webViewClient = WebViewClient()
        // Without a URL extra the page stays blank.
        intent.getStringExtra(KEY_URL)?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            // Unlike WebGameActivity.start, no NEW_TASK flag is added; its caller here passes the
            // game activity.
            context.startActivity(Intent(context, WebNormalActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
