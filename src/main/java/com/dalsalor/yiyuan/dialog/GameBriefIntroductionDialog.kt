/*
 * Inflates dialog_game_info_message in onCreate, puts a fixed title above the given text and makes
 * the close button dismiss the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.qlbs.xiaofu.R

/** Shows a text of a game's version info in full. */
class GameBriefIntroductionDialog(context: Context, private val content: String?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_info_message)
        requireViewById<TextView>(R.id.tv_message_title).text = "简介"
        // A null content leaves the body empty.
        requireViewById<TextView>(R.id.tv_message_content).text = content
        requireViewById<TextView>(R.id.tv_message_close).setOnClickListener { dismiss() }
    }
}
