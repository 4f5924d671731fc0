package com.dalsalor.yiyuan.bean.base

/** The backend's envelope for a page of a list: code 0 is success, dataPage.result the items. */
class BasePageModel<T>(
    var code: Int = 0,
    var message: String = "",
    var dataPage: DataPage<T> = DataPage()
) {
    fun requestSuccess() = code == 0

    class DataPage<T>(var result: List<T> = emptyList())
}
