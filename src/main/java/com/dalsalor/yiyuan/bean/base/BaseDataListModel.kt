package com.dalsalor.yiyuan.bean.base

/**
 * The backend's envelope for a list answer.
 */
open class BaseDataListModel<T>(
    var code: Int = 0,
    var message: String = "",
    var dataList: List<T> = emptyList()
) {
    fun isSuccess() = code == 0

    companion object {
        @JvmStatic
        fun <T> onFail(message: String?) = BaseDataListModel<T>(-1, message ?: "")
    }
}
