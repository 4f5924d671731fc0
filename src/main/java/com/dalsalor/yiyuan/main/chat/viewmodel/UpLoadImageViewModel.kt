/*
 * Builds a multipart form with the bytes as its file part and sends it through the upload call.
 * The subscription is kept in BaseVM's subscriptionMap under the endpoint's name, and the answer
 * or error goes to handler objects that report to the listener.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import app.common.support.upload.listener.UploadListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Uploads the chat's images (POST upload/uploadImgForBusiness), one at a time. */
class UpLoadImageViewModel : BaseVM<String>() {

    /** Uploads the image [bytes] named [fileName]; [listener] hears the address or the failure. */
    fun uploadImage(bytes: ByteArray, fileName: String, listener: UploadListener) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("image/*"), bytes))
            .build()
        // Disposing the earlier upload under the same key keeps uploads to one at a time. A new
        // call drops the previous call's pending answer, so the old listener is never told.
        subscriptionMap["upload/uploadImgForBusiness"]?.dispose()
        subscriptionMap["upload/uploadImgForBusiness"] = BTApp.getInstances().httpServer.uploadImgForBusiness(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ UploadImageSuccessHandler(this, listener)(it) }, { UploadImageErrorHandler(listener)(it) })
    }
}
