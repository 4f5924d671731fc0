package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.qlbs.xiaofu.R

/**
 * Lists the welfare icons of a game detail, one line each: title, then description.
 */
class GameWelfareIconDialog(context: Context, private val list: List<GameWelfareIconData>) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_info_message)
        requireViewById<TextView>(R.id.tv_message_title).text = "游戏福利"
        requireViewById<TextView>(R.id.tv_message_content).text =
            list.joinToString("\n") { "${it.title ?: ""}  ${it.desc ?: ""}".trim() }
        requireViewById<TextView>(R.id.tv_message_close).setOnClickListener { dismiss() }
    }
}
