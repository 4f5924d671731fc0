package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.utils.LoginHelper

/**
 * Entering a game's chat room. The rooms live in the IM service, a host not present here: a
 * logged-out user is sent to login, and there is no room to open.
 */
object NimEnterHelper {

    @JvmStatic
    fun enterRoom(activity: Activity, bean: JumpEnterBean) {
        LoginHelper.checkLogin(activity)
    }
}
