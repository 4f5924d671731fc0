package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogOkBinding

/** A question with a title, a text and two answers; [listener] hears which one was taken. */
open class OKDialog(
    context: Context,
    private val listener: OkCancelListener,
    private val title: String?,
    private val content: String?,
    private val okText: String?
) : Dialog(context) {

    interface OkCancelListener {
        fun no()
        fun ok()
    }

    val binding: DialogOkBinding by lazy { DialogOkBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.title.text = title
        binding.content.text = content
        if (!okText.isNullOrEmpty()) binding.ok.text = okText
        binding.no.setOnClickListener {
            dismiss()
            listener.no()
        }
        binding.ok.setOnClickListener {
            dismiss()
            listener.ok()
        }
    }
}
