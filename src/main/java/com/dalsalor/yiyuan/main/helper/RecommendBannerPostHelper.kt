package com.dalsalor.yiyuan.main.helper

import com.dalsalor.yiyuan.app.BTApp
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/** Reports recommend-banner events to the backend (POST homeBannerRecommend/report). */
object RecommendBannerPostHelper {

    /** The detail page of game [gameId] was shown. */
    @JvmStatic
    fun reportPageShow(gameId: String) = post(mapOf("gameId" to gameId, "event" to "pageShow"))

    /** The banner [bannerId] of game [gameId] was tapped. */
    fun reportClick(bannerId: Int, gameId: Int) = post(mapOf("gameId" to gameId, "bannerId" to bannerId, "event" to "click"))

    internal fun post(params: Map<String, Any?>) {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(params))
        BTApp.getInstances().httpServer.homeBannerRecommend_report(body)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }
}
