/*
 * Routes request failures into the same LiveData as successes.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean

// 请求房间类型失败时回传默认的房间类型
class CheckRoomTypeErrorHandler(private val viewModel: CheckRoomTypeViewModel) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // The exception is ignored, and observers receive a freshly constructed bean rather than
        // null.
        viewModel.roomTypeLiveData.postValue(ChartRoomTypeBean())
    }
}
