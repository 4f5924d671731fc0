package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.yiyuan.utils.LoginHelper
import com.qlbs.xiaofu.R

/**
 * Tells a logged-out user that the download earns a new user red envelope of [total] yuan, and
 * offers to log in to claim it; [onLogin] runs when the user goes to log in.
 */
class CompleteNewUserTaskDialog(
    private val activity: Activity,
    private val total: Long,
    private val onLogin: () -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_complete_new_user_task)
        requireViewById<TextView>(R.id.tv_new_user_task_content).text = "登录后下载即可领取${total}元新人红包"
        requireViewById<TextView>(R.id.tv_new_user_task_login).setOnClickListener {
            dismiss()
            onLogin()
            LoginHelper.checkLogin(activity)
        }
        requireViewById<TextView>(R.id.tv_new_user_task_close).setOnClickListener { dismiss() }
    }
}
