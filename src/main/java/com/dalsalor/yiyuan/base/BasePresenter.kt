package com.dalsalor.yiyuan.base

import com.dalsalor.yiyuan.manager.UserManager

/** The parameters of a request to the backend. */
object BasePresenter {

    /** [params] with the logged-in user's id (userId), so the answer can differ by user. */
    @JvmStatic
    fun buildParams(params: MutableMap<String, Any>): Map<String, Any> {
        UserManager.userData?.id?.let { params["userId"] = it }
        return params
    }
}
