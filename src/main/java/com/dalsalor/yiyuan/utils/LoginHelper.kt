package com.dalsalor.yiyuan.utils

import android.content.Context
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.manager.UserManager

/**
 * Login checks made before actions that need a user.
 */
object LoginHelper {

    /**
     * True when a user is logged in. Otherwise opens the login screen and returns false, so the
     * caller stops its action.
     */
    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        if (UserManager.get().isLogin()) return true
        PhoneAuthActivity.jump(context, false)
        return false
    }
}
