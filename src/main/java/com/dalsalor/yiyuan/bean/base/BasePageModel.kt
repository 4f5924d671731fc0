package com.dalsalor.yiyuan.bean.base

/** The backend's envelope for one page of a list. */
open class BasePageModel<T> : BaseDataModel<PageData<T>>()
