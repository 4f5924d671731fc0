package com.dalsalor.yiyuan.main.game.help

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.databinding.ActivityGameInfo2Binding
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM

/**
 * Leads the players of a game detail to the game's players' circle: a float above the bottom bar
 * that invites them while the game downloads (type 1) or when another part of the page asks for
 * it; tapping the float enters the circle like the chat button.
 */
class DrainageHelper(
    private val activity: Activity,
    private val binding: ActivityGameInfo2Binding,
    gameDetailVm: GameDetailInfoVM,
    gameInfoVm: GameInfoVM,
    gameId: Int,
    gameName: String
) {

    private var floatView: TextView? = null

    private val hideFloat = Runnable { floatView?.visibility = View.GONE }

    /** Adds the float, hidden, above the chat button. */
    fun init() {
        val view = TextView(activity)
        view.id = View.generateViewId()
        view.gravity = Gravity.CENTER
        view.setPadding(24, 12, 24, 12)
        view.textSize = 12f
        view.setTextColor(0xFFFFFFFF.toInt())
        view.setBackgroundColor(0xFFFF2929.toInt())
        view.visibility = View.GONE
        view.setOnClickListener {
            view.visibility = View.GONE
            binding.llChat.performClick()
        }
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToTop = binding.llChat.id
        params.bottomMargin = 120
        binding.root.addView(view, params)
        floatView = view
    }

    /** Shows the float for [FLOAT_DURATION] ms, only while the chat button is there. */
    fun showDrainageFloat(type: Int) {
        val view = floatView ?: return
        if (binding.llChat.visibility != View.VISIBLE) return
        view.text = if (type == 1) "下载中，先去玩家圈看看吧" else "去玩家圈和大家一起玩"
        view.visibility = View.VISIBLE
        view.removeCallbacks(hideFloat)
        view.postDelayed(hideFloat, FLOAT_DURATION)
    }

    /** A download click on the detail page hides the float, which has done its part. */
    fun onDownloadClick() {
        floatView?.removeCallbacks(hideFloat)
        floatView?.visibility = View.GONE
    }

    /**
     * The detail page's download click event for game [gameId] (sent by this page's download
     * button, so the game is this one): invites the player to the circle while it downloads.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showDrainageDialog(anchor: View, gameId: String) {
        showDrainageFloat(1)
    }

    /** The page's view is going: the float is taken off it. */
    fun release() {
        val view = floatView ?: return
        view.removeCallbacks(hideFloat)
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        floatView = null
    }

    companion object {
        const val FLOAT_DURATION = 5000L
    }
}
