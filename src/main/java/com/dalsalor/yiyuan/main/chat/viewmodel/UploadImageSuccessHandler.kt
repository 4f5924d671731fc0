/*
 * Handles an image-upload response by reporting either the first returned entry or the message to
 * the UploadListener.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel

import app.common.support.upload.listener.UploadListener

/**
 * @类说明: 请求成功
 */
class UploadImageSuccessHandler(private val viewModel: UpLoadImageViewModel,private val listener: UploadListener) : (BaseDataListModel<String>) -> Unit {
    override fun invoke(baseModel: BaseDataListModel<String>) {
        // The entry for this upload endpoint is cleared before the listener runs, whatever the
        // outcome.
        viewModel.subscriptionMap["upload/uploadImgForBusiness"] = null
        // A successful response with an empty dataList is still reported as a failure.
        if (baseModel.isSuccess && baseModel.dataList.isNotEmpty()){
            listener.onSuccess(baseModel.dataList[0],baseModel.message)
        }else{
            listener.onFailure(baseModel.message)
        }
    }
}
