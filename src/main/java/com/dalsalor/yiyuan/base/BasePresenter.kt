package com.dalsalor.yiyuan.base

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/** Builds the parameters of the requests made to the backend. */
object BasePresenter {

    /**
     * [params] as one request's parameters: the JSON body of a POST (`@Body RequestBody`) or the
     * query of a GET (`@QueryMap`), whichever the endpoint takes. Null values are left out, as
     * the JSON body leaves them out.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buildParams(params: Map<String, Any?>): Params = Params(params.filterValues { it != null } as Map<String, Any>)

    /** [params] as the query of a GET. */
    @JvmStatic
    fun setGetParams(params: Map<String, Any>): Map<String, Any> = HashMap(params)

    /** The image files at [paths] as a multipart upload body of upload [type]. */
    @JvmStatic
    fun uploadImageBody(paths: List<String>, type: Int): RequestBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", type.toString())
        for (path in paths) {
            val file = File(path)
            builder.addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        }
        return builder.build()
    }

    class Params(private val params: Map<String, Any>) : RequestBody(), Map<String, Any> by params {
        private val json = Gson().toJson(params).toByteArray()

        override fun contentType(): MediaType? = MediaType.parse("application/json; charset=utf-8")

        override fun contentLength(): Long = json.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            sink.write(json)
        }
    }
}
