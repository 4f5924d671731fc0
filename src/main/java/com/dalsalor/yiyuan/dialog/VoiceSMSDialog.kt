package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.view.View

/** Offers the code by a voice call instead of a text; confirm runs [onConfirm]. */
class VoiceSMSDialog(context: Context, onConfirm: View.OnClickListener) :
    OKDialog(context, "语音验证码", "我们将致电您的绑定手机，播报验证码", null) {
    init {
        binding.ok.setOnClickListener {
            dismiss()
            onConfirm.onClick(it)
        }
    }
}
