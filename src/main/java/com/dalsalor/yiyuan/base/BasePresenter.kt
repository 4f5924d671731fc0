package com.dalsalor.yiyuan.base

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/** Builds the bodies of the requests made to the backend. */
object BasePresenter {

    /** [params] as the JSON body of a POST. */
    @JvmStatic
    fun buildParams(params: Map<String, Any?>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(params))
}
