package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/**
 * A game's server-opening table (开服表), opened for the game [KEY_GAME_ID] named [KEY_GAME_NAME].
 * The table itself comes with the game area; this screen shows which game it was opened for.
 */
class OpenServerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        requireViewById<TextView>(R.id.tv_page_title).text = "开服表"
        requireViewById<TextView>(R.id.tv_page_message).text =
            "${intent.getStringExtra(KEY_GAME_NAME).orEmpty()} (${intent.getIntExtra(KEY_GAME_ID, 0)})"
    }

    companion object {
        const val KEY_GAME_ID = "gameId"
        const val KEY_GAME_NAME = "gameName"

        /** Opens the server table of game [gameId]; [gameName] may be empty. */
        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String) {
            val intent = Intent(context, OpenServerActivity::class.java)
                .putExtra(KEY_GAME_ID, gameId)
                .putExtra(KEY_GAME_NAME, gameName)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
