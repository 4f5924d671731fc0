/*
 * Forwards a successful room-type response into the view model's LiveData.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean

/**
 * @类说明: 请求房间类型成功
 */
class CheckRoomTypeSuccessHandler(private val viewModel: CheckRoomTypeViewModel) : (BaseDataModel<ChartRoomTypeBean>?) -> Unit {

    override fun invoke(model: BaseDataModel<ChartRoomTypeBean>?) {
        // postValue can be called off the main thread, and a null model or missing data posts
        // null.
        viewModel.roomTypeLiveData.postValue(model?.data)
    }
}
