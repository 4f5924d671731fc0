package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.SpUtils
import com.google.gson.Gson
import coroutine.BTScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds the logged-in user. The user is kept as JSON in the app's settings (SpUtils), so the
 * login survives a restart; no stored user means nobody is logged in.
 */
object UserManager {
    private const val KEY_USER_DATA = "key_user_data"

    private val gson = Gson()

    /** The logged-in user, or null. */
    val userData: UserData?
        get() {
            val json = SpUtils.getString(KEY_USER_DATA, null)
            if (json.isNullOrEmpty()) return null
            return runCatching { gson.fromJson(json, UserData::class.java) }.getOrNull()
        }

    @JvmStatic
    fun get(): UserManager = this

    fun isLogin(): Boolean = userData != null

    /** Keeps [user] as the logged-in user. */
    fun saveUser(user: UserData) {
        SpUtils.putString(KEY_USER_DATA, gson.toJson(user))
        userLiveData.value = user
    }

    private val userLiveData = MutableLiveData<UserData?>()

    /** The logged-in user as last loaded by [refreshUser]. */
    fun getUserLiveData(): LiveData<UserData?> = userLiveData

    /** Reloads the logged-in user from the backend (POST user/getuserinfobyst) and keeps it, unless another user logged in meanwhile. */
    fun refreshUser() {
        val current = userData ?: return
        BTScope.getScope().launch {
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(mapOf("id" to current.id)))
            val result = try {
                BTApp.getInstances().httpServerKt.getUserInfo(body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val user = result?.data
            if (result != null && result.isSuccess() && user != null && userData?.id == current.id) {
                SpUtils.putString(KEY_USER_DATA, gson.toJson(user))
                userLiveData.value = user
            }
        }
    }
}
