package com.dalsalor.yiyuan.dialog

import android.content.Context

/** Offered when an account to recover has no phone: confirm contacts customer service. */
class ContactCustomDialog(context: Context, listener: OnDialogClickListener) :
    OKDialog(context, "无法找回密码", "该账号未绑定手机号，请联系客服找回", listener) {
    init {
        binding.ok.text = "联系客服"
    }
}
