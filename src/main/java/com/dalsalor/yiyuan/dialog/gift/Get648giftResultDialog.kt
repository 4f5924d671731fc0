package com.dalsalor.yiyuan.dialog.gift

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.qlbs.xiaofu.R

/**
 * Tells the user a 648 gift of [gameInfo] was received: a 648 voucher when receiveType is 1, a gift
 * otherwise. [canDownload] means the page has started the game's download, which is said too.
 */
class Get648giftResultDialog(
    private val canDownload: Boolean,
    private val data: Get648Bean?,
    private val gameInfo: GameInfoResult.DataBean?,
    activity: Activity
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_info_message)
        requireViewById<TextView>(R.id.tv_message_title).text =
            if (data?.receiveType == 1) "648券领取成功" else "礼包领取成功"
        val name = gameInfo?.gameName ?: ""
        requireViewById<TextView>(R.id.tv_message_content).text =
            if (canDownload) "${name}已开始下载，进入游戏即可使用" else "进入${name}即可使用"
        requireViewById<TextView>(R.id.tv_message_close).setOnClickListener { dismiss() }
    }
}
