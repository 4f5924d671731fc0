package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/** Sends buried-point records to the backend (POST statistics/collectburiedpoint). */
object CollectBuriedPointManager {

    /** Sends [bean]'s fields, and the [extra] ones when given, as one record. Failures are dropped. */
    @JvmStatic
    fun report(bean: BaseCollectBean, extra: Map<String, Any?>?) {
        val gson = Gson()
        val json = gson.toJsonTree(bean).asJsonObject
        extra?.forEach { (key, value) -> json.add(key, gson.toJsonTree(value)) }
        BTApp.getInstances().httpServer.collectburiedpoint(body(json))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    private fun body(json: JsonObject): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
}
