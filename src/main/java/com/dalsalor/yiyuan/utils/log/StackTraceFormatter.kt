/*
 * Formats a stack trace element as its standard toString text.
 */
package com.dalsalor.yiyuan.utils.log

/** 把堆栈元素转换为字符串 */
internal object StackTraceFormatter : (StackTraceElement) -> CharSequence {
    override fun invoke(element: StackTraceElement): CharSequence {
        return element.toString()
    }
}
