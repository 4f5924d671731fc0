package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/**
 * A past topic's detail page, opened with the topic id. The topic itself comes with the topic
 * area; this screen shows what it was opened with.
 */
class TopicHistoryDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        requireViewById<TextView>(R.id.tv_page_title).text = "专题详情"
        requireViewById<TextView>(R.id.tv_page_message).text = intent.getIntExtra(KEY_ID, 0).toString()
    }

    companion object {
        const val KEY_ID = "id"

        @JvmStatic
        fun jump(context: Context, id: Int, trackData: TrackData?) {
            val intent = Intent(context, TopicHistoryDetailActivity::class.java)
                .putExtra(KEY_ID, id).putExtra("key_download_track", trackData)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
