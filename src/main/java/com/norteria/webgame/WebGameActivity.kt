/*
 * Runs an H5 game full screen in a WebView with JavaScript and DOM storage on. A splash with the
 * game's first screenshot and the load progress covers the page until loading reaches 100. Links
 * to any host other than the game URL's host open in WebNormalActivity. On the first back press
 * for a game id, if the launcher can pin shortcuts, a dialog offers to add the game to the home
 * screen before the page closes.
 */
package com.norteria.webgame

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.dalsalor.yiyuan.utils.SpUtils
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.norteria.webgame.databinding.ActWebGameBinding
import com.norteria.webgame.databinding.DialogShortcutTipsBinding

/**
 * An H5 game: the game's page full screen, under a splash (the game's first screenshot and the
 * load progress) until the page has loaded. Links off the game's site open in [WebNormalActivity].
 * Leaving a game the first time offers to put it on the home screen.
 */
class WebGameActivity : AppCompatActivity() {

    private lateinit var binding: ActWebGameBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActWebGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The splash image is optional; with none, the splash shows its default background.
        intent.getStringExtra(KEY_SPLASH_IMAGE)?.let { binding.includeSplash.ivBg.loadImage(it) }
        showProgress(0)
        val url = intent.getStringExtra(KEY_URL) ?: ""
        val gameHost = Uri.parse(url).host
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) = showProgress(newProgress)
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Only the exact host of the starting URL stays in this view; a subdomain or any
                // other host counts as off-site. Such a link opens in WebNormalActivity, and this
                // view does not load it.
                if (request.url.host == gameHost) return false
                WebNormalActivity.start(this@WebGameActivity, request.url.toString())
                return true
            }
        }
        binding.webView.loadUrl(url)
    }

    private fun showProgress(progress: Int) {
        val splash = binding.includeSplash
        splash.progress.progress = progress
        splash.tvProcess.text = getString(R.string.web_game_loading, progress)
        // Once hidden, the splash never comes back; a later reload only updates its hidden
        // progress.
        if (progress >= 100) splash.root.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The key depends on the game id, and games opened without an id share it through the
        // default 0.
        val asked = "web_game_shortcut_asked_" + intent.getIntExtra(KEY_GAME_ID, 0)
        // Only whether the key exists matters, not its value. When pinning is unsupported, nothing
        // is stored, so the question can come up later on a launcher that supports it.
        if (SpUtils.contains(asked) || !ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            super.onBackPressed()
            return
        }
        // The key is saved before the user answers, so a dialog closed without either button is
        // not shown again; the next back press leaves the page.
        SpUtils.putBoolean(asked, true)
        val name = intent.getStringExtra(KEY_GAME_NAME)?.takeIf { it.isNotEmpty() } ?: getString(R.string.app_name)
        val tips = DialogShortcutTipsBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(tips.root)
        tips.tvShortCutTitle.setText(R.string.web_game_shortcut_title)
        tips.tvShortCutContent.text = getString(R.string.web_game_shortcut_content, name)
        tips.tvCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        tips.tvGoto.setOnClickListener {
            dialog.dismiss()
            addShortcut(name)
            finish()
        }
        dialog.show()
    }

    /** Asks the launcher to pin a shortcut that opens this game as it was opened now. */
    private fun addShortcut(name: String) {
        // Copying the launch intent keeps its URL, id, name and splash extras, so the shortcut
        // reopens the same game. The ACTION_VIEW action is set because shortcut intents must carry
        // an action.
        val shortcut = ShortcutInfoCompat.Builder(this, "web_game_" + intent.getIntExtra(KEY_GAME_ID, 0))
            .setShortLabel(name)
            .setIntent(Intent(intent).setClass(this, WebGameActivity::class.java).setAction(Intent.ACTION_VIEW))
            .build()
        ShortcutManagerCompat.requestPinShortcut(this, shortcut, null)
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_GAME_ID = "gameId"
        const val KEY_GAME_NAME = "gameName"
        const val KEY_SPLASH_IMAGE = "splashImage"

        /** Opens game [gameId] ([gameName]) at [url], its splash showing [splashImage]. */
        @JvmStatic
        fun start(context: Context, url: String, gameId: Int, gameName: String?, splashImage: String?) {
            val intent = Intent(context, WebGameActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_GAME_ID, gameId)
                .putExtra(KEY_GAME_NAME, gameName)
                .putExtra(KEY_SPLASH_IMAGE, splashImage)
            // Starting an activity from a non-activity context needs a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
