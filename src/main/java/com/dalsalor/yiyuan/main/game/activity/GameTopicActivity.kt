package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/**
 * A game topic (a server-made list of games), opened by its id. The topic's content comes with
 * the topic area; this screen shows its title bar.
 */
class GameTopicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_topic)
    }

    companion object {
        const val KEY_TOPIC_ID = "id"

        /** Opens the topic [topicId]. */
        fun jump(context: Context, topicId: String?, trackData: TrackData?) {
            val intent = Intent(context, GameTopicActivity::class.java).putExtra(KEY_TOPIC_ID, topicId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
