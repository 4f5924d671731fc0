package com.dalsalor.yiyuan.bean.base

/**
 * The backend's envelope: code 0 is success, message explains a failure, data is the payload.
 */
open class BaseDataModel<T>(
    var code: Int = 0,
    var message: String = "",
    var data: T? = null
) {
    fun isSuccess() = code == 0

    /** [isSuccess] as a property, the form Kotlin callers read. */
    val isSuccess: Boolean
        @JvmName("isSuccessful") get() = isSuccess()

    /** The text a list shows under its last page. */
    var bottomDesc: String? = null

    fun isFail() = code != 0

    /** [isFail] as a property. */
    val isFail: Boolean
        @JvmName("isFailed") get() = isFail()

    companion object {
        @JvmStatic
        fun <T> onFail(message: String?) = BaseDataModel<T>(-1, message ?: "")
    }
}
