package com.dalsalor.yiyuan.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.manager.UserManager

/**
 * Login checks made before actions that need a user.
 */
object LoginHelper {

    /**
     * Prepares the one-key (carrier) login. That login runs in the carrier's service, a host not
     * present here, so there is nothing to prepare.
     */
    @JvmStatic
    fun init() {
    }

    /** True when the device has a connected network. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** [isNetworkAvailable], as the discover pages ask it. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

    /** True when a user is logged in. */
    @JvmStatic
    fun isLoggedIn(): Boolean = UserManager.get().isLogin()

    /** Whether a user is logged in, as the home page last compares it. */
    @JvmStatic
    val loginState: Boolean get() = isLoggedIn()
    /** The source reported with what a page opens: logged in or visitor. */
    @JvmStatic
    fun getTrackSource(): String = if (isLoggedIn()) "login" else "visitor"

    /** True when a user is logged in. */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = isLoggedIn()

    /** The logged-in user, or null. */
    @JvmStatic
    fun getUserData(): UserData? = UserManager.userData

    /** True when the logged-in user has a phone number bound to the account. */
    @JvmStatic
    fun isPhoneBound(): Boolean = !getUserData()?.mobile.isNullOrEmpty()

    /** Whether the app may read the phone state (the one-key login needs it). */
    @JvmStatic
    fun hasPhonePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

    /** Whether the app may write to shared storage (downloads need it). */
    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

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
