package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/**
 * The open-server notice of the game [gameId] named [gameName], opened from the game detail's
 * open-server entries. The page creates it once and shows it again on later taps.
 */
class OpenServiceDialog(
    activity: AppCompatActivity,
    private val gameId: Int,
    private val gameName: String?
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_info_message)
        requireViewById<TextView>(R.id.tv_message_title).text = "${gameName ?: ""}开服表"
        requireViewById<TextView>(R.id.tv_message_content).text = "游戏ID：$gameId，新服开启时会在这里通知"
        requireViewById<TextView>(R.id.tv_message_close).setOnClickListener { dismiss() }
    }
}
