package support.common.business.utils

import android.content.Context
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.SpUtils
import com.google.gson.Gson
import event.LoginSuccessEvent

/**
 * Keeps what a login brings: first the login data (the account and its session token, which the
 * user-info request sends), then the user, which logs the user in and tells the app.
 */
object UserInfoSaver {
    private const val KEY_LOGIN_DATA = "key_login_data"

    @JvmStatic
    fun saveLoginData(context: Context, data: LoginData) {
        SpUtils.putString(KEY_LOGIN_DATA, Gson().toJson(data))
    }

    /** The login data last saved, or null. */
    @JvmStatic
    fun getLoginData(): LoginData? =
        SpUtils.getString(KEY_LOGIN_DATA, null)?.let { Gson().fromJson(it, LoginData::class.java) }

    /** Saves the user as the logged-in one and posts the login events the app listens to. */
    @JvmStatic
    fun saveUserInfo(context: Context, userData: UserData) {
        UserManager.saveUser(userData)
        org.simple.eventbus.EventBus.getDefault().post(userData, "login_result_data")
        org.greenrobot.eventbus.EventBus.getDefault().post(LoginSuccessEvent())
    }
}
