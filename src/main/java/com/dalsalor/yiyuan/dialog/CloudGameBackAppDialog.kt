package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.Context

/**
 * Asks whether to go back to the app while the cloud game goes on; [onResult] hears true for going
 * back, which closes the player page of [context].
 */
class CloudGameBackAppDialog(context: Context, onResult: (Boolean) -> Unit) :
    CommonTwoOptionDialog(context, "返回应用", "云游戏将继续运行，可从悬浮球回到游戏", "继续游戏", "返回应用", { isClose ->
        onResult(isClose)
        if (isClose) (context as? Activity)?.finish()
    })
