/*
 * Hosts one CommentFragment for a game in a container built in code. start() packs the title, game
 * id, game name, comment id and position into the intent under the KEY_ constants, and onCreate
 * reads back the title, game id and name through the same keys.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment

/**
 * The reviews of one game on a page of their own: the game detail's "评价" page, titled [KEY_TITLE].
 */
class GameCommentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // The fragment transaction adds into the container by id, so the container needs one;
        // generateViewId gives an id that won't clash with resource ids.
        container.id = View.generateViewId()
        setContentView(container)
        title = intent.getStringExtra(KEY_TITLE)
        // On recreation the fragment manager restores the fragment itself, so it is only added on
        // a fresh start; otherwise a second copy would stack over the first.
        if (savedInstanceState == null) {
            val fragment = CommentFragment.newInstance(intent.getIntExtra(KEY_GAME_ID, 0))
            fragment.setGameName(intent.getStringExtra(KEY_GAME_NAME))
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_GAME_ID = "gameId"
        const val KEY_GAME_NAME = "gameName"
        const val KEY_COMMENT_ID = "commentId"
        const val KEY_POSITION = "position"

        @JvmStatic
        fun start(context: Context, title: String, gameId: Int, gameName: String, commentId: Int, position: Int) {
            val intent = Intent(context, GameCommentActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_GAME_ID, gameId)
                .putExtra(KEY_GAME_NAME, gameName)
                .putExtra(KEY_COMMENT_ID, commentId)
                .putExtra(KEY_POSITION, position)
            // Starting an activity from a context that is not an activity, such as the
            // application, needs the new task flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
