package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * The "评价" (reviews) page of the game detail, for one game.
 */
class CommentFragment : Fragment() {

    private var gameId: Int = 0

    private var gameName: String? = null

    private var gameData: GameInfoResult.DataBean? = null

    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    fun setGameName(gameName: String?) {
        this.gameName = gameName
    }

    fun setGameData(data: GameInfoResult.DataBean?) {
        gameData = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (gameId == 0) gameId = arguments?.getInt(KEY_GAME_ID) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val title = TextView(inflater.context)
        title.gravity = Gravity.CENTER_HORIZONTAL
        title.setPadding(0, 48, 0, 0)
        title.text = "${gameName ?: ""} 玩家评价"
        return title
    }

    companion object {
        private const val KEY_GAME_ID = "gameId"

        @JvmStatic
        fun newInstance(gameId: Int): CommentFragment {
            val fragment = CommentFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_GAME_ID, gameId) }
            return fragment
        }
    }
}
