package com.dalsalor.yiyuan.utils

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp

/**
 * Reads colours the server sends as hex text, with or without the leading "#"
 * ("FF6600", "#FF6600", "#80FF6600").
 */
object ColorParser {

    /** The colour [color] names; white when it is empty or not a colour. */
    fun parseColor(color: String?): Int = parseColor(color, "FFFFFF")

    /** The colour [color] names; [default] (hex text too) when it is empty or not a colour. */
    fun parseColor(color: String?, default: String): Int {
        if (color.isNullOrBlank()) return parseColor(default)
        val text = color.trim()
        return try {
            Color.parseColor(if (text.startsWith("#")) text else "#$text")
        } catch (e: IllegalArgumentException) {
            parseColor(default)
        }
    }

    /** The colour of the resource [colorRes]. */
    @JvmStatic
    fun getColor(colorRes: Int): Int = ContextCompat.getColor(BTApp.getContext(), colorRes)
}
