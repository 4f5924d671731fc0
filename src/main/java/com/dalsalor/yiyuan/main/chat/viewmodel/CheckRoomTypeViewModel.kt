/*
 * Holds the room-type result that CheckRoomTypeSuccessHandler and CheckRoomTypeErrorHandler post
 * for observers.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean
import com.dalsalor.yiyuan.bean.web.DisCountBean

class CheckRoomTypeViewModel : BaseVM<DisCountBean>() {

    val roomTypeLiveData = MutableLiveData<ChartRoomTypeBean>()
}
