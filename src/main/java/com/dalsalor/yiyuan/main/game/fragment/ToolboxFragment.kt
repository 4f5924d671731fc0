/*
 * Shows the toolbox tab as one centred text view titled with the game name, which it reads from
 * the arguments Bundle that newInstance fills, so the name comes back when the fragment is
 * recreated from its arguments.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The toolbox tab of the game detail (switch type 5): the game's tools.
 */
class ToolboxFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val title = TextView(inflater.context)
        title.gravity = Gravity.CENTER_HORIZONTAL
        // Padding is in raw pixels, so the 48 top gap looks smaller on denser screens.
        title.setPadding(0, 48, 0, 0)
        // With no arguments or no name, the title is just " 工具箱" with a leading space.
        title.text = "${arguments?.getString(KEY_GAME_NAME) ?: ""} 工具箱"
        return title
    }

    companion object {
        private const val KEY_GAME_NAME = "gameName"
        private const val KEY_GAME_ID = "gameId"

        @JvmStatic
        fun newInstance(gameName: String, gameId: Int): ToolboxFragment {
            val fragment = ToolboxFragment()
            // Arguments must be set here, before the fragment is attached.
            fragment.arguments = Bundle().apply {
                putString(KEY_GAME_NAME, gameName)
                putInt(KEY_GAME_ID, gameId)
            }
            return fragment
        }
    }
}
