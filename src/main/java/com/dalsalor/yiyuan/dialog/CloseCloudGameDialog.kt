package com.dalsalor.yiyuan.dialog

import android.content.Context

/** Asks whether to leave the cloud device the cloud asked to close; [onResult] hears true for leaving. */
class CloseCloudGameDialog(context: Context, onResult: (Boolean) -> Unit) :
    CommonTwoOptionDialog(context, "温馨提示", "云设备需要重新登录，是否退出云游戏？", "", "退出", onResult)
