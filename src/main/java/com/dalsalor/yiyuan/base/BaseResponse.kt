package com.dalsalor.yiyuan.base

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** The backend's envelope for an answer with no payload. */
class BaseResponse : BaseDataModel<Any>()
