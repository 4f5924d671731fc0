package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.databinding.DialogOkBinding

/** A dialog with a title, a message, a cancel and a confirm button; either button closes it. */
open class OKDialog(
    context: Context,
    title: String?,
    content: String?,
    listener: OnDialogClickListener?
) : Dialog(context) {

    interface OnDialogClickListener {
        fun onConfirm()

        fun onCancel()
    }

    /** The same question heard through no/ok, with its own confirm text when [okText] is given. */
    interface OkCancelListener {
        fun no()
        fun ok()
    }

    val binding: DialogOkBinding = DialogOkBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.title.text = title
        binding.content.text = content
        binding.no.text = "取消"
        binding.ok.text = "确定"
        binding.ok.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        binding.no.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }

    constructor(context: Context, listener: OkCancelListener, title: String?, content: String?, okText: String?) :
        this(context, title, content, object : OnDialogClickListener {
            override fun onConfirm() = listener.ok()
            override fun onCancel() = listener.no()
        }) {
        if (!okText.isNullOrEmpty()) binding.ok.text = okText
    }
}
