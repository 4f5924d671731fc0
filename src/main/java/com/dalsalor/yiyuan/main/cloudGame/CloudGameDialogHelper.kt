package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalsalor.yiyuan.bean.details.GameInfoResult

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

    companion object {
        @JvmStatic
        val instance: CloudGameDialogHelper by lazy { CloudGameDialogHelper() }
    }
}
