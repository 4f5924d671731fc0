package com.dalsalor.yiyuan.main.community.dialog

import android.app.Activity
import android.app.AlertDialog
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/** Signing needs a game account: the user has none for [game] yet, so the dialog leads to the game's page. */
class CommunityDownloadTipDialog(private val activity: Activity, private val game: GameInfoResult.DataBean) {
    fun show(): AlertDialog = AlertDialog.Builder(activity)
        .setTitle("还没有游戏账号")
        .setMessage("下载并登录《${game.gameName}》后即可签到")
        .setPositiveButton("去下载") { _, _ -> GameInfoActivity.jump(activity, game.gameId, null) }
        .setNegativeButton("取消", null)
        .show()
}
