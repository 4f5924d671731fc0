/*
 * Writes text to the system clipboard through ClipboardManager, replacing the current primary
 * clip.
 */
package com.dalsalor.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** Puts [text] on the clipboard as plain text. */
    @JvmStatic
    fun copy(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text goes on the clipboard as an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
