package com.dalsalor.yiyuan.utils.ggsm

import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/**
 * GrowingIO set-up of the main screen: [init] reports the app start, [setLoginStatus] whether
 * the user has granted the phone and storage permissions the login needs.
 */
object GrowingHelper {

    fun init() {
        AbstractGrowingIO.getInstance().track("appStart", JSONObject())
    }

    fun setLoginStatus(authorized: Boolean) {
        AbstractGrowingIO.getInstance().track("loginStatus", JSONObject().put("authorized", authorized))
    }
}
