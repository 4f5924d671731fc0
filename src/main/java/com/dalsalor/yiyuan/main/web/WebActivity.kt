package com.dalsalor.yiyuan.main.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/**
 * A web page in the app: the page at the given url, under its title. Pages opened for a channel
 * jump also carry the channel's game id and jump type.
 */
open class WebActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val title = ActivityCompat.requireViewById<TextView>(this, R.id.tv_web_title)
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.web_view)
        title.text = intent.getStringExtra(KEY_TITLE) ?: ""
        if (intent.getBooleanExtra(KEY_SHOW_CLOSE, false)) {
            val close = ActivityCompat.requireViewById<TextView>(this, R.id.tv_web_close)
            close.visibility = View.VISIBLE
            close.setOnClickListener { finish() }
        }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                if (title.text.isNullOrEmpty()) title.text = view.title
            }
        }
        intent.getStringExtra(KEY_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_GAME_ID = "gameId"
        const val KEY_JUMP_TYPE = "jumpType"
        const val KEY_SHOW_CLOSE = "showClose"

        /** Opens [url]. */
        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, url: String?, trackData: TrackData? = null) {
            start(context, Intent(context, WebActivity::class.java).putExtra(KEY_URL, url))
        }

        /** Opens [url], with a close button on the title bar when [showClose]. */
        @JvmStatic
        fun jumpShowClose(context: Context, url: String?, showClose: Boolean, trackData: TrackData?) {
            start(context, Intent(context, WebActivity::class.java).putExtra(KEY_URL, url).putExtra(KEY_SHOW_CLOSE, showClose))
        }

        /** Opens the channel's web page [url] titled [name], for game [gameId]. */
        @JvmStatic
        fun jumpByChannel(context: Context, url: String?, name: String?, gameId: Int, jumpType: Int, trackData: TrackData?) {
            val intent = Intent(context, WebActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, name)
                .putExtra(KEY_GAME_ID, gameId)
                .putExtra(KEY_JUMP_TYPE, jumpType)
            start(context, intent)
        }

        private fun start(context: Context, intent: Intent) {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
