package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/**
 * A community post's detail page, opened with the post [KEY_POST] (its id, or its detail link
 * when a deep link opens it). The post itself comes with the community area; this screen shows
 * what it was opened with.
 */
class CommunityDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        requireViewById<TextView>(R.id.tv_page_title).text = "帖子详情"
        requireViewById<TextView>(R.id.tv_page_message).text = intent.getStringExtra(KEY_POST).orEmpty()
    }

    companion object {
        const val KEY_POST = "post"
        const val KEY_TRACK_DATA = "trackData"
        const val KEY_COMMENT_ID = "commentId"
        const val KEY_POSITION = "position"

        /**
         * Opens post [post]; [commentId] is a comment to show first (none when null) and
         * [position] the post's place in the opener's list (-1 when none).
         */
        @JvmStatic
        fun launch(context: Context, post: String, trackData: TrackData?, commentId: String?, position: Int) {
            val intent = Intent(context, CommunityDetailActivity::class.java)
                .putExtra(KEY_POST, post)
                .putExtra(KEY_TRACK_DATA, trackData)
                .putExtra(KEY_COMMENT_ID, commentId)
                .putExtra(KEY_POSITION, position)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
