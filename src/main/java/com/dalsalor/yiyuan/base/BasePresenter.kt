package com.dalsalor.yiyuan.base

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Builds the bodies of the requests made to the backend. */
object BasePresenter {

    /** [params] as the JSON body of a POST. */
    @JvmStatic
    fun buildParams(params: Map<String, Any?>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(params))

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
}
