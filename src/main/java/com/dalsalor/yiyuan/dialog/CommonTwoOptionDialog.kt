package com.dalsalor.yiyuan.dialog

import android.content.Context

/** An [OKDialog] with its own button texts (an empty one keeps the default); [onResult] hears true for confirm. */
open class CommonTwoOptionDialog(
    context: Context,
    title: String?,
    content: String?,
    cancelText: String?,
    confirmText: String?,
    onResult: (Boolean) -> Unit
) : OKDialog(context, title, content, object : OnDialogClickListener {
    override fun onConfirm() = onResult(true)
    override fun onCancel() = onResult(false)
}) {
    init {
        if (!cancelText.isNullOrEmpty()) binding.no.text = cancelText
        if (!confirmText.isNullOrEmpty()) binding.ok.text = confirmText
    }
}
