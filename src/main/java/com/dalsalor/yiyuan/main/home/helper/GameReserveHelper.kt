package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** What the user is shown after reserving a game. */
object GameReserveHelper {

    /**
     * Tells that game [gameId] is reserved. A game that can be pre-downloaded offers it
     * ([onPreDownload]); one whose chat group the user joined with the reserve says so. H5 games
     * are played in the app and have nothing to pre-download.
     */
    @JvmStatic
    fun showReserveResult(
        activity: Activity,
        isJoinGroup: Boolean,
        gameId: Int,
        isH5Game: Boolean,
        canPreDownload: Boolean,
        onPreDownload: () -> Unit
    ) {
        if (activity.isFinishing) return
        val message = if (isJoinGroup) "预约成功，已为你加入游戏群聊" else "预约成功，游戏上线后将第一时间通知你"
        val builder = AlertDialog.Builder(activity).setMessage(message)
        if (canPreDownload && !isH5Game) {
            builder.setPositiveButton("预下载") { _, _ -> onPreDownload() }
            builder.setNegativeButton("知道了", null)
        } else {
            builder.setPositiveButton("知道了", null)
        }
        builder.show()
    }
}
