package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.utils.SpUtils

/** The chat groups the user muted ("do not disturb"): their new messages show no badge. */
object DisturbHelper {
    fun getInstance() = this

    fun isDisturb(tid: String) = SpUtils.getBoolean(KEY + tid, false)

    private const val KEY = "key_disturb_"
}
