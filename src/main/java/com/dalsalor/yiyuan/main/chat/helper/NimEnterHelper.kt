package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.utils.LoginHelper
import kotlinx.coroutines.launch

/**
 * Entering a game's circle: a logged-out user is sent to login; otherwise the circle of the game
 * [JumpEnterBean.id] is entered through [JumpGamersCircleHelper], while [activity] lives.
 */
object NimEnterHelper {

    @JvmStatic
    fun enterRoom(activity: Activity, bean: JumpEnterBean) {
        if (!LoginHelper.checkLogin(activity)) return
        val owner = activity as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            JumpGamersCircleHelper.jumpByGameId(bean.id, owner.lifecycle, activity, bean.chatSource.type)
        }
    }
}
