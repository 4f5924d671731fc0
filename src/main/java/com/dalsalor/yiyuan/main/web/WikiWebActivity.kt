package com.dalsalor.yiyuan.main.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import android.widget.TextView
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/**
 * A game wiki page: the wiki at the given url, for the wiki [KEY_WIKI_KEY] names; full screen
 * pages hide the title bar.
 */
class WikiWebActivity : WebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(KEY_FULL_SCREEN, false)) {
            ActivityCompat.requireViewById<TextView>(this, R.id.tv_web_title).visibility = View.GONE
        }
    }

    companion object {
        const val KEY_FULL_SCREEN = "fullScreen"
        const val KEY_WIKI_KEY = "wikiKey"

        /** Opens the wiki page [url] of wiki [wikiKey], titled [title] (the page's own when empty). */
        @JvmStatic
        fun jump(context: Context, fullScreen: Boolean, url: String?, wikiKey: String, title: String, trackData: TrackData?) {
            val intent = Intent(context, WikiWebActivity::class.java)
                .putExtra(KEY_FULL_SCREEN, fullScreen)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_WIKI_KEY, wikiKey)
                .putExtra(KEY_TITLE, title)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
