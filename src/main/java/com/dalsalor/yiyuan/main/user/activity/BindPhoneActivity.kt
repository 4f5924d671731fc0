/*
 * Lets the logged-in user bind a phone number. One button asks the server to text a code to the
 * entered number. Another sends the user id, the number and the code to the bind request. Each
 * answer either shows its error text as a toast or runs the success block. A successful bind shows
 * a message, refreshes the user and closes the screen.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.manager.UserManager
import com.qlbs.xiaofu.R
import support.common.business.feature.login.presenter.answer

/**
 * Binding a phone number to the account, asked for before actions that need one. A code is sent
 * to the number, and the server binds the number once the code checks out. [jump]'s from tells
 * where it was opened from ("2": the exit pop-up).
 */
class BindPhoneActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bind_phone)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val title = requireViewById<TitleLayout>(R.id.title_layout)
        title.setTitleText("绑定手机号")
        // Any title-bar event closes the screen.
        title.setOnTitleListener { finish() }
        val phone = requireViewById<EditText>(R.id.et_phone)
        val code = requireViewById<EditText>(R.id.et_code)
        val api = BTApp.getInstances().httpServer
        requireViewById<View>(R.id.tv_get_code).setOnClickListener {
            // The number is only trimmed, not checked for format, so the server decides whether it
            // is valid.
            api.getSmsCode(emptyMap(), jsonBody(mapOf("mobile" to phone.text.toString().trim())))
                .answer(::showToast_) { showToast_("验证码已发送") }
        }
        requireViewById<View>(R.id.btn_bind).setOnClickListener {
            // id is null when no user data is stored.
            val body = jsonBody(mapOf("id" to UserManager.userData?.id, "mobile" to phone.text.toString().trim(),
                "code" to code.text.toString().trim()))
            api.mobile_bind(body).answer(::showToast_) {
                showToast_("绑定成功")
                UserManager.refreshUser()
                // Closes only after a successful bind; a failure keeps the screen open with what
                // was typed.
                finish()
            }
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * The intent extras that jump fills in with from and extra.
         */
        const val KEY_FROM = "from"
        const val KEY_EXTRA = "extra"

        @JvmStatic
        fun jump(context: Context, from: String?, extra: String?) {
            val intent = Intent(context, BindPhoneActivity::class.java)
                .putExtra(KEY_FROM, from)
                .putExtra(KEY_EXTRA, extra)
            // A context that is not an Activity needs a new task to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
