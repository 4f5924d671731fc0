package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.qlbs.xiaofu.R

/** The login screen's "problems" choice: forgot the password, or appeal to get the account back. */
class LoginProblemDialog(
    context: Context,
    onForgotPassword: View.OnClickListener,
    onAppeal: View.OnClickListener
) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_login_problem)
        requireViewById<View>(R.id.tv_forget_pwd).setOnClickListener {
            dismiss()
            onForgotPassword.onClick(it)
        }
        requireViewById<View>(R.id.tv_appeal).setOnClickListener {
            dismiss()
            onAppeal.onClick(it)
        }
        requireViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
