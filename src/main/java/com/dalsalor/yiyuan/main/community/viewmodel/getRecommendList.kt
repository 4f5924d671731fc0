/*
 * Fetches recommendations for the given source page and posts the data to recommendListData. On
 * failure nothing is posted, so observers keep the previous value.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

suspend fun getRecommendList(sourcePage:Int, vm: FollowedObjPostDetailEmptyVm){
    val result = BTApp.getInstances().httpServerKt.getRecommendList(BasePresenter.setGetParams(arrayMapOf(
        "sourcePage" to sourcePage
    )))
    if(result.isFail())return
    vm.recommendListData.value = result.data
}
