package com.dalsalor.yiyuan.dialog

import android.content.Context

/** Tells that the password was reset. */
class FindPwdSuccDialog(context: Context, listener: OnDialogClickListener) :
    OKDialog(context, "密码修改成功", "请使用新密码登录", listener)
