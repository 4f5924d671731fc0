package com.dalsalor.common.utils

/** Whether [index] is a position of [list]. */
class ListIndexCheck private constructor(private val list: List<*>?, private val index: Int) {

    fun isInvalid(): Boolean = list == null || index !in list.indices

    companion object {
        @JvmStatic
        fun of(list: List<*>?, index: Int) = ListIndexCheck(list, index)
    }
}
