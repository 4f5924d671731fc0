/*
 * Toggles a recommended community's follow status on the server. On success it updates the bean in
 * place and posts the bean's list position to communityFocusChangedIndex, so observers can refresh
 * that one row.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.RecommendCommunityBean

/**
 * 切换社区的关注状态，成功后通知列表中对应的位置
 */
suspend fun followCommunity(item:RecommendCommunityBean, vm: FollowedObjPostDetailEmptyVm){
    // If the id or the status is null, no request is sent.
    val communityId = item.communityId ?: return
    val focusStatus = item.focusStatus ?: return
    // Any status other than 0 counts as followed, so 0 becomes 1, and 1 or 2 becomes 0.
    val targetStatus = if(focusStatus == 0) 1 else 0
    val result = BTApp.getInstances().httpServerKt.focuscommunity(BasePresenter.buildParams(arrayMapOf(
        "type" to 1,
        "communityId" to communityId,
        "status" to targetStatus,
        "gameId" to item.gameId
    )))
    if(result.isFail()) return
    item.focusStatus = targetStatus
    vm.recommendListData.value?.run {
        // indexOf matches by equals, so only an item in the current communityList triggers a
        // notification.
        val index = this.communityList?.indexOf(item)
        if(index != null && index != -1){
            vm.communityFocusChangedIndex.value = index
        }
    }
}
