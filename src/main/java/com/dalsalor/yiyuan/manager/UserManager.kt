package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.SpUtils
import com.google.gson.Gson

/**
 * Holds the logged-in user. The user is kept as JSON in the app's settings (SpUtils), so the
 * login survives a restart; no stored user means nobody is logged in.
 */
object UserManager {
    private const val KEY_USER_DATA = "key_user_data"

    private val gson = Gson()

    /** The logged-in user, or null. */
    private val userData: UserData?
        get() {
            val json = SpUtils.getString(KEY_USER_DATA, null)
            if (json.isNullOrEmpty()) return null
            return runCatching { gson.fromJson(json, UserData::class.java) }.getOrNull()
        }

    @JvmStatic
    fun get(): UserManager = this

    fun isLogin(): Boolean = userData != null
}
