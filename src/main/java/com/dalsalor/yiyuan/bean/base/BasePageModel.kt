package com.dalsalor.yiyuan.bean.base

/** The backend's envelope for a page of a list: code 0 is success, [dataPage] the page. */
class BasePageModel<T>(
    var code: Int = 0,
    var message: String = "",
    var dataPage: PageData<T> = PageData()
) {
    fun requestSuccess() = code == 0
}
