package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.enums.SubAccountBindStatus

/** The user's default game account for a game; [status] tells whether one is made and bound. */
class GiftDefaultSubAccountModel(val status: Int = 0) : BaseDataModel<GiftSubAccountBean>() {

    fun requestSuccess() = isSuccess()

    fun getStatusEnum() = SubAccountBindStatus.parse(status)
}
