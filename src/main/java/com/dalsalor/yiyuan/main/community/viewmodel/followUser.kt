/*
 * Toggles a recommended user's follow status and toasts the server message whether the call
 * succeeds or fails. On success it updates the bean and posts the bean's userList position to
 * userFocusChangedIndex.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.RecommendUserBean
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.common.utils.ToastUtils

/**
 * 切换用户的关注状态，成功后通知列表中对应的位置
 */
suspend fun followUser(item:RecommendUserBean, vm: FollowedObjPostDetailEmptyVm){
    // If the openid or the status is null, nothing is sent or shown.
    val toOpenid = item.openid ?: return
    val focusStatus = item.focusStatus ?: return
    // The status 0 becomes 1, and any other value becomes 0.
    val targetStatus = if(focusStatus == 0) 1 else 0
    val result = BTApp.getInstances().httpServerKt.focusmembers(BasePresenter.buildParams(arrayMapOf(
        "userId" to LoginHelper.getUserData()?.id,
        "openid" to toOpenid,
        "focusStatus" to targetStatus
    )))
    ToastUtils.show(result.message)
    if(result.isFail())return
    item.focusStatus = targetStatus
    vm.recommendListData.value?.run {
        val index = this.userList?.indexOf(item)
        if(index != null && index != -1){
            vm.userFocusChangedIndex.value = index
        }
    }
}
