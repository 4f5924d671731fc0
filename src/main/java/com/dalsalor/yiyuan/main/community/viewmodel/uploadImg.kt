/*
 * Reports the upload through either a toast or uploadedImgUrls, never both, and must be called
 * from a coroutine.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.common.utils.ToastUtils

/**
 * 上传图片，成功后把非空的图片地址交给 vm
 */
suspend fun uploadImg(paths: List<String>, vm: EditDailyPostVM) {
    val result = BTApp.getInstances().httpServerKt.communityUploadImg(BasePresenter.uploadImageBody(paths,2))
    if (result.isFail()){
        ToastUtils.show(result.message)
    }else{
        // Non-string and empty entries are dropped, so ["a", "", null] gives ["a"].
        vm.uploadedImgUrls.value = result.dataList.filterIsInstance<String>().filter(String::isNotEmpty)
    }
}
