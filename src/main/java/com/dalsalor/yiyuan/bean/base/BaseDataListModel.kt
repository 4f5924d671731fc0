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

    /** [isSuccess] as a property, the form Kotlin callers read. */
    val isSuccess: Boolean
        @JvmName("isSuccessful") get() = code == 0

    fun isFail() = code != 0

    companion object {
        @JvmStatic
        fun <T> onFail(message: String?) = BaseDataListModel<T>(-1, message ?: "")
    }
}
