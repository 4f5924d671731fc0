package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.utils.ActivityStackUtils
import com.dalsalor.yiyuan.utils.cloud.CloudErrorTable
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity

/** The dialogs shown over a cloud game. */
class CloudGameDialogHelper private constructor() {

    /** Tells the player, over the cloud player [activity], that 3 minutes of play are left. */
    fun showRemaining3MinDialog(activity: Activity, game: GameInfoResult.DataBean?) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage("云玩剩余时间不足3分钟")
            .setPositiveButton("知道了", null)
            .show()
    }

    /** Tells the cloud SDK's error [status]: over the player when it is open, else as a toast. */
    fun showErrorDialog(context: Context, status: Int) {
        val message = CloudErrorTable.getMessages()[status.toString()] ?: "云游戏异常($status)"
        val player = ActivityStackUtils.getActivityList().lastOrNull { it is CloudPlayerActivity && !it.isFinishing }
        if (player == null) {
            ToastUtils2.show(context, message)
            return
        }
        AlertDialog.Builder(player).setMessage(message).setPositiveButton("知道了", null).show()
    }

    companion object {
        private val helper by lazy { CloudGameDialogHelper() }

        @JvmStatic
        val instance: CloudGameDialogHelper
            @JvmName("helper") get() = helper

        @JvmStatic
        fun getInstance(): CloudGameDialogHelper = helper
    }
}
