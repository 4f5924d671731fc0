/*
 * Turns varargs into a List, callable statically from Java.
 */
package com.dalsalor.yiyuan.main.home.adapter

object ListHelper {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()
}
