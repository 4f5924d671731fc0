/*
 * Holds the room-type result that CheckRoomTypeSuccessHandler and CheckRoomTypeErrorHandler post
 * for observers.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import io.reactivex.schedulers.Schedulers

import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean
import com.dalsalor.yiyuan.bean.web.DisCountBean

class CheckRoomTypeViewModel : BaseVM<DisCountBean>() {

    val roomTypeLiveData = MutableLiveData<ChartRoomTypeBean>()

    /** Asks for the kind of room [tid] (GET yunXinImApp/getRoomDetailByTid). */
    fun checkRoomType(tid: String) {
        subscriptionMap["yunXinImApp/getRoomDetailByTid"] = BTApp.getInstances().httpServer.getRoomDetailByTid(mapOf("tid" to tid))
            .subscribeOn(Schedulers.io())
            .subscribe({ CheckRoomTypeSuccessHandler(this)(it) }, { CheckRoomTypeErrorHandler(this)(it) })
    }
}
