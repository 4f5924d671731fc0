package com.dalsalor.yiyuan.utils

/**
 * Null-safe checks on text from the server and from views.
 */
object StringUtils {

    /** True for null or "". Blank text such as " " counts as not empty. */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !isEmpty(str)

    /** True when the text holds something other than blanks and is not the literal "null". */
    @JvmStatic
    fun isValid(str: String?): Boolean =
        str != null && str.isNotBlank() && !str.trim().equals("null", ignoreCase = true)

    /** True for an http or https address. */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean {
        if (!isValid(url)) return false
        val value = url!!.trim().lowercase()
        return (value.startsWith("http://") && value.length > "http://".length) ||
            (value.startsWith("https://") && value.length > "https://".length)
    }
}
