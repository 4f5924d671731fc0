package com.dalsalor.yiyuan.base

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** Builds the parameters of the requests made to the backend. */
object BasePresenter {

    /**
     * [params] as one request's parameters: the JSON body of a POST (`@Body RequestBody`) or the
     * query of a GET (`@QueryMap`), whichever the endpoint takes.
     */
    @JvmStatic
    fun buildParams(params: Map<String, Any>): Params = Params(params)

    class Params(private val params: Map<String, Any>) : RequestBody(), Map<String, Any> by params {
        private val json = Gson().toJson(params).toByteArray()

        override fun contentType(): MediaType? = MediaType.parse("application/json; charset=utf-8")

        override fun contentLength(): Long = json.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            sink.write(json)
        }
    }
}
