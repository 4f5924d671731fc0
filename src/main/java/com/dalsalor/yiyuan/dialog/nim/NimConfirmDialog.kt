package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import com.dalsalor.yiyuan.dialog.OKDialog

/** The question a game circle asks before the user may enter it (e.g. to verify their identity). */
class NimConfirmDialog(
    context: Context,
    listener: OkCancelListener,
    title: String?,
    content: String?,
    okText: String?
) : OKDialog(context, listener, title, content, okText) {

    init {
        // Only the two answers close it.
        setCancelable(false)
    }
}
